/*
 * Cancel-reservation data with a message and an error string, both null unless set.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class CancelReserveData(
    @field:b_2("message")
    val message: String? = null,
    @field:b_2("error")
    val error: String? = null
)
