/*
 * Renders one chip per city through cityItem, and each chip click reaches onCitySelected as a
 * selection effect by way of a CityClickListener.
 */
package ir.sollevo.payaneh.ui.feature.city_screen

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.passenger.cityItem
import ir.sollevo.payaneh.data.dto.response.City

class CityChipsContent(
    val cities: ArrayList<City>,
    val onCitySelected: (CityEffect) -> Unit
) {
    @Composable
    operator fun invoke(scope: FlowRowScope) {
        cities.forEach {
            cityItem(it, Modifier, CityClickListener(onCitySelected))
        }
    }
}
