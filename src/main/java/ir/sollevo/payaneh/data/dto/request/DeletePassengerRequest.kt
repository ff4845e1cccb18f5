/*
 * Serializable request body carrying one passenger national code.
 */
package ir.sollevo.payaneh.data.dto.request

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class DeletePassengerRequest(
    @SerializedName("national_code")
    private var nationalCode: String,
)
