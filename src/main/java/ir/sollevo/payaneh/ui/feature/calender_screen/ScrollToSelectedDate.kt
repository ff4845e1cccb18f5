/*
 * Scrolls the month list once to the index the ViewModel computed, then clears the request. A
 * value of -1 or null means there is nothing to scroll.
 */
package ir.sollevo.payaneh.ui.feature.calender_screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

suspend fun ScrollToSelectedDate(
    listState: LazyListState,
    viewModel: CalendarViewModel,
    state: State<CalenderState>
) {
    if (state.value.scrollToMonthIndex == -1)
        return

    if (state.value.scrollToMonthIndex != null) {
        // Waits 100 ms before scrolling.
        delay(100.milliseconds)
        listState.scrollToItem(state.value.scrollToMonthIndex ?: 0)
        // Sets the index back to -1, so a later call does not repeat the same scroll.
        viewModel.onEvent(CalendarEvent.RestScrollIndex)
    }
}
