/*
 * Pairs a nullable list of possibly null sources with a status flag.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class GetSourcesResponse(

	@field:b_2("data")
	val data: List<GetSourcesData?>? = null,

	@field:b_2("status")
	val status: Boolean? = null
)
