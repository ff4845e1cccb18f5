/*
 * Drives the city picker by turning each CityEvent into CityState updates or flows launched in
 * viewModelScope. The full list arrives through CityListCollector, and the popular list through
 * GetPopularCityExecution with the current source city removed. Search filters state.data into
 * filterItems, so it only finds cities once a list has been loaded.
 */
package ir.sollevo.payaneh.ui.feature.city_screen

import androidx.lifecycle.viewModelScope
import cityscreen.CityListCollector
import app.cityscreen.DeletePopularCitiesJob
import app.interactors.AddPopularCityExecution
import app.interactors.GetPopularCityExecution
import app.interactors.execute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import java.util.Locale
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class CityViewModel @Inject constructor(
    private val repository: CityRepository,
) : BaseStateViewModel<CityEvent, CityEffect, CityState>(CityState()) {

    /**
     * Each call starts a new collection in viewModelScope, and every emission is passed to
     * CityListCollector built with this view model.
     */
    private fun loadCities() {
        repository.getCitiesUseCase.execute().onEach(CityListCollector(this)::invoke).launchIn(viewModelScope)
    }

    fun loadPopularCity() {
        flow(GetPopularCityExecution(repository.getPopularCityUseCase)).onEach {
            when (it) {
                is DataState.Data -> {
                    // The emitted data is copied into a mutable list so the source city can be
                    // removed without changing it.
                    val items = ArrayList(it.data)

                    val sourceId = state.value.sourceCity

                    if (sourceId != null) {
                        // Cities are compared by code only, because SetSourceCityId stores a City
                        // built from just a code; only the first match is removed.
                        items.find { it.code == sourceId.code }?.apply {
                            items.remove(this)
                        }
                    }

                    setState(
                        state.value.copy(
                            popularCityItems = items
                        )
                    )
                }

                is DataState.Loading -> {
                }

                is DataState.Message -> {
                }
            }
        }.launchIn(viewModelScope)
    }

    override fun handleEvent(event: CityEvent) {

        when (event) {

            is CityEvent.GetCities -> {
                // Both loads are launched and run side by side, and neither one waits for the
                // other.
                loadPopularCity()
                loadCities()
            }

            is CityEvent.UpdateSearchKey -> {
                setState(state.value.copy(searchKey = event.value))

                // searchKey keeps the raw input, but matching uses the trimmed text, so a query of
                // only spaces returns the whole list.
                val query = event.value.trim()

                val filteredBySearch = if (query.isNotEmpty()) {
                    // Arabic-script input is matched against the name, anything else against the expressions
                    val firstChar = query.firstOrNull { !it.isWhitespace() }
                    // For example, a query that starts with a character in U+0600..U+06FF is
                    // matched against name, while "teh" matches a city whose expressions include
                    // "Tehran".
                    val isPersian = firstChar != null && firstChar in '\u0600'..'\u06ff'
                    val lowerQuery = query.lowercase(Locale.ROOT)

                    // If no list has loaded yet, data is null and the filter result is an empty
                    // list.
                    state.value.data?.filter { city ->
                        if (isPersian) {
                            (city.name ?: "").contains(query, ignoreCase = true)
                        } else {
                            (city.expressions ?: emptyList()).any {
                                it.lowercase(Locale.ROOT).contains(lowerQuery)
                            }
                        }
                    } ?: emptyList()
                } else {
                    state.value.data ?: emptyList()
                }

                setState(state.value.copy(filterItems = filteredBySearch))

            }

            is CityEvent.SetSourceCityId -> {
                setState(
                    state.value.copy(
                        sourceCity = City(
                            code = event.sourceCity
                        )
                    )
                )

                // Only the full list is reloaded here, so popularCityItems still excludes the
                // previous source until loadPopularCity runs again.
                loadCities()
            }

            is CityEvent.Refresh -> {
                // The stale error is cleared before the retry starts.
                setState(
                    state.value.copy(
                        errorMessage = null
                    )
                )

                loadCities()
            }

            is CityEvent.AddPopularCity -> {
                // This flow is collected only for its side effect, and popularCityItems is not
                // reloaded afterwards.
                flow(
                    AddPopularCityExecution(
                        repository.addPopularCityUseCase,
                        event.city
                    )
                ).launchIn(viewModelScope)
            }

            CityEvent.DeleteAllPopularCity -> {

                // Each emission of the delete is handed to DeletePopularCitiesJob built with this
                // view model.
                repository.deleteAllPopularCityUseCase.execute().onEach(
                    DeletePopularCitiesJob(this)::invoke
                ).launchIn(viewModelScope)
            }
        }
    }
}
