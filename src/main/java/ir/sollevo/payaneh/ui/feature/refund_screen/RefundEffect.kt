/*
 * One-shot signals sent to the refund screen: close, refund succeeded, or an error message to
 * show.
 */
package ir.sollevo.payaneh.ui.feature.refund_screen

import contract.UiEffect

sealed class RefundEffect : UiEffect {
    data object Close : RefundEffect()
    data object SuccessRefund : RefundEffect()
    data class ShowErrorMessage(val errorMessage: String) : RefundEffect()
}
