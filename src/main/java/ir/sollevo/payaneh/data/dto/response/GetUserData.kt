/*
 * Holds one user's profile fields read from JSON; every field is nullable and defaults to null, so
 * a missing key leaves that field empty.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only birthDate and email are var, so just those two can be reassigned after parsing.
 */
@Serializable
data class GetUserData(
    @SerializedName("id")
    val userId: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("national_code")
    val codeMelli: String? = null,
    @SerializedName("phone")
    val phoneNumber: String? = null,
    @SerializedName("birthday")
    var birthDate: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("error")
    val error: String? = null,
)
