/*
 * Pairs one nullable ticket detail with a nullable status flag.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class GetTicketDetailResponse(

	@field:b_2("data")
	val data: GetTicketDetailData? = null,

	@field:b_2("status")
	val status: Boolean? = null
)
