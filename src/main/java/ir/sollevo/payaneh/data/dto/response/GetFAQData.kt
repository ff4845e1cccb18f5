/*
 * Holds one titled FAQ group with its Question list; a key absent from the JSON leaves its field
 * null.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class GetFAQData(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("questions")
    val questions: List<Question>? = null
)
