package ir.sollevo.payaneh.data.dto.response

import P5.b_2
import kotlinx.serialization.Serializable

/**
 * Same passenger list shape but without message; absent keys decode as null.
 */
@Serializable
data class GetPassengersResponse(
    @b_2("data")
    val data: List<Passenger>? = null,
    @b_2("status")
    val status: Boolean? = null
)
