/*
 * Holds the fields of a check-code reply, each read from the key named in its @SerializedName, and
 * flattens them into a Parcel and back so an instance can be handed on through a Parcel.
 */
package ir.sollevo.payaneh.data.model.response

import s5.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class CheckCodeData(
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

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("birthday")
    var birthDate: String? = null,

    @SerializedName("error")
    val error: String? = null
) : Parcelable {
    /**
     * Writes the eight strings in constructor order; createFromParcel reads them back by position,
     * so reordering or adding a field here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(apiKey)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(codeMelli)
        parcel.writeString(email)
        parcel.writeString(birthDate)
        parcel.writeString(error)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckCodeData> {
        override fun createFromParcel(parcel: Parcel): CheckCodeData {
            // Arguments are positional: the first readString fills token and the last fills error,
            // matching the write order.
            return CheckCodeData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CheckCodeData?> {
            return arrayOfNulls(size)
        }
    }
}
