/*
 * Turns a tapped city into a HandleItemSelected effect for the given callback.
 */
package ir.sollevo.payaneh.ui.feature.city_screen

import ir.sollevo.payaneh.data.dto.response.City

class CityClickListener(
    val onCityClick: (CityEffect) -> Unit
) : (City) -> Unit {
    override fun invoke(city: City) {
        onCityClick(CityEffect.HandleItemSelected(city))
    }
}
