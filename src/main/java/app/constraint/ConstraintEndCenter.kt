/*
 * Makes an s_2.b call on scope.c.d with 12f and 4, followed by two x_2.b calls with 0f and 6.
 */
package app.constraint

import q1.c_2
import q1.s_2
import q1.x_2

 object ConstraintEndCenter : Function1<c_2, Unit> {
    override fun invoke(scope: c_2) {
        s_2.b(scope.e, scope.c.d, 12f, 4)
        x_2.b(scope.d, scope.c.c, 0f, 6)
        x_2.b(scope.f, scope.c.e, 0f, 6)
    }
}
