/*
 * Holds one terminal entry whose JSON "title" key fills name.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so isEnable stays false unless set.
 */
@Serializable
data class TerminalItem(
    @field:SerializedName("title") var name: String? = null,
    @field:SerializedName("code") val code: String? = null,
    var isEnable: Boolean = false
)
