/*
 * Add-passenger reply holding a Passenger and a status flag, both nullable with null defaults.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class AddPassengerResponse(
    @field:b_2("data")
    val data: Passenger? = null,
    @field:b_2("status")
    val status: Boolean? = null
)
