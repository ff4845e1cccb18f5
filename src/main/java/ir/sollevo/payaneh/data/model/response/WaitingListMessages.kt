/*
 * Holds one nullable list of strings for each of the captcha, date, destination, name, phone and
 * source fields, and moves them through an Android Parcel. The parcel constructor and
 * writeToParcel must keep the same six-field order, because the parcel stores no field names.
 * CREATOR is what Android calls to rebuild instances.
 */
package ir.sollevo.payaneh.data.model.response

import android.os.Parcel
import android.os.Parcelable

import s5.b_2

data class WaitingListMessages(
    @field:b_2("captcha") val captcha: List<String>?,
    @field:b_2("date") val date: List<String>?,
    @field:b_2("destination") val destination: List<String>?,
    @field:b_2("name") val name: List<String>?,
    @field:b_2("phone") val phone: List<String>?,
    @field:b_2("source") val source: List<String>?
) : Parcelable {
    /**
     * createStringArrayList gives null when the list was written as null, so a null field comes
     * back as null, not as an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(captcha)
        parcel.writeStringList(date)
        parcel.writeStringList(destination)
        parcel.writeStringList(name)
        parcel.writeStringList(phone)
        parcel.writeStringList(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WaitingListMessages> {
            override fun createFromParcel(parcel: Parcel): WaitingListMessages {
                return WaitingListMessages(parcel)
            }

            override fun newArray(size: Int): Array<WaitingListMessages?> {
                return arrayOfNulls(size)
            }
        }
    }
}
