/*
 * ConstrainScope block over one reference; unlike EndAnchorConstraints, all three linking calls
 * target that reference, the first with 16 and flag 4, the other two with 0 and flag 6, then
 * applyTo runs.
 */
package app.ui.lambdas

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.ui.constraints.applyTo
import q1.q_2
import q1.s_2
import q1.x_2

class StartAnchorConstraints(@JvmField val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope): Unit {
        s_2.b(constrainScope.e, this.reference.f, 16.toFloat(), 4)
        x_2.b(constrainScope.d, this.reference.c, 0f, 6)
        x_2.b(constrainScope.f, this.reference.e, 0f, 6)
        q_2.Companion.applyTo(constrainScope)
        return Unit
    }
}
