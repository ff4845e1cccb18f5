package dateformat

import persiandate.DateParts

/** A Jalali date as its week-day name, day and month name. */
class PersianDateFormatUtils {
    fun format(date: DateParts): String = "${date.weekdayName()} ${date.day} ${date.monthName()}"
}
