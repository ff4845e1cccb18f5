/*
 * Holds a list of strings for each of six JSON keys in a response body, and can be passed between
 * Android components as a Parcelable.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class WaitingListMessages(
    @SerializedName("captcha") val captcha: List<String>?,
    @SerializedName("date") val date: List<String>?,
    @SerializedName("destination") val destination: List<String>?,
    @SerializedName("name") val name: List<String>?,
    @SerializedName("phone") val phone: List<String>?,
    @SerializedName("source") val source: List<String>?
) : Parcelable
