package ir.sollevo.payaneh.data.dto.response

import json.JsonKey
import kotlinx.serialization.Serializable

/**
 * Defaults to null, so callers must handle a missing session id.
 */
@Serializable
data class NotificationSessionId(
    @JsonKey("session_id")
    val sessionId: String? = null,
)
