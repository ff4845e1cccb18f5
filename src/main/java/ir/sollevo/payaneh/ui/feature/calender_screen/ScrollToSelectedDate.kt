package ir.sollevo.payaneh.ui.feature.calender_screen

import E.J_2
import E.K_2
import a0.q0_2
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import w.a0_2

/**
 * Scrolls to scrollToMonthIndex once, then resets it to -1 so later calls return early.
 */
suspend fun ScrollToSelectedDate(
    listState: J_2,
    viewModel: CalendarViewModel,
    state: q0_2<CalenderState>
) {
    if (state.value.scrollToMonthIndex == -1)
        return

    if (state.value.scrollToMonthIndex != null) {
        delay(100.milliseconds)
        // state is read again after the delay and may have changed, hence the ?: 0 fallback.
        listState.a(
            a0_2.Default,
            K_2(
                listState,
                state.value.scrollToMonthIndex ?: 0,
                null
            )
        )
        viewModel.onEvent(CalendarEvent.RestScrollIndex)
    }
}
