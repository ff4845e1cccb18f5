/*
 * Pairs a boolean status with an optional nested WaitingListMessages object.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class WaitingListResponse(
    @SerializedName("waitingListMessages") val messages: WaitingListMessages?,
    @SerializedName("status") val status: Boolean
) : Parcelable
