package app.ticketdetail

import q1.c_2
import q1.s_2
import q1.x_2

// Linked to the parent on two sides, without margins
object ConstrainTopToParent : (c_2) -> Unit {
    /**
     * Identical to ConstrainTopToParentAlt; neither calls applyToScope.
     */
    override fun invoke(scope: c_2) {
        s_2.b(scope.e, scope.c.d, 0f, 6)
        x_2.b(scope.d, scope.c.c, 0f, 6)
    }
}
