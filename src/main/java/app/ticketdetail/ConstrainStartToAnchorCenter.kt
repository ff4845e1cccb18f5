/*
 * Has the same shape as ConstrainStartToAnchor, but scope.e meets anchor.f at 0f with flag 6
 * instead of 16f with flag 4. applyToScope still runs last.
 */
package app.ticketdetail

import common.applyToScope
import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

class ConstrainStartToAnchorCenter(private val anchor: d_2) : (c_2) -> Unit {
    override fun invoke(scope: c_2) {
        s_2.b(scope.e, anchor.f, 0f, 6)
        x_2.b(scope.d, scope.c.c, 0f, 6)
        x_2.b(scope.f, scope.c.e, 0f, 6)
        applyToScope(q_2.Companion, scope)
    }
}
