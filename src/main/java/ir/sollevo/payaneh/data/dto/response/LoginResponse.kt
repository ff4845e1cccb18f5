/*
 * Gson reads a login reply's "data" object into LoginData and its "status" into a nullable flag.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("data")
    val data: LoginData? = null,
    @SerializedName("status")
    val status: Boolean? = null,
)
