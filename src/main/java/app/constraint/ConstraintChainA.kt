/*
 * Makes an s_2.b call tied to anchor.f with 10f and 4, then two x_2.b calls with 0f and 6, and
 * then passes the scope to ColorGradientKt.applyDimension.
 */
package app.constraint

import app.theme.ColorGradientKt
import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

 class ConstraintChainA(val anchor: d_2) : Function1<c_2, Unit> {
    override fun invoke(scope: c_2) {
        s_2.b(scope.e, anchor.f, 10f, 4)
        x_2.b(scope.d, scope.c.c, 0f, 6)
        x_2.b(scope.f, scope.c.e, 0f, 6)
        ColorGradientKt.applyDimension(q_2.Companion, scope)
    }
}
