/*
 * Address search reply: a status, the search type and a list of Results, each null by default.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class SearchAddressResponse(
        @b_2("status")
        val status: String? = null,
        @b_2("search_type")
        val search_type: String? = null,
        @b_2("results")
        val results: List<Results>? = null
)
