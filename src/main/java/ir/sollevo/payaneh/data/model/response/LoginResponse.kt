package ir.sollevo.payaneh.data.model.response

import s5.b_2

/**
 * Both fields are nullable, so a body may omit data or status.
 */
data class LoginResponse(
    @b_2("data")
    val data: LoginData? = null,
    @b_2("status")
    val status: Boolean? = null,
)
