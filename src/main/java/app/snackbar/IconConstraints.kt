package app.snackbar

import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

/**
 * Block for the divider: pairs two scope fields with the parent's at 12f, and pairs scope.f with
 * dismissAlignment.c at 8f, so it depends on its constructor argument.
 */
class IconConstraints(@JvmField val dismissAlignment: d_2) : Function1<c_2, Unit> {
    public override fun invoke(scope: c_2): Unit {
        val parent: d_2 = scope.c

        s_2.b(scope.e, parent.d, 12f, 4)
        s_2.b(scope.g, parent.f, 12f, 4)
        x_2.b(scope.f, dismissAlignment.c, 8f, 4)
        scope.a(q_2.a())

        return Unit
    }
}
