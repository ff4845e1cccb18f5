/*
 * Serializable request body holding only a phone number string.
 */
package ir.sollevo.payaneh.data.dto.request

import kotlinx.serialization.Serializable

@Serializable
data class CheckSetPasswordRequest(
    private var phone: String,
)
