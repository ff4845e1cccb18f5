/*
 * Ties the first call to the anchor's f with 32f and 4 and gives both x_2.b calls 16f and 4, then
 * passes q_2.a_2.a() to scope.d and 0f to scope.c.
 */
package app.tickets

import androidx.constraintlayout.compose.ConstrainScope
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

class ConstrainWithSpacing(
    val anchor: d_2,
) : ConstrainScope.() -> Unit {
    override fun invoke(scope: ConstrainScope) {
        s_2.b(scope.e, anchor.f, 32f, 4)
        s_2.b(scope.g, scope.c.f, 0f, 6)
        x_2.b(scope.d, scope.c.c, 16f, 4)
        x_2.b(scope.f, scope.c.e, 16f, 4)
        scope.d(q_2.a_2.a())
        scope.c(0f)
    }
}
