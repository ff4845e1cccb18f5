/*
 * Carries the details of a refund ticket reply; amount and percent arrive as text, not numbers.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing JSON key leaves it null.
 */
@Serializable
data class RefundTicketData(
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("amount") val amount: String? = null,
    @field:SerializedName("percent") val percent: String? = null,
    @field:SerializedName("error") val error: String? = null
)
