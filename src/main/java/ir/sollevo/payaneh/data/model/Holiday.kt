/*
 * Holds a holiday's day, month and year, each nullable and defaulting to null.
 */
package ir.sollevo.payaneh.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Holiday(
    val day: Int? = null,
    val month: Int? = null,
    val year: Int? = null
)
