/*
 * Gson model of the reply after notifications are marked seen: only a nullable status flag.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

data class SeenNotificationsResponse(
    @SerializedName("status") val status: Boolean? = null,
)
