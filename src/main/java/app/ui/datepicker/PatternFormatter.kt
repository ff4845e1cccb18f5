/*
 * Formats each picker value with String.format, using the given pattern and the default locale.
 */
package app.ui.datepicker

import android.widget.NumberPicker
import java.util.Locale

class PatternFormatter(private val pattern: String?) : NumberPicker.Formatter {
    override fun format(value: Int): String {
        return String.format(Locale.getDefault(), pattern!!, value)
    }
}
