package ir.sollevo.payaneh.ui.feature.city_screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.cityscreen.CityListItemSlot
import common.PaletteInitialItem
import ir.sollevo.payaneh.data.dto.response.City

class CityListBuilder(
    private val cities: ArrayList<City>,
    val onEvent: (CityEffect) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * The cast gives the composable lambda instance the item-content type that items expects. The
     * unchecked warning comes from this cast.
     */
    @Suppress("UNCHECKED_CAST")
    operator override fun invoke(
        lazyListScope: LazyListScope
    ) {
        // Row count, keys and item content all read the same cities list, so every index the slot
        // receives is below cities.size.
        lazyListScope.items(
            count = cities.size,
            key = PaletteInitialItem(
                2,
                cities
            ),
            itemContent = composableLambdaInstance(
                key = 802480018,
                tracked = true,
                block = CityListItemSlot(cities, onEvent)
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
