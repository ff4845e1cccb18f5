/*
 * Applies three constraint calls to a ConstrainScope, each with 0f and 6; only the first uses the
 * anchor's f, and the other two use members of scope.c.
 */
package app.tickets

import androidx.constraintlayout.compose.ConstrainScope
import q1.d_2
import q1.s_2
import q1.x_2

class ConstrainBelowAnchor(
    val anchor: d_2,
) : ConstrainScope.() -> Unit {
    override fun invoke(scope: ConstrainScope) {
        s_2.b(scope.e, anchor.f, 0f, 6)
        x_2.b(scope.d, scope.c.c, 0f, 6)
        x_2.b(scope.f, scope.c.e, 0f, 6)
    }
}
