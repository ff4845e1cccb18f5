/*
 * Animated-visibility content that renders AppSnackBar from the shared SnackBarState; the trailing
 * callback it passes clears the stored message.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import snackbar.AppSnackBar
import app.utils.SnackBarState
import status.PaymentStatus

class SnackBarVisibilityContent(private val snackBarState: SnackBarState) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) {
        AppSnackBar(
            modifier = Modifier,
            message = snackBarState.messageFlow.value?.message ?: "",
            status = snackBarState.messageFlow.value?.status ?: PaymentStatus.Information,
        ) {
            // Nulling messageFlow resets the shared state, so later reads fall back to those
            // defaults.
            snackBarState.setState {
                copy(
                    messageFlow = null
                )
            }
        }
    }
}
