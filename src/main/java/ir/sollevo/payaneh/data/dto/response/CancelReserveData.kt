/*
 * Gson maps JSON keys message and error; each stays null when absent.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

data class CancelReserveData(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val error: String? = null
)
