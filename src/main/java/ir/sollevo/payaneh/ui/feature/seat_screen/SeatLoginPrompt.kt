package ir.sollevo.payaneh.ui.feature.seat_screen

import androidx.compose.runtime.Composable
import password.LoginBottomSheet

/**
 * The seat screen's login prompt: the sign-in sheet (the name and form the options screen calls
 * too); a sign-in re-reads the saved user.
 */
@Composable
internal fun SeatLoginPrompt(state: SeatState, onAction: (SeatScreenEvent) -> Unit) {
    if (state.loginBottomSheetVisibility) {
        LoginBottomSheet(
            lastOtpRequest = state.lastOtpRequest,
            onDismiss = { lastOtpRequest -> onAction(SeatScreenEvent.LoginBottomSheetVisibility(false, lastOtpRequest)) },
            onLoginChanged = { loggedIn -> if (loggedIn) onAction(SeatScreenEvent.GetUserInfo) }
        )
    }
}
