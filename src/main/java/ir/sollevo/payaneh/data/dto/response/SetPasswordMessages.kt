package ir.sollevo.payaneh.data.dto.response

import kotlinx.serialization.Serializable
import P5.b_2

/**
 * message defaults to null, making it optional when decoding.
 */
@Serializable
data class SetPasswordMessages(
    @b_2("password")
    val message: String? = null,
)
