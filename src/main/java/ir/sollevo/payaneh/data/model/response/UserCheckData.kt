/*
 * Carries a token, the user's first and last names, a code and an error string; each defaults to
 * null.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class UserCheckData(
    @b_2("token")
    val token: String? = null,
    @b_2("fname")
    val firstName: String? = null,
    @b_2("lname")
    val lastName: String? = null,
    @b_2("code")
    val codeMelli: String? = null,
    @b_2("error")
    val error: String? = null,
)
