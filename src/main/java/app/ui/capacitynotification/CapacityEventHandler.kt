/*
 * Turns the screen's one-off effects into UI actions. A close effect clears the view model's data
 * and then calls onClose. A message effect shows a snackbar with a failed status. A success effect
 * hands the current state's persianDate to onSuccess and then clears the data. The returned lambda
 * is passed to ObserveEffects along with the view model's effect stream.
 */
package app.ui.capacitynotification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import status.PaymentStatus
import app.utils.SnackBarState
import ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationEffect
import ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationIntent
import ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationState
import ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationViewModel

@Suppress("FunctionName")
fun CapacityEventHandler(
    viewModel: CapacityNotificationViewModel,
    onClose: () -> Unit,
    snackBarState: SnackBarState,
    onSuccess: (String) -> Unit,
    state: State<CapacityNotificationState>,
): @Composable (CapacityNotificationEffect) -> Unit =
    { e ->
        when (e) {
                is CapacityNotificationEffect.CloseScreen -> {
                    viewModel.onTriggerEvent(CapacityNotificationIntent.ClearData)
                    onClose()
                }
                is CapacityNotificationEffect.ShowMessage -> {
                    snackBarState.show(
                        e.message,
                        PaymentStatus.Failed,
                    )
                }
                is CapacityNotificationEffect.SuccessMessage -> {
                    // The date is read before ClearData is triggered. Because state is a State,
                    // the value is the one current when the effect arrives. A null persianDate
                    // becomes an empty string, so onSuccess always gets a non-null value.
                    val result = state.value.persianDate
                    val bookingId = result.orEmpty()
                    onSuccess(bookingId)
                    viewModel.onTriggerEvent(CapacityNotificationIntent.ClearData)
                }
                }
    }
