/*
 * Makes three s_2.b and x_2.b calls against anchorRef and parentRef, with 18f, 16f and 16f and
 * argument 4, then calls applyDimension on the scope.
 */
package app.constraint

import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2
import sizing.applyDimension

class PairedMarginConstraints(
    private val anchorRef: d_2,
    private val parentRef: d_2
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val scope = p1 as c_2
        s_2.b(scope.e, anchorRef.d, 18f, 4)
        x_2.b(scope.d, anchorRef.c, 16f, 4)
        x_2.b(scope.f, parentRef.e, 16f, 4)
        applyDimension(q_2.Companion, scope)
    }

}
