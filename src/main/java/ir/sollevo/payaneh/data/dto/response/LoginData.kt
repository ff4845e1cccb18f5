/*
 * Holds the body of a login reply as Gson reads it: each property takes the JSON key in its
 * annotation, and a missing key leaves that property null.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Only birthDate is var, so it can be reassigned after parsing; errors stays a raw JsonObject
 * whose keys are not mapped to fields.
 */
data class LoginData(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("api_key")
    val apiKey: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("national_code")
    val codeMelli: String? = null,
    @SerializedName("birthday")
    var birthDate: String? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("errors")
    val errors: JsonObject? = null
)
