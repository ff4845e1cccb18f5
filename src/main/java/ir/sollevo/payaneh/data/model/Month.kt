/*
 * Serializable month record whose fields all default to null, so decoding accepts data missing any
 * of them.
 */
package ir.sollevo.payaneh.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Month(
    val name: String?=null,
    val year: String?=null,
    val number: Int?=null,
    val daysNumber: Int?=null,
    val days: List<Day>?=null,
    val numberWeekOfFirstDay: Int?=null,
)
