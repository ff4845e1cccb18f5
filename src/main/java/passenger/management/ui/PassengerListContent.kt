/*
 * Supplies the body of a list builder for the passenger screen. It reads the passengers from the
 * given state, treating null as an empty list. It then passes the list size, a ListItemGetter and
 * a d_2-wrapped ServiceItemRow2 to the scope's a call, and the row receives onItemClick for
 * emitting intents.
 */
package passenger.management.ui

import E.E_2
import app.service.compose.ListItemGetter
import app.service.compose.ServiceItemRow2
import i0.d_2
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementIntent
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementState

class PassengerListContent(
    val state: PassengerManagementState,
    val onItemClick: (PassengerManagementIntent) -> Unit
) : (E_2) -> Unit {

    override fun invoke(scope: E_2) {
        with(scope) {
            val list = state.passengers ?: emptyList()
            val size = list.size
            val itemGetter = ListItemGetter(1, list)
            val itemRow = ServiceItemRow2(list, state, onItemClick, 1)
            a(size, itemGetter, d_2(true, 2039820996, itemRow))
        }
    }
}
