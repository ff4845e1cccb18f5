package ir.sollevo.payaneh.data.dto.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import P5.b_2

@Serializable
data class ServiceDuration(
    @b_2("hour")
    val hour: Int,
    @b_2("min")
    val min: Int,
    @b_2("second")
    val second: Int
) : Parcelable {

    /**
     * Writes hour, min, second in this order; createFromParcel reads them back by position, so
     * reordering either side silently swaps the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hour)
        dest.writeInt(min)
        dest.writeInt(second)
    }

    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceDuration> {
            override fun createFromParcel(parcel: Parcel): ServiceDuration {
                return ServiceDuration(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ServiceDuration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
