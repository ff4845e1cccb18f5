/*
 * Password and old-password errors typed as k_2, plus a general error string, all null by default.
 */
package ir.sollevo.payaneh.data.model.response

import r5.k_2

import s5.b_2

data class ChangePasswordData(
    @field:b_2("password")
    val passwordError: k_2? = null,
    @field:b_2("old_password")
    val oldPasswordError: k_2? = null,
    @field:b_2("error")
    val error: String? = null
)
