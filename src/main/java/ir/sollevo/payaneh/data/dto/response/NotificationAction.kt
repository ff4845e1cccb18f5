/*
 * Holds a notification action's type and value strings, each null when the JSON omits it.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class NotificationAction(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("value")
    val value: String? = null
)
