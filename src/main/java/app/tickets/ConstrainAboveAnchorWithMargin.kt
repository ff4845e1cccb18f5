/*
 * Applies four constraint calls to a ConstrainScope; only the first uses the anchor's f, with 8f
 * and 4 where the others pass 0f and 6, and the last passes q_2.a_2.b(0.75f) to scope.d.
 */
package app.tickets

import androidx.constraintlayout.compose.ConstrainScope
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

class ConstrainAboveAnchorWithMargin(
    val anchor: d_2,
) : ConstrainScope.() -> Unit {
    override fun invoke(scope: ConstrainScope) {
        s_2.b(scope.e, anchor.f, 8f, 4)
        x_2.b(scope.d, scope.c.c, 0f, 6)
        x_2.b(scope.f, scope.c.e, 0f, 6)
        scope.d(q_2.a_2.b(0.75f))
    }
}
