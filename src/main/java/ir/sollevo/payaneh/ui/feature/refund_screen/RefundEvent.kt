/*
 * User actions the refund view model handles: checking a ticket's refund, refreshing that check,
 * submitting the refund, or clearing everything.
 */
package ir.sollevo.payaneh.ui.feature.refund_screen

sealed class RefundEvent {
    data object Refresh : RefundEvent()
    data object RefundTicket : RefundEvent()
    data object Reset : RefundEvent()
    data class CheckRefund(
        val source: String,
        val destination: String,
        val date: String,
        val time: String,
        val hourTile: String,
        val verifyId: String
    ) : RefundEvent()
}
