/*
 * Emits one lazy-list entry per history item of the given home state, handing the items and the
 * action callback on to EmptyHolder to build each entry.
 */
package app.home.screen

import androidx.compose.foundation.lazy.LazyListScope
import app.common.ListItemKey
import ir.sollevo.payaneh.ui.feature.home_screen.HomeAction
import ir.sollevo.payaneh.ui.feature.home_screen.HomeState

class HomeRowContent( private val itemContent: (HomeAction) -> Unit, private val homeScreenState: HomeState): (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {

        // A null history list gives a count of zero, and orEmpty keeps null away from the key and
        // content, so no entries appear.
        lazyRow.items(
            count = homeScreenState.historyItems?.size ?: 0,
            key = ListItemKey(1, homeScreenState.historyItems.orEmpty()),
            itemContent = EmptyHolder(homeScreenState.historyItems.orEmpty(), itemContent)
        )

    }
}
