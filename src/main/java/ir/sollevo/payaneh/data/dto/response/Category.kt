/*
 * Maps one category JSON entry; each field defaults to null, so partial entries still parse.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("category")
    val category: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("icon")
    val icon: String? = null
)
