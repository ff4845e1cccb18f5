package ir.sollevo.payaneh.data.dto.response

import kotlinx.serialization.Serializable
import P5.b_2

/**
 * Both fields default to null, so a reply without either key still decodes.
 */
@Serializable
data class SetNotificationClickResponse(
	@b_2("data")
	val data: NotificationSessionId? = null,
	@b_2("status")
	val status: Boolean? = null
)
