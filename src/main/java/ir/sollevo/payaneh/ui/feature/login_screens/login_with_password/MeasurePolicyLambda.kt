/*
 * Placement callback that passes the placement scope, the captured measurables and the
 * measurable-to-placeable map to measurer.e. It does no placing of its own.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import q1.u_2

class MeasurePolicyLambda(private val measurer: u_2, private val measurables: List<Measurable>, private val map: LinkedHashMap<Measurable, Placeable>): Function1<Placeable.PlacementScope, Unit>
{
    override fun invoke(placementScope: Placeable.PlacementScope)
    {
        measurer.e(placementScope, measurables, map)
    }
}
