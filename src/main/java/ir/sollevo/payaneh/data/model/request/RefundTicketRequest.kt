/*
 * Carries one verify_id string as the body of a refund request.
 */
package ir.sollevo.payaneh.data.model.request

data class RefundTicketRequest(private val verify_id: String)
