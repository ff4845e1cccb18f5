/*
 * Holds a day, month and year as nullable integers, each defaulting to null.
 */
package ir.sollevo.payaneh.data.model.pojo

data class Holiday(
    val day: Int? = null,
    val month: Int? = null,
    val year: Int? = null
)
