/*
 * A layout modifier for a text field. The child is measured with constraints changed by
 * ConstraintsHelper.copy, and the reported height is capped at the incoming maximum. The real
 * placement is handed to VerticalScrollPlacement, which gets the full placeable and the visible
 * height. Equality and hashing cover all four constructor properties.
 */
package app.compose.lambdas

import androidx.compose.ui.layout.MeasureScope

/**
 * Layout modifier that lets a text field scroll vertically.
 */
class VerticalScrollModifier(
    val scrollerPosition: ScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider : () -> SelectionInfo,
) : LayoutModifier{
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val textFieldPlaceable = measurable.measure(
            ConstraintsHelper.copy(constraints, 0, 0, 0, Int.MAX_VALUE, 7)
        )

        // The child can be taller than the layout. For example, a measured height of 500 under a
        // maximum of 200 reports 200 and leaves the other 300 for the placement to scroll.
        val height = minOf(textFieldPlaceable.height, ConstraintsHelper.maxHeight(constraints))
        val width = textFieldPlaceable.width
        return layout(
            width,
            height,
            emptyMap(),
            VerticalScrollPlacement(this@VerticalScrollModifier, textFieldPlaceable, height)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalScrollModifier) return false
        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the four properties in the same order as equals, with multiplier 31.
        var result = (scrollerPosition.hashCode() * 31 + cursorOffset.hashCode()) * 31
        result = (transformedText.hashCode() + result) * 31
        result = textLayoutResultProvider.hashCode() + result
        return result
    }

    override fun toString(): String {
        return "VerticalScrollLayoutModifier(scrollerPosition=$scrollerPosition, cursorOffset=$cursorOffset, transformedText=$transformedText, textLayoutResultProvider=$textLayoutResultProvider)"
    }

}
