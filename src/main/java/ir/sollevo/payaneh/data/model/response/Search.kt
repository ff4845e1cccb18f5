/*
 * Holds one search hit: title, description and optional latitude and longitude.
 */
package ir.sollevo.payaneh.data.model.response

data class Search(
        val title: String? = null,
        val description: String? = null,
        val lat: Double? = null,
        val long: Double? = null
)
