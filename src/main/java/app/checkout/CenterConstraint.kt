/*
 * Stateless constraint block that LoadingContentLambda caches for the icon: it links the scope's e
 * and d anchors to the parent's d and c at offset 0.
 */
package app.checkout

import q1.c_2

object CenterConstraint : Function1<c_2, Unit> {
    override fun invoke(constrainAs: c_2): Unit {
        val scope = constrainAs
        val startAnchor = scope.e
        val parent = scope.c
        q1.s_2.b(startAnchor, parent.d, 0.0F, 6)
        q1.x_2.b(scope.d, parent.c, 0.0F, 6)
        return Unit
    }
}
