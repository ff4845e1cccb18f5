/*
 * Wraps a notification's session ID, read from JSON key session_id, null when absent.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class NotificationSessionId(
    @SerializedName("session_id")
    val sessionId: String? = null,
)
