/*
 * Serializable request body holding a single verify_id string.
 */
package ir.sollevo.payaneh.data.dto.request

import kotlinx.serialization.Serializable

@Serializable
data class CheckRefundRequest(
    private var verify_id: String,
)
