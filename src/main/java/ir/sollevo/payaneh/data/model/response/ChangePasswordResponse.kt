package ir.sollevo.payaneh.data.model.response

import s5.b_2

/**
 * The shape matches CancelReserveResponse: a nullable message and a status where null is neither
 * true nor false.
 */
data class ChangePasswordResponse(
    @field:b_2("message")
    val message: String? = null,
    @field:b_2("status")
    val status: Boolean? = null
)
