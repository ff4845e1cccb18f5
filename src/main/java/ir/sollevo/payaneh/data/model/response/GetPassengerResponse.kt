/*
 * Single passenger reply with an optional Passenger and a status flag, both null by default.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class GetPassengerResponse(

    @b_2("data")
    val data: Passenger? = null,

    @b_2("status")
    val status: Boolean? = null

)
