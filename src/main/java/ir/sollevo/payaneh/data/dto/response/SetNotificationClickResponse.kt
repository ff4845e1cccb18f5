/*
 * Response wrapper with optional NotificationSessionId data and a status flag; each defaults to
 * null when omitted.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class SetNotificationClickResponse(
	@SerializedName("data")
	val data: NotificationSessionId? = null,
	@SerializedName("status")
	val status: Boolean? = null
)
