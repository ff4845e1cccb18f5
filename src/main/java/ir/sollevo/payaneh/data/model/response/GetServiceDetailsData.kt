/*
 * Service details payload whose fields are all nullable. Only serviceNo is var, so it alone can be
 * reassigned after construction.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class GetServiceDetailsData(

	@b_2("Service_No")
	var serviceNo: String? = null,

	@b_2("token")
	val token: String? = null,

	@b_2("seats")
	val seatsDetails: SeatsDetails? = null,

	@b_2("error")
	val error: String? = null

)
