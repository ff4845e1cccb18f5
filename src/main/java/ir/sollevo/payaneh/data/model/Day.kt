/*
 * Holds one calendar day's fields, each nullable with a default, so it can travel in Android
 * bundles and through kotlinx serialization.
 */
package ir.sollevo.payaneh.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only constructor properties get parcelled; isToday alone is val, so it cannot change after
 * construction.
 */
@Parcelize
@Serializable
data class Day(
    var dayOfWeekName: String? = null,
    var number: Int? = null,
    var month: Int? = null,
    var monthName: String? = null,
    var year: Int? = null,
    var enable: Boolean? = true,
    var isSelected: Boolean? = false,
    var isHoliday: Boolean? = false,
    val isToday: Boolean? = false
) : Parcelable
