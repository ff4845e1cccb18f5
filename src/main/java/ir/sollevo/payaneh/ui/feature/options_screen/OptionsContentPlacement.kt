/*
 * Wraps a placement step as a PlacementScope lambda that forwards the scope, the captured list and
 * the Placeable map to field.e.
 */
package ir.sollevo.payaneh.ui.feature.options_screen

import androidx.compose.ui.layout.Placeable
import q1.u_2

// Places the measured children of the constraint layout.
internal class OptionsContentPlacement(private val field: u_2, private val second: List<Any?>, private val third: LinkedHashMap<Any?, Placeable?>) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(p1: Placeable.PlacementScope): Unit = field.e(p1, second, third)
}
