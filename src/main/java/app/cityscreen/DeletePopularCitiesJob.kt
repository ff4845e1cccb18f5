/*
 * Reacts to a data state by reloading popular cities on the main dispatcher once data arrives;
 * loading and message states do nothing.
 */
package app.cityscreen

import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.feature.city_screen.CityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeletePopularCitiesJob(
    private val viewModel: CityViewModel
) {
    suspend operator fun invoke(dataState: DataState<*>) = when (dataState) {
        is DataState.Loading -> Unit
        is DataState.Data -> withContext(Dispatchers.Main) {
            viewModel.loadPopularCity()
        }
        is DataState.Message -> Unit
    }
}
