/*
 * Composable snackbar content that reads the current value of snackBarState.messageFlow and
 * renders it with AppSnackBar. The dismiss callback is a PaletteNames built from the same state.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import snackbar.AppSnackBar
import app.utils.SnackBarState
import status.PaymentStatus

class SnackBarContentLambda(private val snackBarState: SnackBarState): Function3<AnimatedVisibilityScope, Composer, Int, Unit>
{
    @Composable
    override fun invoke(borderModifier: AnimatedVisibilityScope, composer1: Composer, changedSize1: Int)
    {
        // If the flow's current value is null, the snackbar falls back to an empty message and
        // Information status.
        AppSnackBar(
            message = snackBarState.messageFlow.value?.message ?: "",
            modifier = Modifier,
            status = snackBarState.messageFlow.value?.status ?: PaymentStatus.Information,
            onDismiss = remember(snackBarState) {
                // Remembered with snackBarState as the key, so the same callback is reused across
                // recompositions until the state object changes.
                PaletteNames(snackBarState)
            }
        )
    }
}
