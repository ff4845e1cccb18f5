/*
 * Shows the current snackbar message through showStatusPanel, reading message and status from the
 * current value of messageFlow. It also passes an onHide callback that is kept in the composer
 * between runs and rebuilt as SwitchLambda(0, viewModel) when needed.
 */
package app.ui.datepicker

import ir.sollevo.payaneh.data.model.SnackBarModel
import snackbar.showStatusPanel
import status.PaymentStatus
import app.utils.SnackBarState

class SnackBarContent(val viewModel: SnackBarState
): (t.r_2, a0.m_2, Int) -> Unit {

    override fun invoke(receiver: t.r_2, composer: a0.m_2, changed: Int) {
        // A null value gives an empty message and the Information status.
        val message = (viewModel.messageFlow.value as SnackBarModel?)?.message ?: ""
        val status = (viewModel.messageFlow.value as SnackBarModel?)?.status ?: PaymentStatus.Information

        // Reuse the remembered hide callback unless the view model changed
        val viewModelChanged = composer.m(viewModel)
        var onHide = composer.g()
        // The callback is also rebuilt when g returns a0.m_2.a_2.b, and the new one is then passed
        // to F.
        if (viewModelChanged || onHide === a0.m_2.a_2.b) {
            onHide = SwitchLambda(0, viewModel)
            composer.F(onHide)
        }

        @Suppress("UNCHECKED_CAST")
        showStatusPanel(
            modifier = androidx.compose.ui.d_2.Companion, message = message, status = status,
            onHide = onHide as () -> Unit,

            composer = composer,

            changed = 6,
        )
    }
}
