/*
 * Passenger list reply with optional passengers, a status flag and a message, each defaulting to
 * null.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class GetPassengerListResponse(

    @b_2("data")
    val data: List<Passenger>? = null,

    @b_2("status")
    val status: Boolean? = null,

    @b_2("message")
    val message: String? = null

)
