package ir.sollevo.payaneh.data.dto.response

import P5.b_2
import kotlinx.serialization.Serializable

/**
 * A missing status stays null, distinct from an explicit false.
 */
@Serializable
data class RefundTicketResponse(
    @field:b_2("data") val data: RefundTicketData? = null,
    @field:b_2("status") val status: Boolean? = null
)
