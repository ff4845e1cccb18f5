/*
 * Request body holding one notification identifier, which Gson writes under the key
 * notification_id.
 */
package ir.sollevo.payaneh.data.dto.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SetNotificationClickRequest(
    @SerializedName("notification_id") private var id: String
)
