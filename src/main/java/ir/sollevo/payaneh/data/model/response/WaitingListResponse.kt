/*
 * Wraps an optional WaitingListMessages and a status flag, and parcels them by hand. The nested
 * object is written inline after a presence marker, not through writeParcelable, so no class name
 * goes into the parcel.
 */
package ir.sollevo.payaneh.data.model.response

import android.os.Parcel
import android.os.Parcelable

import s5.b_2

data class WaitingListResponse(
    @field:b_2("waitingListMessages") val messages: WaitingListMessages?,
    @field:b_2("status") val status: Boolean
) : Parcelable {
    /**
     * Reads in write order. A 0 marker means no messages, and nothing more was written for them.
     * Any other marker means the nested fields follow. The status int comes last, where any
     * nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else WaitingListMessages.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (messages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            messages.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WaitingListResponse> {
            override fun createFromParcel(parcel: Parcel): WaitingListResponse {
                return WaitingListResponse(parcel)
            }

            override fun newArray(size: Int): Array<WaitingListResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
