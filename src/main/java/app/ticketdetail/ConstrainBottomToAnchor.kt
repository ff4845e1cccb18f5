/*
 * Pairs scope.e and scope.g with anchor.d and anchor.f through s_2.b, and pairs scope.d with
 * anchor.e through x_2.b at 12f.
 */
package app.ticketdetail

import q1.c_2
import q1.d_2
import q1.s_2
import q1.x_2

class ConstrainBottomToAnchor(private val anchor: d_2) : (c_2) -> Unit {
    override fun invoke(scope: c_2) {
        s_2.b(scope.e, anchor.d, 0f, 6)
        s_2.b(scope.g, anchor.f, 0f, 6)
        x_2.b(scope.d, anchor.e, 12f, 4)
    }
}
