/*
 * Function object that passes its receiver and the stored measurer to w_2.a.
 */
package app.ui.labels

import V0.H_2
import q1.u_2
import q1.w_2

class ApplySemanticsBlock(
    private val measurer: u_2
) : (H_2) -> Unit {
    override fun invoke(receiver: H_2) {
        w_2.a(receiver, measurer)
    }
}
