/*
 * Holds an optional error string for a logout reply, null by default.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class LogoutData(
    @b_2("error")
    val error: String? = null,
)
