/*
 * Stateless singleton with the same calls as ConstrainFillParent in a different order: both s_2.b
 * calls come first, then both x_2.b calls, then 0.3f is passed to scope.c.
 */
package app.tickets

import androidx.constraintlayout.compose.ConstrainScope
import q1.s_2
import q1.x_2

object ConstrainStartEnd : ConstrainScope.() -> Unit {
    override fun invoke(scope: ConstrainScope) {
        s_2.b(scope.e, scope.c.d, 0f, 6)
        s_2.b(scope.g, scope.c.f, 0f, 6)
        x_2.b(scope.d, scope.c.c, 0f, 6)
        x_2.b(scope.f, scope.c.e, 0f, 6)
        scope.c(0.3f)
    }
}
