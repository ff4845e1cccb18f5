/*
 * Holds one passenger's details as mutable strings and lets Android pass them through a Parcel.
 * writeToParcel writes the seven fields in a fixed order, and Creator reads them back in that same
 * order, so both must change together.
 */
package ir.sollevo.payaneh.data.model.request

import android.os.Parcel
import android.os.Parcelable

@Suppress("KotlinConstantConditions")
data class PassengerData(
    var firstName: String,
    var lastName: String,
    var birthDate: String,
    var seatNumber: String,
    var codeMelli: String,
    var gender: String,
    var phone: String? = null
) : Parcelable {
    val genderType:Int
        get() {
            // Only an exact match of this literal gives 1; any other text, including an empty
            // string, gives 2.
            return if (gender=="خانم") 1 else 2
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(birthDate)
        dest.writeString(seatNumber)
        dest.writeString(codeMelli)
        dest.writeString(gender)
        dest.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PassengerData> {
        override fun createFromParcel(parcel: Parcel): PassengerData {
            // The first six reads use !!, so a null read for them throws; only phone may come back
            // null.
            return PassengerData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PassengerData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up this static CREATOR field to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PassengerData> = Creator()
    }
}
