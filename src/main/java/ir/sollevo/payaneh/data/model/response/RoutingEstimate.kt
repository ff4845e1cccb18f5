/*
 * Carries a route's distance and an optional ServiceDuration, and writes both into an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must keep the same order: a presence int and
 * the distance double, then a presence int and the three ints that ServiceDuration writes.
 */
package ir.sollevo.payaneh.data.model.response

import android.os.Parcel
import android.os.Parcelable

import s5.b_2

data class RoutingEstimate(
        @b_2("distance")
        val distance: Double? = null,
        @b_2("duration")
        val duration: ServiceDuration? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag
        if (distance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(distance)
        }
        if (duration == null) {
            dest.writeInt(0)
            // Returning here skips the duration ints, so the reader sees flag 0 and builds null.
            return
        }
        dest.writeInt(1)
        duration.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoutingEstimate> {
        override fun createFromParcel(parcel: Parcel): RoutingEstimate {
            // Arguments are evaluated left to right, which keeps the reads in write order; for
            // example, distance 12.5 with no duration reads 1, 12.5, 0.
            return RoutingEstimate(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() != 0) ServiceDuration.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<RoutingEstimate?> {
            return arrayOfNulls(size)
        }
    }
}
