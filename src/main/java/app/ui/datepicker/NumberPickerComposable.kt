/*
 * Hosts a view-based NumberPicker in Compose. A remembered PickerViewFactory builds and styles the
 * view, and a remembered PickerUpdater sets its range and moves it to value on each update pass.
 */
package app.ui.datepicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun NumberPicker(
    modifier: Modifier,
    listener: NumberPicker.OnValueChangeListener,
    minValue: Int,
    maxValue: Int,
    value: Int,
    dividerColor: Color,
    selectedTextColor: Color,
    textColor: Color,
    unSelectedTextStyle: TextStyle,
    selectedTextStyle: TextStyle,
    dayOfMonth: Int?,
    displayedValues: Array<String>? = null
) {
    // The factory is rebuilt whenever any of these keys changes, while the update step below
    // carries only the range and the value.
    val factory = remember(
        minValue, maxValue, value, dividerColor, textColor, selectedTextColor,
        unSelectedTextStyle, selectedTextStyle, dayOfMonth, listener, displayedValues
    ) {
        PickerViewFactory(
            minValue = minValue,
            maxValue = maxValue,
            value = value,
            dividerColor = dividerColor,
            textColor = textColor,
            selectedTextColor = selectedTextColor,
            textStyle = unSelectedTextStyle,
            selectedTextStyle = selectedTextStyle,
            typeface = dayOfMonth,
            listener = listener,
            displayedValues = displayedValues
        )
    }


    AndroidView(
        factory = factory,
        modifier = modifier,
        update = remember(maxValue, minValue, value) { PickerUpdater(minValue, maxValue, value) }
    )
}
