/*
 * Describes one source entry with a numeric code, two titles, a list of expressions and a sort
 * value, all nullable.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class GetSourcesData(

	@field:b_2("code")
	val code: Int? = null,

	@field:b_2("en_title")
	val enTitle: String? = null,

	@field:b_2("name")
	val name: String? = null,

	@field:b_2("expressions")
	val expressions: List<String?>? = null,

	@field:b_2("sort")
	val sort: Int? = null
)
