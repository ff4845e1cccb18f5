/*
 * Top-level services list reply with optional GetServicesListData and a status flag, both null by
 * default.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class GetServicesListResponse(
    @b_2("data")
    val data: GetServicesListData? = null,

    @b_2("status")
    val status: Boolean? = null
)
