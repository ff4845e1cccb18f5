package ir.sollevo.payaneh.ui.feature.seat_screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * The event must be ShowPassengerValidationError with a scrollToIndex, or the cast throws ClassCastException.
 */
suspend fun SeatScreenScrollEffect(
    listState: LazyListState,
    event: SeatScreenEffect,
    stateHolder: State<SeatState>,
) {
    // Wait until scrolling finishes
    snapshotFlow { listState.isScrollInProgress }
        .first {
            !it
        }

    // Calculate offset for static items
    val offset =
        if (stateHolder.value.destinationAlertVisibility) {
            // Counts the items before the first seat row, so seat index 0 scrolls to list index 3
            // here, or 2 without the panel.
            3
        } else {
            2
        }

    // Calculate target index dynamically
    val targetIndex =
        (event as SeatScreenEffect.ShowPassengerValidationError).scrollToIndex!! + offset

    // Jump to the target item
    listState.scrollToItem(
        index =
            targetIndex
    )
}
