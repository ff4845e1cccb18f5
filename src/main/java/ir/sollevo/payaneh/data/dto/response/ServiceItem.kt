/*
 * Carries one service record from a JSON response: Gson maps each JSON key to a property through
 * `@SerializedName`, and three fields are read through `StringOrEmptyArrayAdapter`. Every property
 * is a nullable String defaulting to null, so absent keys stay null. For Parcelable,
 * `writeToParcel` writes all seventeen fields in constructor order, and `Creator` reads them back
 * positionally in that same order.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.JsonAdapter

import android.os.Parcel
import android.os.Parcelable
import app.json.adapters.StringOrEmptyArrayAdapter
import kotlinx.serialization.Serializable

@Serializable
data class ServiceItem(
    @SerializedName("token") val token: String? = null,
    @SerializedName("coName") val coName: String? = null,
    @SerializedName("coGroup") val coGroup: String? = null,
    @SerializedName("Service_No") val serviceNumber: String? = null,
    @SerializedName("Depart_Date") val departDate: String? = null,
    @SerializedName("Depart_Time") val departTime: String? = null,
    @SerializedName("Bus_Type") val busType: String? = null,
    @SerializedName("srcCityName") val srcCityName: String? = null,
    @SerializedName("srcCityId") val srcCityId: String? = null,
    @SerializedName("desCityName") val desCityName: String? = null,
    @SerializedName("desCityId") val desCityId: String? = null,
    @SerializedName("cnt") val capacity: String? = null,
    @SerializedName("Price") val price: String? = null,
    @SerializedName("fullPrice") val realPrice: String? = null,
    @SerializedName("finalDesCityId")
    @JsonAdapter(StringOrEmptyArrayAdapter::class)
    val finalDesCityId: String? = null,

    @SerializedName("finalDesCityName")
    @JsonAdapter(StringOrEmptyArrayAdapter::class)
    val finalDesCityName: String? = null,
    @SerializedName("description")
    @JsonAdapter(StringOrEmptyArrayAdapter::class)
    val description: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceItem> = Creator()
    }

    class Creator : Parcelable.Creator<ServiceItem> {
        override fun createFromParcel(parcel: Parcel): ServiceItem {
            // Parcel values carry no keys, so these seventeen reads fill constructor parameters
            // purely by position. They must match the write order in `writeToParcel` exactly;
            // swapping two would silently put one field's value into another. A null written there
            // is read back as null.
            return ServiceItem(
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
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for Parcel code that reads
         * arrays of ServiceItem.
         */
        override fun newArray(size: Int): Array<ServiceItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Nulls are written as-is. A new field needs a write here at the same position as its read in
     * `createFromParcel`.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.token)
        dest.writeString(this.coName)
        dest.writeString(this.coGroup)
        dest.writeString(this.serviceNumber)
        dest.writeString(this.departDate)
        dest.writeString(this.departTime)
        dest.writeString(this.busType)
        dest.writeString(this.srcCityName)
        dest.writeString(this.srcCityId)
        dest.writeString(this.desCityName)
        dest.writeString(this.desCityId)
        dest.writeString(this.capacity)
        dest.writeString(this.price)
        dest.writeString(this.realPrice)
        dest.writeString(this.finalDesCityId)
        dest.writeString(this.finalDesCityName)
        dest.writeString(this.description)
    }

    /**
     * Zero, since only strings are written and no file descriptors.
     */
    override fun describeContents(): Int = 0
}
