package app.snackbar

import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

/**
 * Stateless block for the leading icon: pairs three scope fields with the parent's at 0f, then
 * passes q_2.a() to scope.a.
 */
object ActionConstraints : Function1<c_2, Unit> {
    public override fun invoke(scope: c_2): Unit {
        val parent: d_2 = scope.c

        s_2.b(scope.e, parent.d, 0f, 6)
        x_2.b(scope.d, parent.c, 0f, 6)
        s_2.b(scope.g, parent.f, 0f, 6)
        scope.a(q_2.a())

        return Unit
    }
}
