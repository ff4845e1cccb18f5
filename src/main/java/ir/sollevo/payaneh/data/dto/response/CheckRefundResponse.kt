/*
 * Wraps a refund check reply: a nullable status flag and a nullable CheckRefundData payload.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable data class CheckRefundResponse(
  @SerializedName("data") val data: CheckRefundData? = null,
  @SerializedName("status") val status: Boolean? = null
)
