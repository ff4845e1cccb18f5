/*
 * Holds a code-check reply's payload: token, names, national code, email, birthday and error, each
 * nullable and left null when its JSON key is absent.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CheckCodeData(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("national_code")
    val codeMelli: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("birthday")
    var birthDate: String? = null,
    @SerializedName("error")
    val error: String? = null,
) : Parcelable
