/*
 * Hosts the capacity-notification screen. It collects the view model's state, submits the trip
 * once and routes emitted effects through CapacityEventHandler. It draws CapacityNotificationBody
 * from the current state.
 */
package app.ui.capacitynotification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.utils.ObserveEffects
import app.utils.SnackBarState
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationBody
import ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationIntent
import ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationViewModel

@Composable
fun CapacityNotificationContent(
    viewModel: CapacityNotificationViewModel,
    originCity: City,
    destinationCity: City,
    date: String,
    time: String,
    onSuccess: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val state = viewModel.state.collectAsState()
    // The snackbar state is remembered, so one instance survives recomposition and is shared by
    // the effect handler and the body.
    val snackBarState = remember { SnackBarState() }

    // Submit capacity notification on first composition
    LaunchedEffect(Unit) {
        // With Unit as the key, the submission does not run again when the city, date or time
        // arguments change later.
        viewModel.onTriggerEvent(
            CapacityNotificationIntent.SubmitCapacityNotification(originCity, destinationCity, date, time),
        )
    }

    // The handler gets the State object rather than its value, so it reads whatever is current
    // when each effect is handled.
    ObserveEffects(
        viewModel.effect,
        CapacityEventHandler(viewModel, onDismiss, snackBarState, onSuccess, state),
    )

    CapacityNotificationBody(
        state.value,
        snackBarState,
        TriggerEventReference(viewModel),
        viewModel::onInputChange,
    )
}
