package ir.sollevo.payaneh.data.model.response

import s5.b_2

/**
 * This class has no data property; message and status are its only properties, and null status
 * differs from false.
 */
data class CancelReserveResponse(
    @field:b_2("message")
    val message: String? = null,
    @field:b_2("status")
    val status: Boolean? = null
)
