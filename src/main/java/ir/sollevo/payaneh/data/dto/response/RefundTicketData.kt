package ir.sollevo.payaneh.data.dto.response

import P5.b_2
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys still decode.
 */
@Serializable
data class RefundTicketData(
    @field:b_2("description") val description: String? = null,
    @field:b_2("amount") val amount: String? = null,
    @field:b_2("percent") val percent: String? = null,
    @field:b_2("error") val error: String? = null
)
