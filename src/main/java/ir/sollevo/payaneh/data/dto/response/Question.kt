/*
 * Holds a question's title, detail and integer category; every field is nullable and defaults to
 * null.
 */
package ir.sollevo.payaneh.data.dto.response

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class Question(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("detail")
    val detail: String? = null,
    @SerializedName("category")
    val category: Int? = null
)
