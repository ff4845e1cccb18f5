/*
 * Holds one notification item and its optional expanded part. For Gson, @SerializedName maps the
 * server's snake_case keys onto these properties, and "id" lands in notificationId. kotlinx
 * serialization ignores that annotation and uses the property names. Every field is nullable with
 * a null default.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/** One item of notification/application/list. */
@Serializable
data class Notification(
    @SerializedName("id") val notificationId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("display_type") val displayType: String? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("expires_at") val expiresAt: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("is_seen") val isSeen: Boolean? = null,
    @SerializedName("effects") val effects: Boolean? = null,
    @SerializedName("expanded") val expanded: ExpandedNotification? = null,
)

@Serializable
data class ExpandedNotification(
    @SerializedName("content") val content: String? = null,
    @SerializedName("image") val image: String? = null,
)
