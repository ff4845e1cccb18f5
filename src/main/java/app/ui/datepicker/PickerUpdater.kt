/*
 * Applies min and max to an existing picker, then moves it by the difference between the wanted
 * value and the value at the selector's middle index.
 */
package app.ui.datepicker

import kotlin.math.abs

class PickerUpdater(
    private val minValue: Int,
    private val maxValue: Int,
    private val value: Int
) : (NumberPicker) -> Unit {
    override fun invoke(view: NumberPicker) {
        view.minValue = minValue
        view.maxValue = maxValue

        // Example: the middle shows 5 and value is 8, so changeValueBy(3, true) is called.
        val displayedValue = view.selectorIndices[view.selectorMiddleItemIndex]
        if (displayedValue != value) {
            val down = value > displayedValue
            val deltaY = abs((value - displayedValue).toDouble()).toInt()
            view.changeValueBy(deltaY, down)
        }
    }
}
