/*
 * Serializable request body that holds only a phone number.
 */
package ir.sollevo.payaneh.data.dto.request

import kotlinx.serialization.Serializable

@Serializable
data class SendCodeRequest(
    private var phone: String,
)
