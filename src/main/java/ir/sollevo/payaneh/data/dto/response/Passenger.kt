/*
 * Models a passenger record read from JSON, mapping snake_case keys such as "national_code" onto
 * Kotlin properties through Gson's SerializedName.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys still parse. Names and birthDate are var and can
 * be edited after parsing. genderType has no backing field, so it is recomputed on each read and
 * is not part of the JSON.
 */
@Serializable
data class Passenger(
        @SerializedName("first_name")
        var firstName: String? = null,
        @SerializedName("last_name")
        var lastName: String? = null,
        @SerializedName("phone")
        val phoneNumber: String? = null,
        @SerializedName("national_code")
        val codeMelli: String? = null,
        @SerializedName("birthday")
        var birthDate: String? = null,
        @SerializedName("gender")
        val gender: String? = null,
)
{
    // 2 for "male", 1 for anything else
    val genderType: Int
            get() = if (gender == "male") 2 else 1
}
