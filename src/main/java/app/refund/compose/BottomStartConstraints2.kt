/*
 * Calls s_2.b on scope.e with scope.c.d, then x_2.b on scope.f with scope.c.e, each with 0.0f and
 * 6; the object keeps no state.
 */
package app.refund.compose

import q1.c_2
import q1.s_2
import q1.x_2

internal object BottomStartConstraints2 : Function1<c_2, Unit> {
    override fun invoke(scope: c_2): Unit {
        val rowScope = scope
        val startAnchor = rowScope.e
        val startParent = rowScope.c.d
        s_2.b(startAnchor, startParent, 0.0f, 6)

        val bottomAnchor = rowScope.f
        val bottomParent = rowScope.c.e
        x_2.b(bottomAnchor, bottomParent, 0.0f, 6)

        return
    }
}
