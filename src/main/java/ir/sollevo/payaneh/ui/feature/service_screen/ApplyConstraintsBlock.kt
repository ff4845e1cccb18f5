/*
 * Wraps a constraint set as a function that hands each receiver, together with that set, to w_2.a.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import V0.H_2
import q1.u_2
import q1.w_2

class ApplyConstraintsBlock(private val constraintSet: u_2) :
    (H_2) -> Unit {
    override fun invoke(receiver: H_2) {
        w_2.a(receiver, constraintSet)
    }
}
