/*
 * Carries a phone number and password as a kotlinx-serializable login request body.
 */
package ir.sollevo.payaneh.data.dto.request

@kotlinx.serialization.Serializable
data class LoginRequest(
    private var phone: String,
    private var password : String
)
