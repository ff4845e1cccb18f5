/*
 * Pairs optional LogoutData with a nullable status flag, both null by default.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class LogoutResponse(
    @b_2("data")
    val data: LogoutData? = null,
    @b_2("status")
    val status: Boolean? = null,
)
