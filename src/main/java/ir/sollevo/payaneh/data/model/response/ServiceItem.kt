/*
 * Carries one bus service entry that Gson fills from JSON and that Android passes between
 * components as a Parcelable. Some JSON keys differ from the property names, such as "cnt" for
 * capacity and "fullPrice" for realPrice. writeToParcel flattens all sixteen strings, and CREATOR
 * rebuilds an instance through the parcel constructor in the same sequence.
 */
package ir.sollevo.payaneh.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ServiceItem(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("coName")
    val coName: String? = null,
    @SerializedName("coGroup")
    val coGroup: String? = null,
    @SerializedName("Service_No")
    val serviceNumber: String? = null,
    @SerializedName("Depart_Date")
    val departDate: String? = null,
    @SerializedName("Depart_Time")
    val departTime: String? = null,
    @SerializedName("Bus_Type")
    val busType: String? = null,
    @SerializedName("srcCityName")
    val srcCityName: String? = null,
    @SerializedName("srcCityId")
    val srcCityId: String? = null,
    @SerializedName("desCityName")
    val desCityName: String? = null,
    @SerializedName("desCityId")
    val desCityId: String? = null,
    @SerializedName("cnt")
    val capacity: String? = null,
    @SerializedName("Price")
    val price: String? = null,
    @SerializedName("fullPrice")
    val realPrice: String? = null,
    @SerializedName("finalDesCityId")
    val finalDesCityId: String? = null,
    @SerializedName("finalDesCityName")
    val finalDesCityName: String? = null,

    ) : Parcelable{
    /**
     * Feeds the sixteen strings to the primary constructor by position, so the read order must
     * match both the parameter order and writeToParcel; a null written there reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Adding, removing or reordering a property needs the same change in the parcel constructor,
     * or values shift into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(coName)
        parcel.writeString(coGroup)
        parcel.writeString(serviceNumber)
        parcel.writeString(departDate)
        parcel.writeString(departTime)
        parcel.writeString(busType)
        parcel.writeString(srcCityName)
        parcel.writeString(srcCityId)
        parcel.writeString(desCityName)
        parcel.writeString(desCityId)
        parcel.writeString(capacity)
        parcel.writeString(price)
        parcel.writeString(realPrice)
        parcel.writeString(finalDesCityId)
        parcel.writeString(finalDesCityName)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android unmarshals this class through a static CREATOR field, which naming the companion
     * CREATOR supplies.
     */
    companion object CREATOR : Parcelable.Creator<ServiceItem> {
        override fun createFromParcel(parcel: Parcel): ServiceItem {
            return ServiceItem(parcel)
        }

        override fun newArray(size: Int): Array<ServiceItem?> {
            return arrayOfNulls(size)
        }
    }
}
