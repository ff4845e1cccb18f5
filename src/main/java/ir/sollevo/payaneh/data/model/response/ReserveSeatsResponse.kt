/*
 * Wraps reservation data with a nullable status flag read from the "status" key.
 */
package ir.sollevo.payaneh.data.model.response

import com.google.gson.annotations.SerializedName

data class ReserveSeatsResponse(
    @SerializedName("data")
    val data: ReserveSeatsData? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
