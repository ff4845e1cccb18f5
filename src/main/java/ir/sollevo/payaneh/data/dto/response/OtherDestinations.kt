/*
 * Wraps a response's optional "destination" list, which is null when the key is absent; Parcelize
 * lets the object be passed between Android components in bundles.
 */
package ir.sollevo.payaneh.data.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class OtherDestinations(@SerializedName("destination") val destination: List<Destination>? = null) : Parcelable
