/*
 * Groups a month's name, year, number, day count and Day list, plus numberWeekOfFirstDay; every
 * field is nullable.
 */
package ir.sollevo.payaneh.data.model.pojo

import ir.sollevo.payaneh.data.model.Day

data class Month(
    val name: String? = null,
    val year: String? = null,
    val number: Int? = null,
    val daysNumber: Int? = null,
    val days: List<Day>? = null,
    val numberWeekOfFirstDay: Int? = null
)
