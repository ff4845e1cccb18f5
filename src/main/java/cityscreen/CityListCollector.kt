package cityscreen

import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.feature.city_screen.CityViewModel

/**
 * Handles each DataState of the city list: loading, the loaded list (also the default filtered
 * list, and the full record of the chosen source, which SetSourceCityId stores by code only), or
 * an error message.
 */
class CityListCollector(private val viewModel: CityViewModel) {
    suspend operator fun invoke(dataState: DataState<List<City>>) {
        val state = viewModel.state.value
        when (dataState) {
            is DataState.Loading -> viewModel.setState(state.copy(loadingVisibility = dataState.isLoading))
            is DataState.Data -> viewModel.setState(
                state.copy(
                    data = dataState.data,
                    filterItems = dataState.data,
                    sourceCity = state.sourceCity?.let { source -> dataState.data?.find { it.code == source.code } ?: source }
                )
            )
            is DataState.Message -> viewModel.setState(state.copy(loadingVisibility = false, errorMessage = dataState.message))
        }
    }
}
