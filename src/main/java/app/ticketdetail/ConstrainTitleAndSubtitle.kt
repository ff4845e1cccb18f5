/*
 * Chooses the anchor for scope.e from the terminal names in screenState. scope.e goes to
 * fallbackAnchor.f at 4f or to subtitleAnchor.f at 8f. In both cases scope.d and scope.f go to the
 * parent's c and e.
 */
package app.ticketdetail

import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailState
import q1.c_2
import q1.d_2
import q1.s_2
import q1.x_2

class ConstrainTitleAndSubtitle(
    private val screenState: TicketDetailState,
    private val fallbackAnchor: d_2,
    private val subtitleAnchor: d_2
) : (c_2) -> Unit {

    override fun invoke(scope: c_2) {
        val parent = scope.c

        // Both names must be null or empty to take the fallback. If only one name is set, the code
        // falls through to the subtitle link.
        if (screenState.sourceTerminalName.isNullOrEmpty() &&
            screenState.destinationTerminalName.isNullOrEmpty()) {
                s_2.b(scope.e, fallbackAnchor.f, 4f, 4)
                x_2.b(scope.d, parent.c, 0f, 6)

                x_2.b(scope.f, parent.e, 0f, 6)

                return
        }

        s_2.b(scope.e, subtitleAnchor.f, 8f, 4)
        x_2.b(scope.d, parent.c, 0f, 6)
        x_2.b(scope.f, parent.e, 0f, 6)
    }
}
