package app.refund.compose

import q1.c_2
import q1.s_2
import q1.x_2

/**
 * Only start and top are linked to the parent, with no margin. Unlike TopStartConstraints, bottom
 * is left free.
 */
internal object TopEndConstraints : Function1<c_2, Unit> {
    override fun invoke(scope: c_2): Unit {
        val rowScope = scope
        val startAnchor = rowScope.e
        val startParent = rowScope.c.d
        s_2.b(startAnchor, startParent, 0.0f, 6)

        val topAnchor = rowScope.d
        val topParent = rowScope.c.c
        x_2.b(topAnchor, topParent, 0.0f, 6)

        return
    }
}
