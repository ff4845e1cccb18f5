package ir.sollevo.payaneh.ui.feature.city_screen

import androidx.compose.foundation.lazy.LazyListScope
import app.cityscreen.CityItemKey
import app.utils.toArrayList

/**
 * CityListContent - City screen list content
 *
 * Displays:
 * - Popular cities section and the city list (when search is empty)
 * - Filtered city list (when user is searching)
 *
 * Handles different UI rendering based on search state.
 */
class CityListContent(
    private val state: CityState,
    private val onCityClick: (CityEffect) -> Unit,
    private val onEvent: (CityEvent) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        val searchKey = state.searchKey
        val popularVouchers = state.popularCityItems
        val voucherItems = state.filterItems

        // A null or empty search key shows the default layout: popular cities plus a short city
        // list. Any other key shows the whole filtered list.
        when (searchKey.isNullOrEmpty()) {
            true -> {
                // The default view shows at most the first 10 filtered cities and the first 6
                // popular cities.
                val cityList = voucherItems?.take(10).toArrayList()
                val popularCityList = popularVouchers?.take(6).toArrayList()
                // The popular section is added only when the uncapped popular list has at least
                // one city. The city list item is added either way.
                if (!popularVouchers.isNullOrEmpty()) {
                    lazyColumn.item {
                        PopularCities(cities = popularCityList, onCityClick = onCityClick, onEvent = onEvent)
                    }
                }
                lazyColumn.item {
                    CityList(cities = cityList, onCityClick = onCityClick)
                }
            }

            false -> {
                val mapSearchResult = voucherItems.toArrayList()
                // While searching, each filtered city is its own lazy item, keyed through
                // CityItemKey.
                lazyColumn.items(
                    count = mapSearchResult.size,
                    key = CityItemKey(
                        cities = mapSearchResult
                    ),
                    itemContent = { index ->
                        CityItem(city = mapSearchResult[index], onCityClick = onCityClick)
                    }
                )
            }
        }
    }
}
