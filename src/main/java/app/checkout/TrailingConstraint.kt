/*
 * Constraint block built by LoadingContentLambda for the text: it ties scope.e to parent.d at -6
 * and scope.d to the captured anchor's e at 4, passing 4 in both calls.
 */
package app.checkout

import q1.c_2

class TrailingConstraint(
    val anchor: q1.d_2
) : Function1<c_2, Unit> {
    override fun invoke(constrainAs: c_2): Unit {
        val scope = constrainAs
        val startAnchor = scope.e
        val parent = scope.c
        q1.s_2.b(startAnchor, parent.d, -6.0F, 4)
        q1.x_2.b(scope.d, this.anchor.e, 4.0F, 4)
        return Unit
    }
}
