/*
 * Draws the passenger management screen and routes its actions. PassengerManagementScreen collects
 * the view model's state and one-off effects, then hands intents and effects down to a wrapper
 * that puts the list body in a back scaffold and overlays the add-or-edit sheet and the delete
 * dialog when their flags are set. The body shows the loading, error, list or empty view from the
 * state. Every row tap, button press and dialog result comes back as a PassengerManagementIntent
 * or PassengerManagementEvent.
 */
package ir.sollevo.payaneh.ui.feature.passenger_management_screen

import status.PaymentStatus
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.passenger.renderPassenger
import androidx.navigation.NavController
import components.BackScaffold
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.Passenger
import ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerBottomSheet
import ir.sollevo.payaneh.ui.feature.passenger_delete.DeletePassengerDialog
import androidx.hilt.navigation.compose.hiltViewModel
import passenger.management.ui.PassengerScreenContent
import app.utils.LocalSnackBarState
import app.utils.CollectEffect
import ir.sollevo.payaneh.ui.feature.service_screen.LoadingIndicator

/**
 * Shows only the empty-state content in a full-width layout, and its add action does nothing.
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
            onAddPerson = { }
        )
    }
}

/**
 * The scaffold's back press goes out as a CloseScreen effect. The inner call resolves to the
 * overload below because it passes a modifier.
 */
@Composable
fun PassengerManagementContent(
    state: PassengerManagementState,
    onTriggerEvent: (PassengerManagementIntent) -> Unit,
    onTriggerEffect: (PassengerManagementEvent) -> Unit
) {
    BackScaffold(
        title = stringResource(R.string.passengerManagement),
        onBack = { onTriggerEffect(PassengerManagementEvent.CloseScreen.INSTANCE) },
        modifier = Modifier.fillMaxSize()
    ) { padding ->
        PassengerManagementContent(
            modifier = Modifier.padding(padding),
            state = state,
            onTriggerEvent = onTriggerEvent
        )
    }

    // The sheet gets the passenger stored by the edit handler, or null when it was opened from an
    // add action. Dismissing sends Refresh, which in the view model hides both sheets and reloads
    // the list. A submit does the same and also asks for the success snackbar.
    if (state.addOrEditPassengerBottomSheetVisibility) {
        PassengerBottomSheet(
            passenger = state.currentPassengerForEdit,
            onDismiss = { onTriggerEvent(PassengerManagementIntent.Refresh) },
            onSubmit = {
                onTriggerEvent(PassengerManagementIntent.Refresh)
                onTriggerEffect(PassengerManagementEvent.ShowSuccessMessage.INSTANCE)
            }
        )
    }
    // currentNationalCode is the one stored through OnDeleteItemClicked. Both dismissing and a
    // successful delete send Refresh, so the dialog closes and the list reloads.
    if (state.deletePassengerBottomSheetVisibility) {
        DeletePassengerDialog(
            onDismiss = { onTriggerEvent(PassengerManagementIntent.Refresh) },
            nationalCode = state.currentNationalCode.orEmpty(),
            successListener = {
                onTriggerEvent(PassengerManagementIntent.Refresh)
                onTriggerEffect(PassengerManagementEvent.ShowSuccessMessage.INSTANCE)
            },
        )
    }
}

/**
 * Effects sent through sendEffect come back on model.effect and are handled here, so navigation
 * and the snackbar stay out of the content composables.
 */
@Composable
fun PassengerManagementScreen(
    model: PassengerManagementViewModel = hiltViewModel(),
    navController: NavController
) {
    val state by model.state.collectAsState()
    val snackBarState = LocalSnackBarState.current
    // This is read during composition because stringResource is composable and can't be called
    // inside the effect handler.
    val successText = stringResource(2131886754)
    CollectEffect(model.effect) {
        when (it) {
            PassengerManagementEvent.CloseScreen.INSTANCE -> navController.navigateUp()
            PassengerManagementEvent.ShowSuccessMessage.INSTANCE -> snackBarState.show(successText, PaymentStatus.Success)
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
        val passengers = state.data
        // This is false for both a null list and an empty one.
        val hasData = passengers?.isNotEmpty() ?: false
        // Together with the checks below, exactly one view shows: loading first, then the error,
        // then the list when there are passengers, else the empty view. For example, two
        // passengers plus an error message show only the error text.
        if (hasData && !state.loadingVisibility && state.errorMessage == null) {
            val (listRef, addRef) = createRefs()
            LazyColumn(
                modifier = Modifier.constrainAs(listRef) {
                    top.linkTo(parent.top)
                    // Ending the list at the add button's top with fillToConstraints keeps the
                    // last rows from sitting under the button.
                    bottom.linkTo(addRef.top)
                    height = Dimension.fillToConstraints
                }
            ) {
                // hasData already rules out null here, so orEmpty only supplies the non-null type.
                // Each row gets handlers that turn edit and delete taps into intents.
                items(passengers.orEmpty()) { passenger ->
                    renderPassenger(
                        passenger,
                        false,
                        OnPassengerEditClickHandler(onTriggerEvent),
                        OnPassengerDeleteClickHandler(onTriggerEvent)
                    )
                }
            }
            // A full-width add button pinned 16dp from the bottom and both sides. Its null
            // passenger opens the sheet with nothing to edit.
            Box(
                modifier = Modifier
                    .constrainAs(addRef) {
                        bottom.linkTo(parent.bottom, 16.dp)
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(parent.end, 16.dp)
                        width = Dimension.fillToConstraints
                    }
                    .clip(RoundedCornerShape(16.dp))
                    .background(Color(0xFF082C86))
                    .clickable { onTriggerEvent(PassengerManagementIntent.OnAddOrEditPassengerBottomSheetVisibility(true, null)) }
                    .padding(vertical = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = stringResource(2131886626), color = Color.White, fontFamily = FontFamily(Font(2131296263)))
            }
        }
        if (state.loadingVisibility)
            // While this shows, the list, error and empty views are all hidden.
            LoadingIndicator(Modifier.constrainAs(createRef()) { centerTo(parent) })
        // The error text with a retry that loads the list again.
        if (state.errorMessage != null && !state.loadingVisibility)
            Text(
                text = state.errorMessage,
                color = Color(0xFF62748E),
                fontFamily = FontFamily(Font(2131296262)),
                modifier = Modifier
                    .constrainAs(createRef()) { centerTo(parent) }
                    .clickable { onTriggerEvent(PassengerManagementIntent.Refresh) }
            )
        // The empty view, with its add banner, when there is no error, no passenger and no loading.
        if (state.errorMessage == null && !hasData && !state.loadingVisibility)
            // The banner's own boolean becomes the sheet's visible flag, with no passenger to
            // edit.
            PassengerScreenContent(
                onAddPerson = { onTriggerEvent(PassengerManagementIntent.OnAddOrEditPassengerBottomSheetVisibility(it, null)) }
            )
    }
}
