/*
 * Creates the NumberPicker for the Compose wrapper. One apply block sets the range, the starting
 * value, the colors, the text sizes, an optional font and optional displayed values. Compose
 * colors become ARGB ints through toArgb.
 */
package app.ui.datepicker

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.core.content.res.ResourcesCompat

class PickerViewFactory(
    private val minValue: Int,
    private val maxValue: Int,
    private val value: Int,
    private val dividerColor: Color,
    private val textColor: Color,
    private val selectedTextColor: Color,
    private val textStyle: TextStyle,
    private val selectedTextStyle: TextStyle,
    private val typeface: Int?,
    private val listener: NumberPicker.OnValueChangeListener,
    private val displayedValues: Array<String>?
) : (Context) -> NumberPicker {
    override fun invoke(context: Context): NumberPicker {
        return NumberPicker(context).apply {
            setDividerMargin(30)
            this.minValue = this@PickerViewFactory.minValue
            this.maxValue = this@PickerViewFactory.maxValue
            this.value = this@PickerViewFactory.value
            setDividerColor(this@PickerViewFactory.dividerColor.toArgb())
            setTextColor(this@PickerViewFactory.textColor.toArgb())
            setSelectedTextColor(this@PickerViewFactory.selectedTextColor.toArgb())
            // The style's font size number is doubled, so 14.sp gives a text size of 28.
            setTextSize(textStyle.fontSize.value * 2f)
            setSelectedTextSize(selectedTextStyle.fontSize.value * 2f)
            isFadingEdgeEnabled = false
            wrapSelectorWheel = false
            // typeface is a font resource id, loaded for both the selected and the regular text;
            // when it is null, neither font is touched.
            this@PickerViewFactory.typeface?.let {
                selectedTypeface = ResourcesCompat.getFont(context, it)
                this.typeface = ResourcesCompat.getFont(context, it)
            }
            setOnValueChangedListener(listener)
            // displayedValues replaces the picker's labels only when given; null leaves them
            // unchanged.
            this@PickerViewFactory.displayedValues?.let { this.displayedValues = it }
        }
    }
}
