/*
 * Passes an H_2 and the stored measurer to w_2.a; every caseIndex value, listed or not, makes that
 * same call.
 */
package app.constraint

import V0.H_2
import q1.u_2
import q1.w_2

class LayoutPlacementAction(
    val measurer: u_2,
    val caseIndex: Int
) : Function1<H_2, Unit> {
    override fun invoke(ss: H_2) {
        when (caseIndex) {
            0,
            1,
            2,
            3 -> w_2.a(ss, measurer)
            else -> w_2.a(ss, measurer)
        }
    }
}
