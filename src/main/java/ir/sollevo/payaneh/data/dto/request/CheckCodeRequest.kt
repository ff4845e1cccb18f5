/*
 * Serializable request body carrying a phone number and a code.
 */
package ir.sollevo.payaneh.data.dto.request

import kotlinx.serialization.Serializable

@Serializable
data class CheckCodeRequest(
    private var phone: String,
    private var code: String,
)
