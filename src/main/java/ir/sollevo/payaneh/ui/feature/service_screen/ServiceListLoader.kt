/*
 * Suspending helper that scrolls the list back to its top when a new filtered list arrives.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import androidx.compose.foundation.lazy.LazyListState

suspend fun ServiceListLoader(
    state: ServiceState,
    onSelect: (ServiceScreenAction) -> Unit,
    listState: LazyListState
) {
    state.filteredList?.let { list ->
        if (list.isNotEmpty() && list != state.previousFilteredList) {
            onSelect(ServiceScreenAction.UpdatePreviousFilterList(list))
            listState.scrollToItem(0)
        }
    }
}
