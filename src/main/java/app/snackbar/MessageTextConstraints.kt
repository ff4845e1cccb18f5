package app.snackbar

import q1.c_2
import q1.d_2
import q1.s_2
import q1.x_2

/**
 * Block for the message text: pairs scope fields with the parent's at 12f, 16f and 12f, then calls
 * scope.b(1f), which the other blocks do not.
 */
object MessageTextConstraints : Function1<c_2, Unit> {
    public override fun invoke(scope: c_2): Unit {
        val parent: d_2 = scope.c

        s_2.b(scope.e, parent.d, 12f, 4)
        x_2.b(scope.d, parent.c, 16f, 4)
        s_2.b(scope.g, parent.f, 12f, 4)
        scope.b(1f)

        return Unit
    }
}
