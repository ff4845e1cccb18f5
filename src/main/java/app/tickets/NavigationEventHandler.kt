/*
 * Routes UI events to a NavController, with kind choosing how event is cast: 0 treats it as a
 * TicketsEffect and any other value as a NotificationDetailAction. An event of the wrong type
 * throws ClassCastException.
 */
package app.tickets

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import ir.sollevo.payaneh.ui.feature.notification_detail_screen.NotificationDetailAction
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsEffect
import ir.sollevo.payaneh.ui.navigation.AppRoute

class NavigationEventHandler(
    val navController: NavController,
    val kind: Int,
) {
    @Composable
    operator fun invoke(event: Any) {
        when (kind) {
            0 -> {
                val action = event as TicketsEffect
                // Only NavigateToTicketDetail is handled; any other TicketsEffect falls through
                // without navigating.
                when (action) {
                    is TicketsEffect.NavigateToTicketDetail -> {
                        // The typed route copies the ticket hash and the names and codes of both
                        // ends directly from the effect.
                        val route = AppRoute.TicketDetail(
                            ticketHash = action.ticketHash,
                            source = action.source,
                            sourceCode = action.sourceCode,
                            destination = action.destination,
                            destinationCode = action.destinationCode,
                        )
                        navController.navigate(route)
                    }
                }
            }
            else -> {
                val action = event as NotificationDetailAction
                when (action) {
                    is NotificationDetailAction.NavigateBack -> navController.popBackStack()
                    is NotificationDetailAction.RequestRefresh -> {
                        // Ask the previous screen to reload its notifications
                        navController.previousBackStackEntry?.savedStateHandle?.d(true, "REFRESH_NOTIFICATION")
                        // This runs even when there is no previous entry, because the safe calls
                        // above then skip the write without error.
                        Log.i("gauaduagda", "notification detail")
                    }
                }
            }
        }
    }
}
