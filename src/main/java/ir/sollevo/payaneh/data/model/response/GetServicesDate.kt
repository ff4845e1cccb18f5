/*
 * Holds previous, current and next date strings, each nullable and null by default.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class GetServicesDate(

	@b_2("prev")
	val prev: String? = null,

	@b_2("current")
	val current: String? = null,

	@b_2("next")
	val next: String? = null

)
