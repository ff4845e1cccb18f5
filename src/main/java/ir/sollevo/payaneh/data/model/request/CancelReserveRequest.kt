/*
 * Pairs a verify_id with a token for a reservation cancellation request.
 */
package ir.sollevo.payaneh.data.model.request

data class CancelReserveRequest(
    private var verify_id: String,
    private val token: String
)
