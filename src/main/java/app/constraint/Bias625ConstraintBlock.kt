/*
 * Makes the same three s_2.b and x_2.b calls against the scope's c member, then calls b with
 * 0.625f.
 */
package app.constraint

import q1.c_2
import q1.s_2
import q1.x_2

object Bias625ConstraintBlock : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val scope = p1 as c_2
        val parent = scope.c
        s_2.b(scope.e, parent.d, 0f, 6)
        x_2.b(scope.d, parent.c, 0f, 6)
        x_2.b(scope.f, parent.e, 0f, 6)
        scope.b(0.625f)
    }
}
