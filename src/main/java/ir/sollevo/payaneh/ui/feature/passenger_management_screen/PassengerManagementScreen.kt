package ir.sollevo.payaneh.ui.feature.passenger_management_screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavController
import components.BackScaffold
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.Passenger
import ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerBottomSheet
import ir.sollevo.payaneh.ui.feature.passenger_delete.DeletePassengerDialog
import org.koin.androidx.compose.koinViewModel
import passenger.management.ui.PassengerScreenContent
import app.utils.LocalSnackBarState
import app.utils.OnComposableEffect

/**
 * Takes a selection callback instead of screen state.
 */
@Composable
fun PassengerManagementPreview(
    onPassengerSelected: (Passenger) -> Unit,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier.fillMaxWidth()
    ) {
        PassengerScreenContent(
            onPassengerSelected = onPassengerSelected
        )
    }
}

@Composable
fun PassengerManagementContent(
    state: PassengerManagementState,
    onTriggerEvent: (PassengerManagementIntent) -> Unit,
    onTriggerEffect: (PassengerManagementEvent) -> Unit
) {
    BackScaffold(
        title = stringResource(R.string.passengerManagement),
        onBack = { onTriggerEffect(PassengerManagementEvent.NavigateBack) },
        modifier = Modifier.fillMaxSize()
    ) {
        // Resolves to the two-parameter overload below, since that one has no `onTriggerEffect`.
        // This is not a recursive call.
        PassengerManagementContent(
            state = state,
            onTriggerEvent = onTriggerEvent
        )
    }

    if (state.addOrEditPassengerBottomSheetVisibility) {
        // Dismissing and submitting both send `Refresh`.
        PassengerBottomSheet(
            passenger = state.currentPassengerForEdit,
            onDismiss = { onTriggerEvent(PassengerManagementIntent.Refresh) },
            onSubmit = { onTriggerEvent(PassengerManagementIntent.Refresh) }
        )
    }
    if (state.deletePassengerBottomSheetVisibility) {
        // A null `currentNationalCode` is passed as an empty string.
        DeletePassengerDialog(
            onDismiss = { onTriggerEvent(PassengerManagementIntent.Refresh) },
            nationalCode = state.currentNationalCode.orEmpty(),
            onConfirm = { onTriggerEvent(PassengerManagementIntent.Refresh) },
        )
    }
}

@Composable
fun PassengerManagementScreen(
    model: PassengerManagementViewModel = koinViewModel(),
    navController: NavController
) {
    // Recomposes on every state change from the view model.
    val state by model.state.collectAsState()
    val snackBarState = LocalSnackBarState.current
    // One-off events: back navigation and error snackbars, kept out of state.
    OnComposableEffect(
        sideEffect = model.event
    ) {
        when (it) {
            PassengerManagementEvent.NavigateBack -> navController.navigateUp()
            is PassengerManagementEvent.Error -> snackBarState.errorMessage(it.message)
        }
    }

    PassengerManagementContent(
        state = state,
        onTriggerEvent = model::onTriggerEvent,
        onTriggerEffect = model::sendEffect
    )
}

@Composable
fun PassengerManagementContent(
    modifier: Modifier = Modifier,
    state: PassengerManagementState,
    onTriggerEvent: (PassengerManagementIntent) -> Unit,
) {
    ConstraintLayout(
        modifier = modifier.fillMaxSize()
    ) {
        PassengerScreenContent(
            state = state, onTriggerEvent = onTriggerEvent
        )
    }
}
