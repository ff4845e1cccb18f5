/*
 * Makes a nullable list of Destination items Parcelable. writeToParcel writes a presence flag,
 * then the count and each item, and CREATOR reads them back in that same order, so both sides must
 * change together.
 */
package ir.sollevo.payaneh.data.model.response

import android.os.Parcel
import android.os.Parcelable

import s5.b_2

data class OtherDestinations(
    @b_2("destination") val destination: List<Destination>? = null
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<OtherDestinations> = object : Parcelable.Creator<OtherDestinations> {
            // An empty list is written as flag 1 and size 0, so it comes back empty, while a null
            // list comes back null.
            override fun createFromParcel(source: Parcel) = OtherDestinations(
                if (source.readInt() == 0) null else List(source.readInt()) {
                    Destination.CREATOR.createFromParcel(source)
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<OtherDestinations?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.apply {
            destination.let {
                // A leading 0 marks a null list; otherwise 1, the size, then each item
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { item -> item.writeToParcel(this, flags) }
                }
            }
        }
    }
}
