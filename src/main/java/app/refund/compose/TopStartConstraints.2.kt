package app.refund.compose

import q1.c_2
import q1.s_2
import q1.x_2

/**
 * This links start, top and bottom to the parent with no margin, so the child spans between the
 * parent's top and bottom.
 */
internal object TopStartConstraints : Function1<c_2, Unit> {
    override fun invoke(scope: c_2): Unit {
        val rowScope = scope
        val startAnchor = rowScope.e
        val startParent = rowScope.c.d
        s_2.b(startAnchor, startParent, 0.0f, 6)

        val topAnchor = rowScope.d
        val topParent = rowScope.c.c
        x_2.b(topAnchor, topParent, 0.0f, 6)

        val bottomAnchor = rowScope.f
        val bottomParent = rowScope.c.e
        x_2.b(bottomAnchor, bottomParent, 0.0f, 6)

        return
    }
}
