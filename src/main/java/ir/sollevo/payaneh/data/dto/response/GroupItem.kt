/*
 * Holds a group's title and slug plus a mutable enabled flag, and passes the item through Android
 * Parcels by writing and reading the three fields in one fixed order.
 */
package ir.sollevo.payaneh.data.dto.response

import kotlinx.serialization.Serializable
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Serializable
data class GroupItem(
    @SerializedName("title") val title: String?= null,
    @SerializedName("slug") val slug:String?=null,
    var isEnable: Boolean = false
) : Parcelable {

    /**
     * Writes title, then slug, then the flag as 1 or 0; createFromParcel must read them back in
     * this same order, or the values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(slug)
        parcel.writeInt(if (isEnable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupItem> {
        override fun createFromParcel(parcel: Parcel): GroupItem {
            return GroupItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<GroupItem?> {
            return arrayOfNulls(size)
        }
    }
}
