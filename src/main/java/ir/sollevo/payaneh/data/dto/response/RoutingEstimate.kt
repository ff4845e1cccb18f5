/*
 * Holds a route's distance and duration from JSON and is parcelable for passing between Android
 * components; either field stays null when missing.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RoutingEstimate(
    @SerializedName("distance")
    val distance: Double? = null,
    @SerializedName("duration")
    val duration: ServiceDuration? = null
): Parcelable
