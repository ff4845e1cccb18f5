/*
 * Pairs scope.f with leftAnchor.c at 8f, and scope.e and scope.g with rightAnchor.d and
 * rightAnchor.f, then calls applyToScope after all four links.
 */
package app.ticketdetail

import common.applyToScope
import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

class ConstrainChainedPair(
    private val leftAnchor: d_2,
    private val rightAnchor: d_2
) : (c_2) -> Unit {
    override fun invoke(scope: c_2) {

        // scope.d is paired with the scope's own c.c, not with either anchor.
        x_2.b(scope.d, scope.c.c, 0f, 6)
        x_2.b(scope.f, leftAnchor.c, 8f, 4)
        s_2.b(scope.e, rightAnchor.d, 0f, 6)
        s_2.b(scope.g, rightAnchor.f, 0f, 6)

        applyToScope(q_2.Companion, scope)
    }
}
