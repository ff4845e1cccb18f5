package ir.sollevo.payaneh.data.dto.response

import json.JsonKey
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be absent from the payload.
 */
@Serializable
data class NotificationAction(
    @JsonKey("type")
    val type: String? = null,

    @JsonKey("value")
    val value: String? = null
)
