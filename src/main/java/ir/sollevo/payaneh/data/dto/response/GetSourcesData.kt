package ir.sollevo.payaneh.data.dto.response

import kotlinx.serialization.Serializable
import P5.b_2

/**
 * Missing keys leave fields null; expressions is then null, not an empty list.
 */
@Serializable
data class GetSourcesData(
    @b_2("code") val code: Int? = null,
    @b_2("en_title") val enTitle: String? = null,
    @b_2("name") val name: String? = null,
    @b_2("expressions") val expressions: List<String>? = null,
    @b_2("type") val type: String? = null,
    @b_2("sort") val sort: Int? = null,
)
