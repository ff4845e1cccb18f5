/*
 * Gson model of the reply to a user edit: a status flag and the updated user as GetUserData, both
 * nullable.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

data class EditUserResponse(
    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("data") val data: GetUserData? = null,
)
