/*
 * Holds a user's profile fields and an error string, all nullable with null defaults; only
 * birthDate and email are var, so callers can change them after creation.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class GetUserData(
    @b_2("id") val userId: String? = null,
    @b_2("first_name") val firstName: String? = null,
    @b_2("last_name") val lastName: String? = null,
    @b_2("national_code") val codeMelli: String? = null,
    @b_2("phone") val phoneNumber: String? = null,
    @b_2("birthday") var birthDate: String? = null,
    @b_2("email") var email: String? = null,
    @b_2("error") val error: String? = null,
)
