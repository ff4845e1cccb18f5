/*
 * Holds a Jalali year, month and day, which start as the device's current Gregorian date converted
 * by Jalali.toJalali. The weekday, the month name and a padded text form are all worked out from
 * these three fields.
 */
package persiandate

import java.util.Calendar

/** A Jalali date (today unless set), with its English month and week-day names. */
class DateParts {
    var year: Int
    var month: Int
    var day: Int

    init {
        val c = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so one is added to pass a month in 1-12.
        val j = Jalali.toJalali(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
        year = j[0]; month = j[1]; day = j[2]
    }

    val monthNames = listOf("Farvardin", "Ordibehesht", "Khordad", "Tir", "Mordad", "Shahrivar", "Mehr", "Aban", "Azar", "Dey", "Bahman", "Esfand")
    val weekdayNames = listOf("Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday")

    /**
     * Stores the values with no range check; monthName clamps the month, but weekday and normalize
     * use it unchanged.
     */
    fun set(year: Int, month: Int, day: Int) {
        this.year = year; this.month = month; this.day = day
    }

    fun setDate(year: Int, month: Int, day: Int) = set(year, month, day)

    /** 0 = Saturday ... 6 = Friday */
    fun weekday(): Int = Math.floorMod(Jalali.j2d(year, month, day) + 2, 7)
    fun weekdayName(): String = weekdayNames[weekday()]
    fun monthName(): String = monthNames[monthIndex(this)]
    fun monthNumber(): Int = month

    /** "yyyy/MM/dd" */
    fun normalize(): String = "%04d/%02d/%02d".format(year, month, day)

    companion object {
        // Clamps to 0..11, so month 0 maps to Farvardin and month 13 to Esfand.
        fun monthIndex(date: DateParts): Int = (date.month - 1).coerceIn(0, 11)
    }
}
