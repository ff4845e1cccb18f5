/*
 * Makes one s_2.b call and one x_2.b call on members of the given scope, each passing 0f and 6.
 */
package app.constraint

import q1.c_2
import q1.s_2
import q1.x_2

 object CenterConstraints : Function1<c_2, Unit> {
    override fun invoke(scope: c_2) {
        s_2.b(scope.e, scope.c.d, 0f, 6)
        x_2.b(scope.d, scope.c.c, 0f, 6)
    }
}
