package ir.sollevo.payaneh.ui.feature.city_screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.cityscreen.CityListItemSlot
import ir.sollevo.payaneh.data.dto.response.City

class CityListBuilder(
    private val cities: ArrayList<City>,
    val onEvent: (CityEffect) -> Unit
) : (LazyListScope) -> Unit {
    operator override fun invoke(
        lazyListScope: LazyListScope
    ) {
        // Row count and item content both read the same cities list, so every index the slot
        // receives is below cities.size.
        lazyListScope.items(count = cities.size) { index ->
            CityListItemSlot(cities, CityItemClickListener(onEvent))(this, index)
        }
    }
}
