package ir.sollevo.payaneh.ui.feature.login_screens.set_password

import androidx.compose.ui.layout.w_2
import q1.u_2

// Places the measured children of the constraint layout.
class PlacementBlock(private val constraintSet: u_2, private val list: List<Any>, private val map: LinkedHashMap<Any?, Any?>) : (w_2.a_2) -> Unit {
    /**
     * The with block makes constraintSet the receiver, so e resolves as its member extension on
     * scope.
     */
    override fun invoke(scope: w_2.a_2) {
        with(constraintSet) { scope.e(list, map) }
    }
}
