/*
 * Keeps the constraint set, measurables and id map from a measure pass, and when invoked with a
 * placement scope hands all of them to constraintSet.e.
 */
package app.ticketdetail

import L0.z
import androidx.compose.ui.layout.w_2
import q1.u_2
import java.util.LinkedHashMap

// Places the measured children through the constraint set
class PlaceChildrenLambda(
    @JvmField val constraintSet: u_2,
    @JvmField val measurables: List<z>,
    @JvmField val layoutIds: LinkedHashMap<Any, Any?>
) : (w_2.a_2) -> Unit {

    override fun invoke(scope: w_2.a_2) {
        constraintSet.e(scope, measurables, layoutIds)
    }
}
