/*
 * Request body carrying a password and its confirmation, keyed by property name.
 */
package ir.sollevo.payaneh.data.dto.request

import kotlinx.serialization.Serializable

@Serializable
data class SetPasswordRequest(
    private var password: String,
    private var password_confirmation: String,
)
