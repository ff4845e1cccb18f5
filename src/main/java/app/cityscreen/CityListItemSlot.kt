/*
 * Renders the city at the given lazy-list index as a plain city item and passes taps to the
 * callback; an index outside the list throws.
 */
package app.cityscreen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.passenger.CityItem
import ir.sollevo.payaneh.data.dto.response.City

internal class CityListItemSlot(
    private val items: ArrayList<City>,
    private val onClick: (City) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        CityItem(
            city = items[i],
            onItemClick = onClick
        )
    }
}
