package ir.sollevo.payaneh.data.dto.response

import P5.b_2
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so responses missing any key still deserialize.
 */
@Serializable
data class PassengerInfo(
    @b_2("name") val name: String? = null,
    @b_2("gender") val gender: String? = null,
    @b_2("melicode") val melliCode: String? = null,
)
