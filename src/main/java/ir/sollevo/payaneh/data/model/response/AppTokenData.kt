/*
 * Token reply data of token, time and error strings, each nullable and null by default.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class AppTokenData(
    @field:b_2("token")
    val token: String? = null,
    @field:b_2("time")
    val time: String? = null,
    @field:b_2("error")
    val error: String? = null
)
