/*
 * Lets the user pick a Jalali date with three wrap-around steppers inside a ColorPickerSheet, and
 * passes the choice back as a string. Year, month and day are remembered int states that start at
 * 1370/01/01. A change of year or month clamps the day to PersianDate.monthLength, and the day
 * stepper's upper bound follows that same length, so the day always stays valid. Confirm formats
 * the three numbers and then dismisses. The optional today button sends DateParts().normalize()
 * instead.
 */
package datepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.colorpicker.ColorPickerSheet
import app.utils.PersianDate
import ir.sollevo.payaneh.R
import persiandate.DateParts
import theme.Primary

/**
 * The birthday sheet: Jalali year, month and day, confirmed as "yyyy/MM/dd". With
 * [showTodayButton] a second button picks today.
 */
@Composable
fun BirthdaySheet(
    showTodayButton: Boolean,
    titleTextStyle: TextStyle,
    itemTextStyle: TextStyle,
    onDateSelected: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // These values live only while the sheet is composed, so each new opening starts again at
    // 1370/01/01.
    val year = remember { mutableIntStateOf(1370) }
    val month = remember { mutableIntStateOf(1) }
    val day = remember { mutableIntStateOf(1) }
    ColorPickerSheet(onDismiss = onDismiss) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(stringResource(R.string.birthday), color = Primary, style = titleTextStyle)
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // The year can step only from 1300 to 1420; stepping past either end wraps to the
                // other end.
                NumberStepper(year.intValue, 1300, 1420, itemTextStyle) {
                    year.intValue = it
                    // Only month 12 depends on the year, so a change of year can only pull day 30
                    // down to 29 in a year that is not a leap year.
                    day.intValue = minOf(day.intValue, PersianDate.monthLength(year.intValue, month.intValue))
                }
                NumberStepper(month.intValue, 1, 12, itemTextStyle) {
                    month.intValue = it
                    // Example: with day 31 in month 6, stepping the month to 7 gives a month
                    // length of 30, so the day becomes minOf(31, 30) = 30.
                    day.intValue = minOf(day.intValue, PersianDate.monthLength(year.intValue, month.intValue))
                }
                // The upper bound is worked out again on every recomposition, so the day stepper's
                // wrap point moves with the chosen year and month.
                NumberStepper(day.intValue, 1, PersianDate.monthLength(year.intValue, month.intValue), itemTextStyle) { day.intValue = it }
            }
            // Sends zero-padded "yyyy/MM/dd" (1370, 1, 5 becomes "1370/01/05") and only then
            // closes the sheet.
            Button(
                onClick = {
                    onDateSelected("%04d/%02d/%02d".format(year.intValue, month.intValue, day.intValue))
                    onDismiss()
                },
                colors = ButtonDefaults.buttonColors(containerColor = Primary),
                modifier = Modifier.fillMaxWidth()
            ) { Text(stringResource(R.string.confirm), style = itemTextStyle) }
            if (showTodayButton) {
                TextButton(onClick = {
                    onDateSelected(DateParts().normalize())
                    onDismiss()
                }) { Text(stringResource(R.string.today), style = itemTextStyle) }
            }
        }
    }
}

/**
 * The stepper never changes a value itself. It reports the next value to onChange, and the caller
 * owns the state. It wraps at the bounds: at max or above, + gives min; at min or below, - gives
 * max.
 */
@Composable
private fun NumberStepper(value: Int, min: Int, max: Int, style: TextStyle, onChange: (Int) -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(onClick = { onChange(if (value >= max) min else value + 1) }) { Text("+", style = style) }
        Text(value.toString(), style = style, color = Color(0xFF1D293D))
        TextButton(onClick = { onChange(if (value <= min) max else value - 1) }) { Text("-", style = style) }
    }
}
