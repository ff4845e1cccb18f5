/*
 * Holds one passenger's name, gender and national code; Gson reads the code from the key
 * "melicode".
 */
package ir.sollevo.payaneh.data.model.response

import com.google.gson.annotations.SerializedName

data class PassengerInfo(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("melicode")
    val melliCode: String? = null
)
