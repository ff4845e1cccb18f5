/*
 * Builds the my-tickets tab in Compose. TicketsRoute collects the view model's state and the
 * "REFRESH_TICKETS" flag, turns effects from the view model's events flow into navigation, and
 * passes the state and the view model's handlers to TicketsScreen. TicketsScreen picks one body
 * from the state: nothing while loading, the login prompt while logged out, otherwise search plus
 * list. It then draws the loading indicator and the login sheet on top. Every composable below
 * TicketsRoute keeps no state of its own: user actions leave as TicketsEvent values through
 * onEvent, and list taps leave as TicketsEffect values through onEffect.
 */
package ir.sollevo.payaneh.ui.feature.tickets_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import failure.ErrorView
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.ui.feature.service_screen.LoadingIndicator
import ir.sollevo.payaneh.ui.navigation.AppRoute
import password.ForgetPasswordSheet

/**
 * My tickets tab: the login prompt while no user is saved, otherwise the user's tickets with a
 * search by ticket number and a refresh. A true "REFRESH_TICKETS" on this entry's savedStateHandle
 * (set by the ticket detail after a refund) reloads the list once.
 */
@Composable
fun TicketsRoute(
    navController: NavController,
    savedStateHandle: SavedStateHandle,
    viewModel: TicketsViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsState()
    // Reading the key as a flow means a later write to this entry's handle recomposes the route;
    // while the key is absent it reads false.
    val refreshTickets by savedStateHandle.getStateFlow("REFRESH_TICKETS", false).collectAsState()
    // Keyed on the flag's value, so the effect restarts on every change. When true arrives, it
    // reloads and writes false, then reruns with false and does nothing, so a later true triggers
    // one more reload.
    LaunchedEffect(refreshTickets) {
        // The reload request goes out before the flag is cleared.
        if (refreshTickets) {
            viewModel.onEvent(TicketsEvent.GetTicketsList)
            savedStateHandle["REFRESH_TICKETS"] = false
        }
    }
    // Keyed on the view model, so one collector runs per view model instance and is cancelled when
    // the route leaves composition.
    LaunchedEffect(viewModel) {
        // Each NavigateToTicketDetail becomes a typed AppRoute.TicketDetail carrying the ticket
        // hash and the source and destination names and codes.
        viewModel.events.collect { effect ->
            when (effect) {
                is TicketsEffect.NavigateToTicketDetail -> navController.navigate(
                    AppRoute.TicketDetail(
                        ticketHash = effect.ticketHash,
                        source = effect.source,
                        sourceCode = effect.sourceCode,
                        destination = effect.destination,
                        destinationCode = effect.destinationCode
                    )
                )
            }
        }
    }
    // onEffect is the view model's sendEffect, so a tap in the list does not navigate by itself;
    // navigation happens only in the events collector above.
    TicketsScreen(state, viewModel::onEvent, viewModel::sendEffect)
}

@Composable
fun TicketsScreen(
    state: TicketsState,
    onEvent: (TicketsEvent) -> Unit,
    onEffect: (TicketsEffect) -> Unit
) {
    // A Box, so the loading indicator is drawn over the column instead of below it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF6F9FD))
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Text(
                text = stringResource(R.string.my_tickets),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(16.dp),
                color = Color(0xFF031236),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(2131296263))
            )
            // Branch order matters: isLoading is checked first, so neither the prompt nor the list
            // shows during that load. For example, isLoading=true with isLoggedIn=false gives an
            // empty body under the header, with only the indicator.
            when {
                state.isLoading -> Unit
                // A new TicketsLoginAction is built from the state of this composition, so the
                // sheet opens with the lastOtpRequest this state holds.
                !state.isLoggedIn -> TicketsLoginPrompt(
                    onLogin = { TicketsLoginAction(onEvent, state).invoke() }
                )
                else -> TicketsStateContent(state, onEvent, onEffect)
            }
        }
        // Either loading flag shows the same centered indicator, over whichever body the branch
        // above chose.
        if (state.isLoading || state.loadingVisibility)
            LoadingIndicator(Modifier.align(Alignment.Center))
    }

    // The sheet is composed outside the Box and after it, so it depends only on
    // loginBottomSheetVisibility and not on the loading or login branch above.
    if (state.loginBottomSheetVisibility)
        // The sheet hands back the last code request when it closes; a sign-in reloads the saved
        // user, which loads the tickets.
        ForgetPasswordSheet(
            lastOtpRequest = state.lastOtpRequest,
            isForgetPassword = false,
            onDismiss = { onEvent(TicketsEvent.LoginBottomSheetVisibility(false, it)) },
            onSuccess = {
                onEvent(TicketsEvent.LoginBottomSheetVisibility(false, state.lastOtpRequest))
                onEvent(TicketsEvent.GetSavedUserInfo)
            }
        )
}

@Composable
fun TicketsLoginPrompt(onLogin: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center
    ) {
        Text(
            text = stringResource(R.string.tickets_login_message),
            color = Color(0xFF45556C),
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(2131296262)),
            textAlign = TextAlign.Center
        )
        TicketsScreenButton(stringResource(R.string.tickets_login), onLogin)
    }
}

/**
 * The search field and refresh button over the list. A message (no tickets, or an error) takes
 * the list's place, with the refresh button under it.
 */
@Composable
fun TicketsStateContent(
    state: TicketsState,
    onEvent: (TicketsEvent) -> Unit,
    onEffect: (TicketsEffect) -> Unit
) {
    // The search field stretches from the start edge to the refresh button, and the button is
    // centered vertically on the field.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // list is one reference shared by the LazyColumn and the ErrorView, because at most one of
        // them is composed.
        val (search, refresh, list) = createRefs()
        OutlinedTextField(
            value = state.searchKey,
            onValueChange = { onEvent(TicketsEvent.UpdateSearchKey(it)) },
            modifier = Modifier.constrainAs(search) {
                top.linkTo(parent.top, 12.dp)
                start.linkTo(parent.start, 16.dp)
                end.linkTo(refresh.start, 8.dp)
                // The width is whatever remains between the 16dp start margin and 8dp before the
                // refresh button.
                width = Dimension.fillToConstraints
            },
            placeholder = {
                Text(
                    stringResource(R.string.search_ticket_number),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(2131296262))
                )
            },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color.White,
                unfocusedContainerColor = Color.White,
                unfocusedBorderColor = Color(0xFFDCE5EE),
                focusedBorderColor = Color(0xFF082C86)
            )
        )
        // The modifiers run size, background, clickable, so the tappable area is the whole 48dp
        // rounded square.
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(Color.White, RoundedCornerShape(12.dp))
                .clickable { onEvent(TicketsEvent.Refresh) }
                .constrainAs(refresh) {
                    top.linkTo(search.top)
                    bottom.linkTo(search.bottom)
                    end.linkTo(parent.end, 16.dp)
                },
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.tickets_ic_refresh),
                contentDescription = null,
                colorFilter = ColorFilter.tint(Color(0xFF082C86))
            )
        }
        // Only filteredTickets is shown; the full tickets list is not read on this screen.
        val tickets = state.filteredTickets
        // Null and empty lists are treated the same, and both fall through to the message check.
        if (!tickets.isNullOrEmpty()) {
            LazyColumn(
                modifier = Modifier.constrainAs(list) {
                    top.linkTo(search.bottom, 8.dp)
                    bottom.linkTo(parent.bottom)
                    // The height fills the space from 8dp under the search field to the bottom, so
                    // the list scrolls inside it.
                    height = Dimension.fillToConstraints
                }
            ) {
                items(tickets) { ticket -> TicketListItem(ticket, onEffect) }
            }
        } else if (!state.message.isNullOrEmpty() && !state.loadingVisibility) {
            // Shown only when there are no tickets to list, the message is non-empty, and no list
            // load is running. For example, an empty list with a message and
            // loadingVisibility=true shows neither the list nor the message, only the indicator.
            // Its retry sends the same Refresh as the button.
            ErrorView(
                state.message,
                Modifier.constrainAs(list) {
                    top.linkTo(search.bottom, 32.dp)
                    start.linkTo(parent.start, 24.dp)
                    end.linkTo(parent.end, 24.dp)
                    width = Dimension.fillToConstraints
                }
            ) { onEvent(TicketsEvent.Refresh) }
        }
    }
}

@Composable
fun TicketsScreenButton(text: String, onClick: () -> Unit) {
    // The top padding comes before the background, so it is a gap outside the button; the vertical
    // padding comes after clickable, so it is inside the tappable area. The button is 60% of the
    // parent's width.
    Box(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(0.6f)
            .background(Color(0xFF082C86), RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = Color.White, fontSize = 14.sp, fontFamily = FontFamily(Font(2131296261)))
    }
}
