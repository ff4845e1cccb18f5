/*
 * Wraps the verify_id whose refund is to be checked.
 */
package ir.sollevo.payaneh.data.model.request

data class CheckRefundRequest(
    private var verify_id: String
)
