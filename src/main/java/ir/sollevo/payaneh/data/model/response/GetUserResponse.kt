/*
 * Wraps one GetUserData with a status flag, both nullable and null by default.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class GetUserResponse(
    @b_2("data") val data: GetUserData? = null,
    @b_2("status") val status: Boolean? = null
)
