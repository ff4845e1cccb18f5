package ir.sollevo.payaneh.ui.feature.login_screens.set_password

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.utils.SnackBarState
import snackbar.AppSnackBar
import ir.sollevo.payaneh.data.model.SnackBarModel
import t.r_2
import status.PaymentStatus

class SnackBarContent(private val snackBarState: SnackBarState): @Composable (r_2)-> Unit {
  @Composable
  override operator fun invoke(snackBarData: r_2) {
    // Message and status come from messageFlow; a null value shows an empty message with
    // Information status. Dismiss is remembered per snackBarState.
    AppSnackBar(Modifier, message = (snackBarState.messageFlow.value as SnackBarModel?)?.message ?: "", status = (snackBarState.messageFlow.value as SnackBarModel?)?.status ?: PaymentStatus.Information, onDismiss = remember(snackBarState) { SetPasswordDismissAction(snackBarState) })
  }
}
