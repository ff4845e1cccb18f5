/*
 * Events the city screen passes to CityViewModel.handleEvent, which loads, filters, sets the
 * source city or edits stored popular cities for each one.
 */
package ir.sollevo.payaneh.ui.feature.city_screen

import ir.sollevo.payaneh.data.dto.response.City

sealed class CityEvent {
    data object GetCities : CityEvent()
    data class UpdateSearchKey(val value: String) : CityEvent()
    data class SetSourceCityId(val sourceCity: String) : CityEvent()
    data class AddPopularCity(val city: City) : CityEvent()
    data object DeleteAllPopularCity : CityEvent()
    data object Refresh : CityEvent()
}
