/*
 * Wraps optional service details data with a status flag, both null by default.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class GetServiceDetailsResponse(

	@b_2("data")
	val data: GetServiceDetailsData? = null,

	@b_2("status")
	val status: Boolean? = null
)
