/*
 * Wraps AppTokenData with a status flag; both fields may be null.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class AppTokenResponse(
    @field:b_2("data")
    val data: AppTokenData? = null,
    @field:b_2("status")
    val status: Boolean? = null
)
