/*
 * Composables that connect the calendar, change-password and delete-passenger flows to navigation
 * and their view models. CalendarEventHandler turns a calendar action into a one-shot navigation
 * coroutine. Each sheet composable collects its view model's state and keeps a remembered
 * MessageHostState. It routes one-off effects to an effects handler and renders content wired to
 * the view model's onAction and sendEffect. The effects handler and the content share the same
 * message host, so messages raised by effects show inside the sheet.
 */
package app.ui.callbacks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.utils.CollectEffect
import common.MessageHostState
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.ui.feature.calender_screen.CalendarAction
import ir.sollevo.payaneh.ui.feature.calender_screen.NavigateToHome
import ir.sollevo.payaneh.ui.feature.change_password_screen.ChangePasswordContent
import ir.sollevo.payaneh.ui.feature.change_password_screen.ChangePasswordEffects
import ir.sollevo.payaneh.ui.feature.change_password_screen.ChangePasswordViewModel
import ir.sollevo.payaneh.ui.feature.passenger_delete.DeletePassengerContent
import ir.sollevo.payaneh.ui.feature.passenger_delete.DeletePassengerEffects
import ir.sollevo.payaneh.ui.feature.passenger_delete.DeletePassengerViewModel

@Composable
fun CalendarEventHandler(
    event: CalendarAction,
    navController: NavController,
    source: City?,
    destination: City?
) {
    when (event) {
        is CalendarAction.CloseScreen -> {
            // Because the key is Unit, the coroutine starts once while this branch stays composed.
            // A later CloseScreen arriving without leaving the branch does not relaunch it.
            LaunchedEffect(Unit) {
                PopToHomeWithCities(navController, source, destination).invoke()
            }
        }

        is CalendarAction.SelectedDate -> {
            LaunchedEffect(Unit) {
                // The SelectedDate event itself is passed on along with both cities.
                NavigateToHome(navController, source, destination, event).invoke()
            }
        }
    }
}

@Composable
fun ChangePasswordSheetContent(
    viewModel: ChangePasswordViewModel,
    onBack: () -> Unit,
    onPasswordChanged: () -> Unit,
    onDismiss: () -> Unit
) {
    val state by viewModel.state.collectAsState()
    // Remembered so the same host survives recomposition and is shared by the effects handler and
    // the content.
    val messageHostState = remember { MessageHostState() }
    CollectEffect(viewModel.effect) { effect ->
        ChangePasswordEffects(effect, onPasswordChanged, onDismiss, viewModel, messageHostState)
    }
    ChangePasswordContent(state, viewModel::onAction, viewModel::sendEffect, onBack, messageHostState)
}

@Composable
fun DeletePassengerSheetContent(
    viewModel: DeletePassengerViewModel,
    passengerId: String,
    onPassengerDeleted: () -> Unit,
    onDismiss: () -> Unit
) {
    val state by viewModel.state.collectAsState()
    val messageHostState = remember { MessageHostState() }
    // Sends the passenger id once per entry into composition. Because the key is Unit, a changed
    // passengerId is not resent while the sheet stays composed.
    LaunchedEffect(Unit) {
        viewModel.onEvent(passengerId)
    }
    CollectEffect(viewModel.effect) { effect ->
        DeletePassengerEffects(effect, onDismiss, messageHostState, onPassengerDeleted)
    }
    DeletePassengerContent(state, messageHostState, viewModel::onAction, viewModel::sendEffect)
}
