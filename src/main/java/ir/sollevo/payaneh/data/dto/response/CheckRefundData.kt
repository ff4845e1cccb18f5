/*
 * Carries a refund check result: description, amount and percent as strings, or an error string;
 * any field may be null.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable data class CheckRefundData(
  @SerializedName("description") val description: String? = null,
  @SerializedName("amount") val amount: String? = null,
  @SerializedName("percent") val percent: String? = null,
  @SerializedName("error") val error: String? = null
)
