/*
 * Builds the options tab: a header with the saved user's name or a sign-in button, rows for the
 * app's sections, and the dialogs and sheets those rows open. OptionsScreen loads the saved user
 * once and collects the view model's effects into navigation or a snackbar. It shows each dialog
 * while its flag in OptionsUiState is set. Taps take two paths. OptionsEvent values go to onEvent
 * and change state. OptionsScreenAction values are sent straight back as effects through
 * sendEffect and reach the collector here.
 */
package ir.sollevo.payaneh.ui.feature.options_screen

import password.LoginBottomSheet
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.dialogs.UpdateDialog
import app.layout.InviteFriendDialog
import app.ui.exit.ExitDialog
import app.utils.CollectEffect
import app.utils.LocalSnackBarState
import status.PaymentStatus
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.ui.navigation.AppRoute

@Composable
fun OptionsScreen(
    viewModel: OptionsViewModel = hiltViewModel(),
    navController: NavController
) {
    val state by viewModel.state.collectAsState()
    val activity = LocalActivity.current
    val snackBarState = LocalSnackBarState.current
    // Resolved here because stringResource can only be called during composition, while the
    // snackbar is shown from inside the effect callback.
    val upToDate = stringResource(2131886387)
    // Keyed on Unit, so the saved user is read once each time the tab enters composition.
    LaunchedEffect(Unit) { viewModel.onEvent(OptionsEvent.GetSavedUserInfo) }
    // Only the listed actions are handled; any other OptionsScreenAction that reaches this
    // collector falls into the else branch and is ignored.
    CollectEffect(viewModel.events) { effect ->
        when (effect) {
            is OptionsScreenAction.ShowMessageAppIsUpToDate -> snackBarState.show(upToDate, PaymentStatus.Information)
            is OptionsScreenAction.NavigateToContactUs -> navController.navigate(AppRoute.ContactUs)
            is OptionsScreenAction.NavigateToTermsConditions -> navController.navigate(AppRoute.Law)
            is OptionsScreenAction.NavigateToFaq -> navController.navigate(AppRoute.Faq)
            is OptionsScreenAction.NavigateToNotifications -> navController.navigate(AppRoute.Notifications)
            is OptionsScreenAction.NavigateToProfile -> navController.navigate(AppRoute.Profile)
            is OptionsScreenAction.NavigateToPassengerManagement -> navController.navigate(AppRoute.PassengerManagement)
            else -> Unit
        }
    }
    // Passing viewModel::sendEffect as the action callback lets a row tap navigate without any
    // state change in between.
    OptionsContent(state, viewModel::onEvent, viewModel::sendEffect)

    // Copying config to a local lets the null check smart-cast it, which a property read through
    // the state delegate would not allow.
    val config = state.config
    if (state.showUpdateDialog && config != null) {
        // Both callbacks get a DismissUpdateDialog built on viewModel::onEvent. remember without
        // keys builds each one once and keeps it across recompositions.
        UpdateDialog(
            null,
            config,
            onActionClicked = remember { DismissUpdateDialog(viewModel::onEvent) },
            onDismiss = remember { DismissUpdateDialog(viewModel::onEvent) }
        )
    }
    // The exit dialog is shown only when an Activity is available, because its handler is built
    // with that Activity. remember(activity) rebuilds the handler if the Activity changes.
    if (state.showExitDialog && activity != null) {
        ExitDialog(onDismiss = remember(activity) { ExitDialogResult(viewModel::onEvent, activity) })
    }
    if (state.showInviteFriends) {
        InviteFriendDialog(onDismiss = remember { DismissInviteFriendsSheet(viewModel::onEvent) })
    }
    // The sheet starts from the lastOtpRequest held in state, the same value the header's sign-in
    // button passes with LoginVisibility.
    if (state.showLogin) {
        LoginBottomSheet(
            lastOtpRequest = state.lastOtpRequest,
            onDismiss = remember { LoginDismissed(viewModel::onEvent) },
            onLoginChanged = remember { SavedUserInfoChanged(viewModel::onEvent) }
        )
    }
}

@Composable
fun OptionsContent(
    state: OptionsUiState,
    onEvent: (OptionsEvent) -> Unit,
    onAction: (OptionsScreenAction) -> Unit
) {
    val user = state.data
    // Only an explicit isLoggedIn of true counts. A null user or a null flag shows the signed-out
    // header and hides the account rows and logout.
    val isLogin = user?.isLoggedIn == true
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF8FAFC))
            .verticalScroll(rememberScrollState())
    ) {
        Box(modifier = Modifier.fillMaxWidth().height(140.dp)) {
            OptionsBackground(Modifier.fillMaxSize())
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(Icons.Default.Person, contentDescription = null, tint = Color.White, modifier = Modifier.size(48.dp))
                Spacer(Modifier.height(8.dp))
                if (isLogin) {
                    // Null name parts are dropped, the rest are joined with a space, and the
                    // result is trimmed. For example, "A" with a null last name gives "A", and ""
                    // with "B" gives " B", trimmed to "B". When both are null the result is "" and
                    // the phone number is shown instead.
                    val name = listOfNotNull(user?.firstName, user?.lastName).joinToString(" ").trim()
                    Text(
                        text = name.ifEmpty { user?.phoneNumber.orEmpty() },
                        color = Color.White,
                        fontSize = 16.sp
                    )
                } else {
                    // Opens the login sheet through the view model, sending the state's
                    // lastOtpRequest along with the visibility flag.
                    OptionsActionButton(
                        onClick = { onEvent(OptionsEvent.LoginVisibility(true, state.lastOtpRequest)) },
                        modifier = Modifier,
                        text = stringResource(R.string.options_sign_in)
                    )
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        if (isLogin) {
            // Profile uses an inline lambda. The other rows get remembered handler objects keyed
            // on the callback they wrap.
            OptionsRow(Icons.Default.Person, stringResource(R.string.options_profile)) { onAction(OptionsScreenAction.NavigateToProfile.INSTANCE) }
            OptionsRow(Icons.Default.Group, stringResource(R.string.options_saved_passengers), remember(onAction) { OpenPassengerManagement(onAction) })
        }
        OptionsRow(Icons.Default.Notifications, stringResource(R.string.options_notifications), remember(onAction) { OpenNotifications(onAction) })
        OptionsRow(Icons.Default.Info, stringResource(R.string.options_faq), remember(onAction) { OpenFaq(onAction) })
        OptionsRow(Icons.Default.Description, stringResource(R.string.options_terms), remember(onAction) { OpenTermsConditions(onAction) })
        OptionsRow(Icons.Default.Call, stringResource(R.string.options_contact_us), remember(onAction) { OpenContactUs(onAction) })
        // Invite and update go to onEvent rather than being sent as effects, so they act through
        // the view model's state handling.
        OptionsRow(Icons.Default.Share, stringResource(R.string.options_invite_friends), remember(onEvent) { ShowInviteFriendsSheet(onEvent) })
        OptionsRow(Icons.Default.SystemUpdate, stringResource(R.string.options_check_update), remember(onEvent) { CheckVersionClick(onEvent) })
        if (isLogin) {
            // Logout only opens the confirmation dialog here; its result reaches the view model
            // later through ExitDialogResult.
            OptionsRow(Icons.AutoMirrored.Filled.ExitToApp, stringResource(R.string.options_logout), remember(onEvent) { ShowExitDialog(onEvent) })
        }
        Spacer(Modifier.height(16.dp))
    }
}

/** The blue band behind the user's name at the top of the tab. */
@Composable
fun OptionsBackground(modifier: Modifier) {
    // Only the bottom corners are rounded, so the band meets the top edge squarely.
    Box(modifier = modifier.background(Color(0xFF082C86), RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp)))
}

@Composable
fun OptionsActionButton(onClick: () -> Unit, modifier: Modifier, text: String) {
    // Modifier order matters. The background is drawn under the whole button, clickable covers the
    // same area, and the padding added last sits inside the click area.
    Box(
        modifier = modifier
            .background(Color.White, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, color = Color(0xFF082C86), fontSize = 14.sp)
    }
}

@Composable
fun OptionsRow(icon: ImageVector, title: String, onClick: () -> Unit) {
    // The first padding is spacing outside the white card. Background and clickable then cover the
    // card, and the second padding insets its content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .background(Color.White, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(icon, contentDescription = null, tint = Color(0xFF082C86), modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        // weight(1f) makes the title take the remaining width, which pushes the arrow to the row's
        // end.
        Text(text = title, color = Color(0xFF031236), fontSize = 14.sp, modifier = Modifier.weight(1f))
        // The auto-mirrored arrow flips with the layout direction, so it points differently in
        // right-to-left layouts.
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null, tint = Color(0xFF62748E))
    }
}
