/*
 * Holds user profile fields that all default to null, except isLoggedIn, which defaults to false.
 */
package ir.sollevo.payaneh.data.model.response

data class UserInfo(
    val firstName: String? = null,
    val lastName: String? = null,
    val codeMelli: String? = null,
    val phoneNumber: String? = null,
    val birthDate: String? = null,
    val isLoggedIn: Boolean = false,
)
