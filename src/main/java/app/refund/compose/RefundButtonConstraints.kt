/*
 * Passes scope.e with anchor.f to s_2.b, then scope.d with c.c and scope.f with c.e to x_2.b, each
 * with the shared margin 24f and flag 4, and finishes with A4.h_2.j on the scope.
 */
package app.refund.compose

import q1.c_2
import q1.d_2
import q1.s_2
import q1.x_2

internal class RefundButtonConstraints(private val anchor: d_2) : Function1<c_2, Unit> {
    override fun invoke(scope: c_2): Unit {
        val rowScope = scope
        val startAnchor = rowScope.e
        val anchorStart = anchor.f
        val margin = 24f
        s_2.b(startAnchor, anchorStart, margin, 4)

        val topAnchor = rowScope.d
        val topParent = rowScope.c.c
        x_2.b(topAnchor, topParent, margin, 4)

        val bottomAnchor = rowScope.f
        val bottomParent = rowScope.c.e
        x_2.b(bottomAnchor, bottomParent, margin, 4)

        A4.h_2.j(q1.q_2.Companion, rowScope)
        return
    }
}
