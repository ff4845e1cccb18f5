/*
 * Invoked with a ConstrainScope, it passes four scope members with matching parent members to
 * q1.s_2.b and q1.x_2.b, with 8 as the only nonzero number, then calls scope.b(1) and scope.c(0).
 */
package app.home.screen

import androidx.constraintlayout.compose.ConstrainScope

object ConstraintStartAction : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val start = scope.e
        val parent = scope.c
        // The last argument marks which trailing arguments take their defaults
        q1.s_2.b(start, parent.d, 0.0f, 6)
        q1.x_2.b(scope.d, parent.c, 8.0f, 4)
        q1.x_2.b(scope.f, parent.e, 0.0f, 6)
        q1.s_2.b(scope.g, parent.f, 0.0f, 6)
        scope.b(1.0f)
        scope.c(0.0f)
    }
}
