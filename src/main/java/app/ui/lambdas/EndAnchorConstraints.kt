/*
 * ConstrainScope block over one anchor reference: each invoke makes three linking calls, then
 * calls applyTo. Only the first call targets the anchor, with 32 and flag 4; the other two target
 * constrainScope.c fields with 0 and flag 6.
 */
package app.ui.lambdas

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.ui.constraints.applyTo
import q1.q_2
import q1.s_2
import q1.x_2

class EndAnchorConstraints(@JvmField val anchor: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope): Unit {
        s_2.b(constrainScope.e, this.anchor.f, 32.toFloat(), 4)
        x_2.b(constrainScope.d, constrainScope.c.c, 0f, 6)
        x_2.b(constrainScope.f, constrainScope.c.e, 0f, 6)
        q_2.Companion.applyTo(constrainScope)
        return Unit
    }
}
