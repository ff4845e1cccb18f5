/*
 * Pairs a date key and optional price with its PersianDate.
 */
package ir.sollevo.payaneh.data.model

import app.utils.PersianDate

data class DateItem(
    val dateKey: String,
    val price: String?,
    val persianDate: PersianDate,
    var isSelected: Boolean = false
)
