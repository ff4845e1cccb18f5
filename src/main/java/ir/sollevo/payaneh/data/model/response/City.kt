/*
 * Holds a city record with no @SerializedName keys and makes it Parcelable by writing its fields
 * in a fixed order that createFromParcel reads back.
 */
package ir.sollevo.payaneh.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class City(
    val enTitle: String? = null,

    val name: String? = null,

    val code: String? = null,

    val expressions: List<String>? = null,

    val type: String? = null

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(enTitle)
        parcel.writeString(name)
        parcel.writeString(code)
        // The list is written as a string list and rebuilt by createStringArrayList, so a null
        // list comes back null and any other comes back as an ArrayList.
        parcel.writeStringList(expressions)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            return City(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
