/*
 * Forwards the placement scope, the measurables and the map shared with the measure pass to
 * contentLayout.e, unchanged and in that order.
 */
package app.ui.datepicker

import java.util.LinkedHashMap

class DatePickerPlacementBlock(
    val contentLayout: q1.u_2,
    val measurables: List<L0.z>,
    val placeables: LinkedHashMap<Any, Any>,
) : (androidx.compose.ui.layout.w_2.a_2) -> Unit {
    override fun invoke(scope: androidx.compose.ui.layout.w_2.a_2) {
        contentLayout.e(
            scope,
            measurables,
            placeables,
        )
    }
}
