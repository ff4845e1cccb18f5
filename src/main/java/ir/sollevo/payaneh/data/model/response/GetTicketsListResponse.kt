/*
 * Wraps a nullable ticket list and a status flag, both null by default.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class GetTicketsListResponse(
    @b_2("data") val data: List<Ticket>? = null,
    @b_2("status") val status: Boolean? = null
)
