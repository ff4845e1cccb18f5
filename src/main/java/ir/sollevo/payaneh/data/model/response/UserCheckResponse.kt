/*
 * Wraps UserCheckData with a status flag; either may be null.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class UserCheckResponse(
    @b_2("data")
    val data: UserCheckData? = null,
    @b_2("status")
    val status: Boolean? = null,
)
