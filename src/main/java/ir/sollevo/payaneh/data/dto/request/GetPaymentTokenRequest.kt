package ir.sollevo.payaneh.data.dto.request

import P5.b_2
import kotlinx.serialization.Serializable

/**
 * verifyId is required and non-null, carried under the verify_id key.
 */
@Serializable
data class GetPaymentTokenRequest(
    @b_2("verify_id") val verifyId: String
)
