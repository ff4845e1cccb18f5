/*
 * Handles the picker's confirm action. It turns the selected Persian date into a Julian day
 * number, builds a PersianCalendar from it, stores that in the picker state and resyncs the year,
 * month and day. When allowFutureDates is false and the result is later than today, it shows a
 * failure snackbar and stops. Otherwise it runs onValidDate and then onInvalidDate.
 */
package app.ui.datepicker

import android.content.Context
import calendar.PersianCalendar
import status.PaymentStatus
import app.utils.PersianDate
import app.utils.SnackBarState
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class DatePickerSubmitAction(
    val dateProvider: DatePickerState,
    val allowFutureDates: Boolean,
    val viewModel: SnackBarState,
    val context: Context,
    val onValidDate: () -> Unit,
    val onInvalidDate: () -> Unit
) : () -> Unit {

    override fun invoke() {
        val current = dateProvider.getCurrentDate()
        val month = current.month
        val day = current.day
        val calendar = current.toGregorian()
        val gregorianYear = calendar.get(Calendar.YEAR)
        val gregorianMonth = calendar.get(Calendar.MONTH)
        val gregorianDay = calendar.get(Calendar.DAY_OF_MONTH)

        // Julian day number of the Gregorian date, shifted by the day offset within the Persian year
        val monthShift = (gregorianMonth - 13) / 12
        // 1461 is four 365-day years plus one leap day. For example, year 2024 with a shift of 0
        // gives 6824 * 1461 / 4 = 2492466.
        val yearDays = (gregorianYear + 4800 + monthShift) * 1461 / 4
        // The Persian offset counts 31 days for each month before month 7 and one fewer for each
        // month after it, because month / 7 is 0 for months 1 to 6. Month 8, day 10 adds 217 - 1 +
        // 9 = 225.
        val julianDay = (month - 1) * 31 +
                ((gregorianMonth - 1 - monthShift * 12) * 367 / 12 + yearDays - (gregorianYear + 4900 + monthShift) / 100 * 3 / 4 + gregorianDay - 32075) -
                (month - 7) * (month / 7) + day - 1
        val timeInMillis = PersianCalendar.fromJulianDay(julianDay).timeInMillis

        val date = Date(timeInMillis)
        val newDate = PersianCalendar(0)
        val gregorianCalendar = GregorianCalendar()
        gregorianCalendar.time = date
        newDate.setGregorian(gregorianCalendar)
        dateProvider.currentDate.value = newDate

        dateProvider.yearState.value = dateProvider.getCurrentDate().year
        dateProvider.monthState.value = dateProvider.getCurrentDate().month
        DatePickerState.updateDate(dateProvider, dateProvider.getCurrentDate().day, null, null, 6)

        // Zero-padding turns day 5 into 05, and toInt below reads it back as 5.
        val day1 = dateProvider.getCurrentDate().day.toString().padStart(2, '0')
        val month1 = dateProvider.getCurrentDate().month.toString().padStart(2, '0')

        val selectedDate = "${dateProvider.getCurrentDate().year}/$month1/$day1"
        val dateParts = selectedDate.split("/")
            .map { it.trim() }

        if (dateParts.size == 3) {
            val selectedYear = dateParts[0].toInt()
            val selectedMonth = dateParts[1].toInt()
            val selectedDay = dateParts[2].toInt()

            val now = PersianDate()
            now.hour = 0
            now.update(false)
            now.minute = 0
            now.update(false)
            now.second = 0
            now.update(false)

            // Dates are compared by year, then month, then day, so today itself is not in the
            // future. With equal years, a selected month of 8 against a current month of 7 is in
            // the future whatever the day.
            val isFutureDate = selectedYear > now.year ||
                    (selectedYear == now.year && selectedMonth > now.month) ||
                    (selectedYear == now.year && selectedMonth == now.month && selectedDay > now.day)

            if (!allowFutureDates && isFutureDate) {
                val msg = context.getString(
                    2131886774
                )

                viewModel.show(
                    message = msg,
                    status = PaymentStatus.Failed
                )
                // Returning here skips both callbacks for a rejected date.
                return
            }
            onValidDate()
            onInvalidDate()

        } else {
            onValidDate()
            onInvalidDate()
        }

    }
}
