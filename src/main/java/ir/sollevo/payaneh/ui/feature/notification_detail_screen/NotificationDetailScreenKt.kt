/*
 * Hosts the notification detail screen. It reads the view model's state, marks the passed
 * notification as seen once on entry, and reacts to one-off actions from model.events. Those
 * actions either pop the back stack or flag the previous entry for a refresh. DetailContent draws
 * the scaffold and forwards back presses and intents as plain callbacks.
 */
package ir.sollevo.payaneh.ui.feature.notification_detail_screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import components.BackScaffold
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.Notification
import app.utils.CollectEffect

@Composable
fun NotificationDetailScreen(
    navController: NavController,
    notification: Notification,
    model: NotificationDetailViewModel = hiltViewModel()
) {
    val state by model.state.collectAsState()
    // Because the effect is keyed on Unit, it fires once while this screen stays in composition,
    // not on every recomposition.
    LaunchedEffect(Unit) { model.onTriggerEvent(NotificationDetailEvent.SeenNotification(notification)) }
    CollectEffect(model.events) { action ->
        when (action) {
            is NotificationDetailAction.CloseScreen -> navController.popBackStack()
            // Ask the previous screen to reload its notifications
            is NotificationDetailAction.SetRefreshNotifications ->
                navController.previousBackStackEntry?.savedStateHandle?.set("REFRESH_NOTIFICATION", true)
        }
    }
    // System back pops the stack directly, while the toolbar back arrow goes through
    // model.sendEffect.
    BackHandler { navController.popBackStack() }
    // Passing method references keeps DetailContent free of any dependency on the view model.
    DetailContent(state, model::sendEffect, model::onTriggerEvent)
}

@Composable
fun DetailContent(
    state: NotificationDetailState,
    onEffect: (NotificationDetailAction) -> Unit,
    onIntent: (NotificationDetailEvent) -> Unit
) {
    // Remembering the scroll state keeps the scroll position across recompositions.
    val scrollState = rememberScrollState()
    BackScaffold(stringResource(R.string.notification), onBack = { onEffect(NotificationDetailAction.CloseScreen.INSTANCE) },modifier = Modifier
        .fillMaxSize()
    ) { innerPadding ->
        NotificationDetailContent(
            state = state,
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxWidth()
                .verticalScroll(scrollState),
            onClick = { onIntent(NotificationDetailEvent.Refresh) })
    }
}
