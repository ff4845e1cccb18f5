/*
 * Builds an invite-friend dialog in Compose. InviteFriendDialog reads the view model's state and
 * collects its one-off effects, then shows InviteFriendScreen inside showDialog.
 * InviteFriendScreen stacks a header sheet above a row of two option buttons in a
 * ConstraintLayout. Each tap passes an InviteFriendEffect to model::sendEffect. The handler on
 * model.events turns each effect into an action: closing, copying the link and showing a snackbar,
 * or opening a share chooser.
 */
package app.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import ir.sollevo.payaneh.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import app.dialogs.showDialog
import app.utils.CollectEffect
import app.utils.LocalSnackBarState
import status.PaymentStatus
import ir.sollevo.payaneh.ui.feature.invite_frend_screen.InviteFriendState
import ir.sollevo.payaneh.ui.feature.invite_frend_screen.InviteFriendViewModel

@Composable
fun InviteFriendSelector(
    onSelect: (InviteFriendEffect) -> Unit,
    state: InviteFriendState,
    modifier: Modifier,
) {
    // The caller's modifier already holds the constrainAs placement, so fillMaxWidth is added on
    // top of it rather than replacing it.
    ConstraintLayout(modifier = modifier.fillMaxWidth(1.0f)) {
        InviteFriendOptions(state = state, onSelect = onSelect)
    }
}

@Composable
fun InviteFriendDialog(
    model: InviteFriendViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
) {
    // These values are read during composition and captured by the effect handler below, which
    // uses them later when an effect arrives.
    val context = LocalContext.current
    val snackBarState = LocalSnackBarState.current
    val link = stringResource(2131886256)
    val copied = stringResource(2131886228)
    // Reading value subscribes this composable to the state, so shareText switches to
    // inviteFriendText on the first recomposition after data becomes non-null.
    val state = model.state.collectAsState().value
    // The invite text is the config's invite_friend entry; the string resource stands in until it loads.
    val shareText = state.data?.inviteFriendText ?: stringResource(2131886734)
    CollectEffect(model.events) { effect ->
        when (effect) {
            InviteFriendEffect.CloseScreen -> onDismiss()
            InviteFriendEffect.ShowMessage -> {
                // Only ShowMessage writes to the clipboard, and the text it puts there is the link
                // resource read above, not shareText.
                context.getSystemService(ClipboardManager::class.java)!!
                    .setPrimaryClip(ClipData.newPlainText("Link", link))
                snackBarState.show(copied, PaymentStatus.Information)
            }
            InviteFriendEffect.ShareInvite -> {
                // With ACTION_SEND and type text/plain, only apps that accept plain-text shares
                // are offered, and EXTRA_TEXT carries shareText as resolved at the last
                // composition.
                val sendIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                }
                // Wrapping the intent in createChooser shows the picker on every share instead of
                // reusing a default app.
                context.startActivity(Intent.createChooser(sendIntent, "invite friend"))
            }
        }
    }
    showDialog(onDismiss = onDismiss) {
        InviteFriendScreen(state, model::sendEffect)
    }
}

@Composable
fun InviteFriendSheet(
    onEvent: (InviteFriendEffect) -> Unit,
    modifier: Modifier,
) {
    // Padding comes after fillMaxWidth, so the 16dp inset lies inside the full width.
    ConstraintLayout(modifier = modifier.fillMaxWidth(1.0f).padding(16.dp)) {
        InviteFriendHeader(onEvent = onEvent)
    }
}

@Composable
fun InviteFriendScreen(
    state: InviteFriendState,
    onEvent: (InviteFriendEffect) -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .background(color = Color(0xFFFFFFFF)),
    ) {
        // sheetRef must be created before the selector's PaddedConstraints(sheetRef), because the
        // selector's top is linked to the sheet's bottom.
        val sheetRef = createRef()
        InviteFriendSheet(onEvent, Modifier.constrainAs(sheetRef, FillParentConstraints))
        // The selector is placed below the sheet
        val selectorRef = createRef()
        // With 16dp start and end margins and fillToConstraints, a 360dp parent gives a 328dp-wide
        // selector that starts 24dp below the sheet.
        InviteFriendSelector(onEvent, state, Modifier.constrainAs(selectorRef, PaddedConstraints(sheetRef)))
    }
}

/** The sheet's title and the invite text. */
@Composable
fun InviteFriendHeader(onEvent: (InviteFriendEffect) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(R.string.options_invite_friends), color = Color(0xFF031236), fontSize = 16.sp)
        Text(
            text = stringResource(2131886734),
            color = Color(0xFF62748E),
            fontSize = 13.sp,
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}

/** Copy the link, or share it. */
@Composable
fun InviteFriendOptions(state: InviteFriendState, onSelect: (InviteFriendEffect) -> Unit) {
    // SpaceEvenly divides the width left over by the two buttons into equal gaps before, between
    // and after them.
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        InviteOption(stringResource(R.string.invite_copy_link)) { onSelect(InviteFriendEffect.ShowMessage) }
        InviteOption(stringResource(R.string.invite_share)) { onSelect(InviteFriendEffect.ShareInvite) }
    }
}

@Composable
private fun InviteOption(text: String, onClick: () -> Unit) {
    // background and clickable come before padding, so both the colored rounded area and the tap
    // target include the 20dp by 10dp padding around the text.
    Text(
        text = text,
        color = Color.White,
        fontSize = 14.sp,
        modifier = Modifier
            .background(Color(0xFF082C86), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 10.dp)
    )
}
