package ir.sollevo.payaneh.ui.feature.city_screen

import androidx.compose.foundation.lazy.LazyListScope
import app.passenger.CityItem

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
                val cityList = ArrayList(voucherItems?.take(10).orEmpty())
                val popularCityList = ArrayList(popularVouchers?.take(6).orEmpty())
                // The popular section is added only when the uncapped popular list has at least
                // one city. The city list item is added either way.
                if (!popularVouchers.isNullOrEmpty()) {
                    lazyColumn.item {
                        CityScreenContent(popularCityList, onCityClick, onEvent)(this)
                    }
                }
                lazyColumn.item {
                    CityListItemContent(cityList, onCityClick)(this)
                }
            }

            false -> {
                val mapSearchResult = ArrayList(voucherItems.orEmpty())
                // While searching, each filtered city is its own lazy item.
                lazyColumn.items(
                    count = mapSearchResult.size,
                    itemContent = { index ->
                        CityItem(city = mapSearchResult[index], onItemClick = CityTapListener(onCityClick))
                    }
                )
            }
        }
    }
}
