/*
 * Holds a duration as separate hour, minute and second integers, decodable from JSON via Gson or
 * kotlinx.serialization and passable between Android components through Parcel.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ServiceDuration(
    @SerializedName("hour")
    val hour: Int,
    @SerializedName("min")
    val min: Int,
    @SerializedName("second")
    val second: Int
) : Parcelable {

    /**
     * Writes the fields in a fixed order that createFromParcel must read back identically.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hour)
        dest.writeInt(min)
        dest.writeInt(second)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceDuration> {
            // Reads hour, min and second in write order; any mismatch silently swaps values
            // between fields.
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
