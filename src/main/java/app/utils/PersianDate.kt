package app.utils

import android.content.Context
import persiandate.DateParts
import persiandate.Jalali
import java.util.Calendar

/** A Jalali date and time in local time: now, a moment in millis, or a given day/month/year. */
class PersianDate(millis: Long = System.currentTimeMillis()) {
    @JvmField var year = 0
    @JvmField var month = 0
    @JvmField var day = 0
    @JvmField var hour = 0
    @JvmField var minute = 0
    @JvmField var second = 0

    init { setMillis(millis) }

    constructor(day: Int, month: Int, year: Int) : this() {
        setDate(year, month, day)
    }

    val weekDays: List<String> get() = DateParts().weekdayNames

    /** The moment in local time; fields out of range (day 32, hour 25, ...) roll over. */
    val millis: Long
        get() {
            val g = Jalali.d2g(Jalali.j2d(year, month, 1) + day - 1)
            return Calendar.getInstance().apply {
                clear()
                set(g[0], g[1] - 1, g[2], hour, minute, second)
            }.timeInMillis
        }
    val timeInMillis: Long get() = millis

    fun setDate(year: Int, month: Int, day: Int) {
        this.year = year; this.month = month; this.day = day
        normalize(true)
    }

    /** Rolls fields out of range over into the next ones. */
    fun normalize(update: Boolean) {
        if (update) setMillis(millis)
    }

    fun update(update: Boolean) = normalize(true)

    private fun setMillis(millis: Long) {
        val c = Calendar.getInstance().apply { timeInMillis = millis }
        val j = Jalali.toJalali(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
        year = j[0]; month = j[1]; day = j[2]
        hour = c.get(Calendar.HOUR_OF_DAY); minute = c.get(Calendar.MINUTE); second = c.get(Calendar.SECOND)
    }

    companion object {
        @JvmStatic fun isLeapYear(year: Int): Boolean = Jalali.isLeap(year)

        /** Days in [month] of [year]: 31 in months 1-6, 30 in 7-11, and in 12 30 in a leap year, else 29. */
        @JvmStatic fun monthLength(year: Int, month: Int): Int = when {
            month <= 6 -> 31
            month <= 11 -> 30
            isLeapYear(year) -> 30
            else -> 29
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun monthName(context: Context, month: Int): String = DateParts().monthNames[(month - 1).coerceIn(0, 11)]

        /** "yyyy/MM/dd" */
        @JvmStatic fun format(date: PersianDate): String = "%04d/%02d/%02d".format(date.year, date.month, date.day)
    }
}
