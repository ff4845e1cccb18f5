package ir.sollevo.payaneh.data.dto.response

import P5.b_2
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes.
 */
@Serializable
data class GetPassengerListResponse(
    @b_2("data")
    val data: List<Passenger>? = null,
    @b_2("status")
    val status: Boolean? = null,
    @b_2("message")
    val message: String? = null,
)
