/*
 * Invoked with a ConstrainScope, it pairs scope members with the barrier given at construction
 * (16) and with the parent (120, then 0 twice), then calls scope.c(0) and A4.h_2.j.
 */
package app.home.screen

import androidx.constraintlayout.compose.ConstrainScope

class ConstraintBottomAction(private val barrier: q1.d_2) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The last argument marks which trailing arguments take their defaults
        q1.s_2.b(scope.e, barrier.f, 16.0f, 4)
        val end = scope.g
        val parent = scope.c
        q1.s_2.b(end, parent.f, 120.0f, 4)
        q1.x_2.b(scope.f, parent.e, 0.0f, 6)
        q1.x_2.b(scope.d, parent.c, 0.0f, 6)
        scope.c(0.0f)
        A4.h_2.j(q1.q_2.Companion, scope)
    }
}
