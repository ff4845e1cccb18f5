/*
 * Makes exactly the calls of ConstrainStartToAnchor: scope.e to anchor.f at 16f, then scope.d and
 * scope.f to scope.c's c and e, then applyToScope.
 */
package app.ticketdetail

import common.applyToScope
import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

class ConstrainStartToAnchorTop(private val anchor: d_2) : (c_2) -> Unit {
    override fun invoke(scope: c_2) {
        s_2.b(scope.e, anchor.f, 16f, 4)
        x_2.b(scope.d, scope.c.c, 0f, 6)
        x_2.b(scope.f, scope.c.e, 0f, 6)
        applyToScope(q_2.Companion, scope)
    }
}
