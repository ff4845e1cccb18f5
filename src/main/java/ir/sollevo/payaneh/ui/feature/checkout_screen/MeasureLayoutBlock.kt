/*
 * Placement lambda that CheckoutMeasurePolicy passes to layout. It calls constraintSet.e with the
 * scope and the measurables and map from that same measure pass.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen

import androidx.compose.ui.layout.Placeable
import q1.u_2

class MeasureLayoutBlock(
    private val constraintSet: u_2,
    private val measurables: List<Any?>,
    private val constraints: LinkedHashMap<Any?, Any?>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        constraintSet.e(scope, measurables, constraints)
    }
}
