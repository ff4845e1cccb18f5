/*
 * Serves two roles chosen by kind. Kind 0 is a per-index function over a list that always yields
 * null. Any other kind registers the passengers of a TicketDetailState with scope.a, using the
 * item count, an index function and a content lambda.
 */
package app.constraint

import app.ticketdetail.IndexedListOrSetValueAction
import app.ticketdetail.PassengerItemLambda
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailState

class PassengerListItems(private val kind: Int, private val source: Any) : Function1<Any, Any?> {
    override fun invoke(arg: Any): Any? {
        when (kind) {
            0 -> {
                // The list element is fetched and then discarded. An index outside the list throws
                // IndexOutOfBoundsException instead of returning null.
                val i = (arg as Number).toInt()
                (source as List<*>).get(i)
                return null
            }
            else -> {
                val scope = arg as E.E_2
                val state = source as TicketDetailState
                // A null ticketDetail or a null passengers value gives an empty list, so scope.a
                // receives a count of 0.
                val passengers = state.ticketDetail?.passengers?.passengers
                val list = passengers ?: emptyList()
                val count = list.size
                val itemsFn = IndexedListOrSetValueAction(0, list)
                val content = PassengerItemLambda(list, passengers, 0)
                scope.a(count, itemsFn, i0.d_2(true, 2039820996, content))
                return Unit
            }
        }
    }
}
