/*
 * Shows a snackbar built from the message currently held in the shared state. With no message it
 * shows an empty text and an information status, and its dismiss handler is bound to that same
 * state.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ir.sollevo.payaneh.data.model.SnackBarModel
import app.utils.SnackBarState
import status.PaymentStatus
import snackbar.AppSnackBar

// Displays the transient status snackbar.
class AnimatedSnackBarContent(private val snackBarState: SnackBarState) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val content = (snackBarState.messageFlow.value as SnackBarModel?)?.message ?: ""
        val status = (snackBarState.messageFlow.value as SnackBarModel?)?.status ?: PaymentStatus.Information
        // Keyed on the state object, so one handler instance survives recompositions until a
        // different state is passed in.
        val onDismiss = remember(snackBarState) {
            DismissClickHandler(snackBarState = snackBarState)
        }
        AppSnackBar(
            Modifier,
            content,
            status,
            onDismiss
        )
    }
}
