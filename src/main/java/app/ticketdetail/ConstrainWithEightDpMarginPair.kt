/*
 * Same as ConstrainWithEightDpMargin, except scope.e and scope.g pair with otherAnchor.d and
 * otherAnchor.f, so anchor supplies only e. applyToScope runs last.
 */
package app.ticketdetail

import common.applyToScope
import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

class ConstrainWithEightDpMarginPair(
    private val anchor: d_2,
    private val otherAnchor: d_2
) : (c_2) -> Unit {
    override fun invoke(scope: c_2) {
        x_2.b(scope.d, anchor.e, 8f, 4)
        x_2.b(scope.f, otherAnchor.c, 8f, 4)
        s_2.b(scope.e, otherAnchor.d, 0f, 6)
        s_2.b(scope.g, otherAnchor.f, 0f, 6)

        applyToScope(q_2.Companion, scope)
    }
}
