/*
 * Turns a city tap into a HandleItemSelected effect and passes it to the wrapped effect handler.
 */
package ir.sollevo.payaneh.ui.feature.city_screen

import ir.sollevo.payaneh.data.dto.response.City

class CityItemClickListener(
    private val _function: (CityEffect) -> Unit
) : (City) -> Unit {
    operator override fun invoke(
        city: City
    ) {
        _function(
            CityEffect.HandleItemSelected(
                city
            )
        )
    }
}
