/*
 * Saves one city as a popular-city row and reports progress to the collector: Loading(true), then
 * Data(true) on success or a Message if any exception is thrown, and Loading(false) last from the
 * finally block.
 */
package app.interactors

import data.model.CityEntity
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector

class AddPopularCityExecution(
    private val useCase: HelpDependencies,
    private val city: City,
) : suspend (FlowCollector<DataState<Boolean>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DataState<Boolean>>) {
        try {
            collector.emit(DataState.Loading(true))
            // A null city code is stored as an empty string, while the English title and name are
            // passed as they are.
            val cityEntity = CityEntity(
                city.code ?: "",
                city.enTitle,
                city.name,
            )
            useCase.store.popularCityDao.insert(cityEntity)
            collector.emit(DataState.Data(true))
        } catch (e: Exception) {
            e.printStackTrace()
            // Uses the app's generic error text when the exception has no message of its own.
            val errorMessage = e.message ?: useCase.application.getString(R.string.something_bad_happened)
            collector.emit(DataState.Message(errorMessage))
        } finally {
            collector.emit(DataState.Loading(false))
        }
    }
}
