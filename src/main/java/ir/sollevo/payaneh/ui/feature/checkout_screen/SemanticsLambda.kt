/*
 * Semantics block that passes its receiver and the stored constraintSet to w_2.a and sets nothing
 * else.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import q1.u_2
import q1.w_2

class SemanticsLambda(private val constraintSet: u_2) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(requestContentCapture: SemanticsPropertyReceiver) {
        w_2.a(requestContentCapture, constraintSet)
    }
}
