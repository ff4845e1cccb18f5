/*
 * Turns one-off refund events into effects. Confirm and cancel clicks reset the view model and
 * then run the matching callback, while a failed request shows its message in the message host
 * with a failed status.
 */
package app.refund.compose

import androidx.compose.runtime.Composable
import app.common.MessageHostState
import status.PaymentStatus
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundAction
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundEvent
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundViewModel

class RefundEventHandler(
    private val viewModel: RefundViewModel,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val sheetState: MessageHostState
) {
    @Composable
    operator fun invoke(event: RefundEvent) {
        when (event) {
            is RefundEvent.OnConfirmClick -> {
                // The reset happens before the callback, so the view model is already cleared when
                // control passes to the caller.
                viewModel.onAction(RefundAction.Reset)
                onConfirm.invoke()
            }
            is RefundEvent.OnCancelClick -> {
                // The same reset-then-callback order applies as for confirm.
                viewModel.onAction(RefundAction.Reset)
                onCancel.invoke()
            }
            is RefundEvent.OnRequestFailed -> {
                sheetState.show(event.message, PaymentStatus.Failed)
            }
        }
    }
}
