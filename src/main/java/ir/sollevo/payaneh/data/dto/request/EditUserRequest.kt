/*
 * Holds the five user profile fields sent when editing a user, all required non-null strings.
 */
package ir.sollevo.payaneh.data.dto.request

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class EditUserRequest(
    @SerializedName("first_name") private var firstName: String,
    @SerializedName("last_name") private var lastName: String,
    @SerializedName("birthday") private var birthday: String,
    @SerializedName("national_code") private var nationalCode: String,
    @SerializedName("email") private var email: String
)
