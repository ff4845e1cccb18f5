/*
 * Casts each value to H_2 and passes it, with measurer, to w_2.a; any other type throws
 * ClassCastException.
 */
package app.ticketdetail

import V0.H_2
import q1.u_2
import q1.w_2

class ApplyConstraintsAction(
    private val measurer: u_2,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        w_2.a(value as H_2, measurer)
    }
}
