/*
 * Immutable screen state for the refund flow, replaced by copy on each change in the view model.
 */
package ir.sollevo.payaneh.ui.feature.refund_screen

import ir.sollevo.payaneh.data.dto.response.CheckRefundData
import ir.sollevo.payaneh.data.dto.response.RefundTicketData
import contract.StateHolderRef

/**
 * Text fields start as empty strings and only Reset sets them to null; loadingVisibility starts
 * true, so the screen is in its loading state before the first check answers.
 */
data class RefundState(
    val loadingVisibility: Boolean = true,
    override val data: CheckRefundData? = null,
    override val errorMessage: String? = null,
    val realPrice: String? = "",
    val deducted: String? = "",
    val verifyId: String? = "",
    val mainPrice: String? = "",
    val source: String? = "",
    val destination: String? = "",
    val serviceDate: String? = "",
    val serviceTime: String? = "",
    val refundTicketResult: RefundTicketData? = null,
    val refundLoadingVisibility: Boolean = false
) : StateHolderRef<CheckRefundData> {

    companion object {

    }
}
