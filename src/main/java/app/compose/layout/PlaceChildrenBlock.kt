package app.compose.layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

// Places the children in [startIndex, endIndex) at their given positions, shifted by the optional offset.
class PlaceChildrenBlock(
    val offsets: IntArray?,
    val offsetIndex: Int,
    val startIndex: Int,
    val endIndex: Int,
    val placeables: Array<Placeable?>,
    val measureScope: FlowMeasureScope,
    val totalSize: Int,
    val layoutDirection: LayoutDirection,
    val crossAxisSizes: IntArray
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Without an offsets array the block is placed unshifted; otherwise the shift comes from
        // offsets[offsetIndex].
        val thisOffset = offsets?.get(offsetIndex) ?: 0
        for (index in startIndex until endIndex) {
            // Every slot in [startIndex, endIndex) must already hold a measured placeable, or this
            // throws.
            val placeable = placeables[index]!!
            val arrangement = (placeable.parentData as? RowColumnParentData)?.arrangement
                ?: measureScope.defaultArrangement()
            // The arrangement gets only the space left after this child, e.g. totalSize 100 and a
            // child of 30 leave 70.
            val arrangedPlacement = arrangement.arrange(
                totalSize = totalSize - measureScope.mainAxisSize(placeable),
                layoutDirection = layoutDirection
            ) + thisOffset
            with(scope) {
                if (measureScope.isHorizontal()) {
                    // crossAxisSizes is indexed from startIndex, so it holds one entry per placed
                    // child. A horizontal block's main axis is x.
                    placeable.place(arrangedPlacement, crossAxisSizes[index - startIndex])
                } else {
                    placeable.place(crossAxisSizes[index - startIndex], arrangedPlacement)
                }
            }
        }
    }
}
