/*
 * Stateless ConstrainScope block shared as a singleton; its three linking calls all target
 * constrainScope.c fields, the first with 0 and flag 6, the other two with 16 and flag 4, followed
 * by applyTo.
 */
package app.ui.lambdas

import androidx.constraintlayout.compose.ConstrainScope
import app.ui.constraints.applyTo
import q1.q_2
import q1.s_2
import q1.x_2

object FullWidthConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope): Unit {
        s_2.b(constrainScope.e, constrainScope.c.d, 0f, 6)
        x_2.b(constrainScope.d, constrainScope.c.c, 16.toFloat(), 4)
        x_2.b(constrainScope.f, constrainScope.c.e, 16.toFloat(), 4)
        q_2.Companion.applyTo(constrainScope)
        return Unit
    }
}
