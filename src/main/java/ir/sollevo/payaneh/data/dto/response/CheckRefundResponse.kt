package ir.sollevo.payaneh.data.dto.response

import kotlinx.serialization.Serializable
import P5.SerializedName

/**
 * A missing status stays null, which is distinct from false.
 */
@Serializable data class CheckRefundResponse(
  @SerializedName("data") val data: CheckRefundData? = null,
  @SerializedName("status") val status: Boolean? = null
)
