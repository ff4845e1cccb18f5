/*
 * Hours, minutes and seconds of a duration, parcelled as three ints in that fixed order.
 */
package ir.sollevo.payaneh.data.model.response

import android.os.Parcel
import android.os.Parcelable

import s5.b_2

data class ServiceDuration(
        @b_2("hour")
        val hour: Int,
        @b_2("min")
        val min: Int,
        @b_2("second")
        val second: Int
) :Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * RoutingEstimate calls this right after its own presence flag. All three fields are non-null,
     * so no flags are written here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hour)
        dest.writeInt(min)
        dest.writeInt(second)
    }

    companion object CREATOR : Parcelable.Creator<ServiceDuration> {
        override fun createFromParcel(parcel: Parcel): ServiceDuration {
            // Reads hour, min and second in write order; for example, written 1, 30, 0 rebuilds 1
            // h 30 min 0 s.
            return ServiceDuration(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<ServiceDuration?> {
            return arrayOfNulls(size)
        }

    }
}
