/*
 * Each invoke hands the H_2 scope and the stored u_2 to w_2.a.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import V0.H_2
import q1.u_2
import q1.w_2

class PlaceChildrenBlock(private val constraintSet: u_2) : (H_2) -> Unit {
    override fun invoke(scope: H_2) {
        w_2.a(scope, constraintSet)
    }
}
