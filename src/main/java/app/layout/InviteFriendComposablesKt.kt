package app.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import app.dialogs.showDialog
import ir.sollevo.payaneh.ui.feature.invite_frend_screen.InviteFriendState
import ir.sollevo.payaneh.ui.feature.invite_frend_screen.InviteFriendViewModel

@Composable
fun InviteFriendSelector(
    onSelect: (Event) -> Unit,
    state: InviteFriendState,
    modifier: Modifier,
) {
    ConstraintLayout(modifier = modifier.fillMaxWidth(1.0f)) {
        InviteFriendOptions(state = state, onSelect = onSelect)
    }
}

@Composable
fun InviteFriendDialog(
    model: InviteFriendViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
) {
    showDialog(onDismiss = onDismiss) {
        InviteFriendScreen(model.state, model::onEvent)
    }
}

@Composable
fun InviteFriendSheet(
    onEvent: (Event) -> Unit,
    modifier: Modifier,
) {
    // Padding follows the caller's constraint modifier, so it insets the header inside the sheet's
    // bounds instead of moving the sheet.
    ConstraintLayout(modifier = modifier.fillMaxWidth(1.0f).padding(16.dp)) {
        InviteFriendHeader(onEvent = onEvent)
    }
}

@Composable
fun InviteFriendScreen(
    state: InviteFriendState,
    onEvent: (Event) -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .background(color = Color(0xFFFFFFFF)),
    ) {
        val sheetRef = createRef()
        // Only the sheet is tied to the parent's top; the selector hangs off its bottom, so its
        // position follows the sheet's height.
        InviteFriendSheet(onEvent, Modifier.constrainAs(sheetRef, FillParentConstraints))
        // The selector is placed below the sheet
        val selectorRef = createRef()
        // The screen's onEvent also serves as onSelect, so option choices reach the same handler.
        InviteFriendSelector(onEvent, state, Modifier.constrainAs(selectorRef, PaddedConstraints(sheetRef)))
    }
}
