/*
 * Pairs scope.d with leftAnchor.c at 0f, scope.e with leftAnchor.f at 2f and scope.f with
 * rightAnchor.c at 6f, then calls applyToScope last. Zero floats pass 6 and the others pass 4.
 */
package app.ticketdetail

import common.applyToScope
import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

class ConstrainChainedAnchorPair(
    private val leftAnchor: d_2,
    private val rightAnchor: d_2
) : (c_2) -> Unit {
    override fun invoke(scope: c_2) {
        x_2.b(scope.d, leftAnchor.c, 0f, 6)
        s_2.b(scope.e, leftAnchor.f, 2f, 4)
        x_2.b(scope.f, rightAnchor.c, 6f, 4)

        applyToScope(q_2.Companion, scope)
    }
}
