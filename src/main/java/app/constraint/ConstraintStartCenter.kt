/*
 * Makes an s_2.b call on scope.c.d with 4f, then a single x_2.b call on scope.f.
 */
package app.constraint

import q1.c_2
import q1.s_2
import q1.x_2

 object ConstraintStartCenter : Function1<c_2, Unit> {
    override fun invoke(scope: c_2) {
        s_2.b(scope.e, scope.c.d, 4f, 4)
        x_2.b(scope.f, scope.c.e, 0f, 6)
    }
}
