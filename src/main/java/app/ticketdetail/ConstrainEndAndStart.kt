/*
 * Pairs scope.d with endAnchor.e at 6f, scope.e with startAnchor.f at 2f and scope.f with
 * scope.c.e at 0f, then hands q_2.Companion to applyToScope.
 */
package app.ticketdetail

import common.applyToScope
import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

class ConstrainEndAndStart(
    private val endAnchor: d_2,
    private val startAnchor: d_2
) : (c_2) -> Unit {
    override fun invoke(scope: c_2) {
        x_2.b(scope.d, endAnchor.e, 6f, 4)
        s_2.b(scope.e, startAnchor.f, 2f, 4)
        x_2.b(scope.f, scope.c.e, 0f, 6)

        applyToScope(q_2.Companion, scope)
    }
}
