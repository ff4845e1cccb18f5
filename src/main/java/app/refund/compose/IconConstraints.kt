/*
 * Passes scope.e with anchor.f to s_2.b (32f, 4), then scope.d with c.c and scope.f with c.e to
 * x_2.b (0.0f, 6), and ends by handing the scope to A4.h_2.j.
 */
package app.refund.compose

import q1.c_2
import q1.d_2
import q1.s_2
import q1.x_2

internal class IconConstraints(private val anchor: d_2) : Function1<c_2, Unit> {
    override fun invoke(scope: c_2): Unit {
        val rowScope = scope
        val startAnchor = rowScope.e
        val anchorStart = anchor.f
        s_2.b(startAnchor, anchorStart, 32f, 4)

        val topAnchor = rowScope.d
        val topParent = rowScope.c.c
        x_2.b(topAnchor, topParent, 0.0f, 6)

        val bottomAnchor = rowScope.f
        val bottomParent = rowScope.c.e
        x_2.b(bottomAnchor, bottomParent, 0.0f, 6)

        A4.h_2.j(q1.q_2.Companion, rowScope)
        return
    }
}
