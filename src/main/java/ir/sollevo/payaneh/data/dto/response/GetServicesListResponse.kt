package ir.sollevo.payaneh.data.dto.response

import kotlinx.serialization.Serializable
import P5.b_2

/**
 * Fields default to null, so absent keys decode without error; callers must null-check.
 */
@Serializable
data class GetServicesListResponse(
    @b_2("data") val data: GetServicesListData? = null,
    @b_2("status") val status: Boolean? = null,
)
