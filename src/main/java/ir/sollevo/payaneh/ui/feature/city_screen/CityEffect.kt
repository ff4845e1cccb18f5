/*
 * One-shot effects from the city screen: either a city was chosen or the screen should close.
 */
package ir.sollevo.payaneh.ui.feature.city_screen

import contract.UiEffect
import ir.sollevo.payaneh.data.dto.response.City

sealed class CityEffect : UiEffect {
    data class HandleItemSelected(
        val city: City
    ) : CityEffect()


    data object CloseScreen : CityEffect()
}
