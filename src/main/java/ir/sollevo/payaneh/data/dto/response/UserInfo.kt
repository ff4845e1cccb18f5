package ir.sollevo.payaneh.data.dto.response

import kotlinx.serialization.Serializable

/**
 * Represents the user's profile information and login state.
 */
@Serializable
data class UserInfo(
    val firstName: String? = null,
    val lastName: String? = null,
    val codeMelli: String? = null,
    val phoneNumber: String? = null,
    val birthDate: String? = null,
    val isLoggedIn: Boolean = false
)
