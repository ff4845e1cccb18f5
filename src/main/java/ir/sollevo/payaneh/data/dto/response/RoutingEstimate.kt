package ir.sollevo.payaneh.data.dto.response

import android.os.Parcelable
import annotations.FieldName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a response missing either key still deserializes.
 */
@Serializable
@Parcelize
data class RoutingEstimate(
    @FieldName("distance")
    val distance: Double? = null,
    @FieldName("duration")
    val duration: ServiceDuration? = null
): Parcelable
