/*
 * Wraps one flag that Gson writes under the JSON key is_new.
 */
package ir.sollevo.payaneh.data.dto.request

import com.google.gson.annotations.SerializedName

data class NotificationListRequest(
    @SerializedName("is_new")
    val isNew : Boolean
)
