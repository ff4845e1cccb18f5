/*
 * Makes the same two zero-offset calls as ConstrainTopToParent: scope.e to scope.c.d, and scope.d
 * to scope.c.c.
 */
package app.ticketdetail

import q1.c_2
import q1.s_2
import q1.x_2

object ConstrainTopToParentAlt : (c_2) -> Unit {
    override fun invoke(scope: c_2) {
        s_2.b(scope.e, scope.c.d, 0f, 6)
        x_2.b(scope.d, scope.c.c, 0f, 6)
    }
}
