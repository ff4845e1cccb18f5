/*
 * Holds a result's description and its "geo_location" value, parsed into a Geo object.
 */
package ir.sollevo.payaneh.data.model.response

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("geo_location")
    val geo_location: Geo? = null,
    @SerializedName("description")
    val description: String? = null
)
