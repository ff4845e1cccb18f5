package ir.sollevo.payaneh.data.dto.response

import P5.b_2
import kotlinx.serialization.Serializable

/**
 * Both default to null; a missing status reads as null, not false.
 */
@Serializable
data class ReserveSeatsResponse(
    @field:b_2("data") val data: ReserveSeatsData? = null,
    @field:b_2("status") val status: Boolean? = null,
)
