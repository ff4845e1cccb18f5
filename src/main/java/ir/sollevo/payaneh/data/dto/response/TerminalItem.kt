package ir.sollevo.payaneh.data.dto.response

import P5.b_2
import kotlinx.serialization.Serializable

/**
 * isEnable has no b_2 key and defaults to false; name and isEnable stay mutable.
 */
@Serializable
data class TerminalItem(
    @field:b_2("title") var name: String? = null,
    @field:b_2("code") val code: String? = null,
    var isEnable: Boolean = false
)
