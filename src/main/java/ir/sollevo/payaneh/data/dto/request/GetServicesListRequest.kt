package ir.sollevo.payaneh.data.dto.request

import P5.b_2
import kotlinx.serialization.Serializable

/**
 * None of the four fields has a default, so every request must supply all.
 */
@Serializable
data class GetServicesListRequest(
    private var source: String,
    private var destination: String,
    private var date: String,
    @field:b_2("force_cache")
    private var forceCache: Boolean
)
