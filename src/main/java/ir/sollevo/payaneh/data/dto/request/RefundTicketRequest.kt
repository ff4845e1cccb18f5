/*
 * Wraps one verify_id for a refund request; kotlinx serialization still encodes the private
 * property.
 */
package ir.sollevo.payaneh.data.dto.request

import kotlinx.serialization.Serializable

@Serializable
data class RefundTicketRequest (
    private val verify_id: String
)
