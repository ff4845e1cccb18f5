/*
 * Handles a TicketDetailEvent inside a composer-driven call. It derives flags from changed and
 * composer.L(event), runs the body only when composer.D returns true, and otherwise calls
 * composer.x(). CloseScreen pops navController's back stack. RoutingToTerminal passes the current
 * source terminal coordinates, with ticketId, ticketCode and launcher, to openMap.
 */
package app.ticketdetail

import a0.m_2
import a0.q0_2
import android.content.Context
import androidx.navigation.NavController
import app.utils.SnackBarState
import app.utils.openMap
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailEvent
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailState

class NavigateOnTicketEvent(
    private val navController: NavController,
    private val context: Context,
    private val ticketId: String,
    private val ticketCode: String,
    private val launcher: SnackBarState,
    private val ticketState: q0_2<TicketDetailState>
) : (TicketDetailEvent, m_2, Int) -> Unit {

    override fun invoke(event: TicketDetailEvent, composer: m_2, changed: Int) {
        var flags = changed
        // Handles the event unless the composer lets this call be skipped
        if ((flags and 6) == 0) {
            // This step applies only when changed has both bits of mask 6 clear. If L(event) is
            // true it adds 4, otherwise 2, so changed 0 becomes 4 or 2.
            flags = flags or (if (composer.L(event)) 4 else 2)
        }
        // The second argument is false only when flags masked by 0x13 equals exactly 18. For
        // example, changed 16 with L false gives 18. Changed 0 always passes true.
        if (composer.D(flags and 1, (flags and 0x13) != 18)) {
            when (event) {
                TicketDetailEvent.CloseScreen -> {
                    navController.popBackStack()
                }
                TicketDetailEvent.RoutingToTerminal -> {
                    // Either coordinate is null when ticketDetail or sourceTerminal is null.
                    val latitude = ticketState.value.ticketDetail?.sourceTerminal?.latitude
                    val longitude = ticketState.value.ticketDetail?.sourceTerminal?.longitude
                    openMap(context, latitude, longitude, ticketId, ticketCode, launcher)
                }
            }
        } else {
            composer.x()
        }
    }
}
