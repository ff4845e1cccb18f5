/*
 * Wraps a tapped city in HandleItemSelected and passes that effect to onCityTap.
 */
package ir.sollevo.payaneh.ui.feature.city_screen

import ir.sollevo.payaneh.data.dto.response.City

class CityTapListener(
    val onCityTap: (CityEffect) -> Unit
) : (City) -> Unit {
    override fun invoke(city: City) {
        onCityTap(CityEffect.HandleItemSelected(city))
    }
}
