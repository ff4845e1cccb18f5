/*
 * Shows the notifications list with two sort tabs and opens a notification's detail when it is
 * tapped. NotificationsRoute connects the view model to navigation. It loads the list once on
 * entry, reloads when the detail screen leaves a refresh flag on this back stack entry, and turns
 * effects into navigation. The content composables read only NotificationsState and report taps
 * through the callbacks they are given. Sort and retry taps become view model actions. A row tap
 * or back press goes out as an effect through handleEvent and returns to the collector in the
 * route.
 */
package ir.sollevo.payaneh.ui.feature.notifications_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.utils.CollectEffect
import com.google.gson.Gson
import components.BackScaffold
import ir.sollevo.payaneh.ui.feature.service_screen.LoadingIndicator
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.Notification
import ir.sollevo.payaneh.ui.navigation.AppRoute

@Composable
fun NotificationsRoute(
    navController: NavController,
    viewModel: NotificationsViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsState()
    // The detail sets "REFRESH_NOTIFICATION" on this entry once it has marked an item seen.
    val refresh = navController.currentBackStackEntry?.savedStateHandle
        ?.getStateFlow("REFRESH_NOTIFICATION", false)?.collectAsState()
    // Keyed on Unit, so the first load runs once each time the route enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { viewModel.onTriggerEvent(NotificationsScreenAction.GetNotifications.INSTANCE) }
    // Keyed on the flag's value, so this runs only when the value changes. Writing false back
    // before reloading lets a later true change the key again, so each return from the detail
    // reloads at most once. With no current entry, refresh is null and nothing reloads.
    LaunchedEffect(refresh?.value) {
        if (refresh?.value == true) {
            navController.currentBackStackEntry?.savedStateHandle?.set("REFRESH_NOTIFICATION", false)
            viewModel.onTriggerEvent(NotificationsScreenAction.Refresh.INSTANCE)
        }
    }
    // Effects become navigation here. The detail receives the notification as Gson JSON inside its
    // route, so Notification has to serialise with Gson.
    CollectEffect(viewModel.events) { effect ->
        when (effect) {
            is NotificationsEvent.CloseScreen -> navController.popBackStack()
            is NotificationsEvent.OpenDetail ->
                navController.navigate(AppRoute.NotificationDetail(Gson().toJson(effect.notification)))
        }
    }
    // Back goes through the view model as a CloseScreen effect instead of popping directly, so it
    // reaches the same collector as every other effect.
    BackScaffold(
        title = stringResource(R.string.options_notifications),
        onBack = { viewModel.handleEvent(NotificationsEvent.CloseScreen) },
        modifier = Modifier.fillMaxSize()
    ) { padding ->
        NotificationsContent(state, viewModel::onTriggerEvent, viewModel::handleEvent, Modifier.padding(padding))
    }
}

@Composable
fun NotificationsContent(
    state: NotificationsState,
    onAction: (NotificationsScreenAction) -> Unit,
    onEffect: (NotificationsEvent) -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Tab indexes 0 and 1 match the values currentSortItem holds. remember(onAction) keeps
            // one handler object per callback, so the tabs are not handed a new lambda on every
            // recomposition.
            SortTab(stringResource(R.string.notifications_newest), state.currentSortItem == 0, remember(onAction) { SelectFirstSortItemHandler(onAction) })
            SortTab(stringResource(R.string.notifications_oldest), state.currentSortItem == 1, remember(onAction) { SelectSecondSortItemHandler(onAction) })
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Branch order sets precedence: the spinner hides any error or list, an error hides
            // the list, and only then is the empty text or the list chosen.
            when {
                state.loadingVisibility -> LoadingIndicator(Modifier)
                state.errorMessage != null -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = state.errorMessage, color = Color(0xFF62748E), fontSize = 14.sp)
                    Text(
                        text = stringResource(R.string.retry_text),
                        color = Color(0xFF082C86),
                        fontSize = 14.sp,
                        modifier = Modifier.padding(top = 12.dp).clickable(onClick = remember(onAction) { RefreshClickHandler(onAction) })
                    )
                }
                // isNullOrEmpty covers both the initial null data and an empty reply from the
                // repository.
                state.data.isNullOrEmpty() -> Text(text = stringResource(R.string.notifications_empty), color = Color(0xFF62748E), fontSize = 14.sp)
                else -> NotificationsList(state, Modifier.fillMaxSize()) { onEffect(NotificationsEvent.OpenDetail(it)) }
            }
        }
    }
}

@Composable
private fun SortTab(text: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        text = text,
        color = if (selected) Color.White else Color(0xFF62748E),
        fontSize = 13.sp,
        modifier = Modifier
            .background(if (selected) Color(0xFF082C86) else Color.White, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}

@Composable
fun NotificationsList(state: NotificationsState, modifier: Modifier, onClick: (Notification) -> Unit) {
    LazyColumn(modifier = modifier) {
        // orEmpty lets this render even when data is null. Items get no keys, so rows are tracked
        // by their position in the sorted list.
        items(state.data.orEmpty()) { notification -> NotificationItem(notification, onClick) }
    }
}

/** One notification: title, description and, while unseen, a dot. */
@Composable
fun NotificationItem(notification: Notification, onClick: (Notification) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .background(Color.White, RoundedCornerShape(12.dp))
            .clickable { onClick(notification) }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = notification.title.orEmpty(), color = Color(0xFF051A50), fontSize = 14.sp)
            Text(
                text = notification.description.orEmpty(),
                color = Color(0xFF45556C),
                fontSize = 12.sp,
                maxLines = 2,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
        // Comparing with false means a null isSeen shows no dot; only an explicit false marks the
        // item as unseen.
        if (notification.isSeen == false) {
            Box(Modifier.size(8.dp).background(Color(0xFFE7000B), CircleShape))
        }
    }
}
