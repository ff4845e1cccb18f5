/*
 * Shows a modal update prompt built from a server Config. UpdateDialog takes or obtains an
 * UpdateViewmodel, sends it the config, and collects its UpdateState. UpdateDialogContent then
 * draws the title, the detail and the buttons from that state, not from the config passed in. The
 * dialog's own dismiss path reaches the caller only while the update is not forced.
 */
package app.dialogs

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.Config
import ir.sollevo.payaneh.ui.feature.update_dialog.UpdateEvent
import ir.sollevo.payaneh.ui.feature.update_dialog.UpdateState
import ir.sollevo.payaneh.ui.feature.update_dialog.UpdateViewmodel

/**
 * The update offer for [config]. A forced update (see updateCheckCoroutine) has no "later" and
 * can't be dismissed; the update button opens the store link.
 */
@Composable
fun UpdateDialog(
    model: UpdateViewmodel? = null,
    config: Config,
    onActionClicked: () -> Unit,
    onDismiss: () -> Unit
) {
    // A model that is passed in is used as is; only when it is null does Hilt supply one.
    val viewmodel = model ?: hiltViewModel<UpdateViewmodel>()
    // State is read through a delegate, so each new UpdateState recomposes this function and the
    // dismiss lambda below sees the current updateIsForce.
    val state by viewmodel.state.collectAsState()
    // Keyed on config, so InitData is sent on first composition and again only when the config key
    // changes, not on every recomposition.
    LaunchedEffect(config) { viewmodel.onTriggerEvent(UpdateEvent.InitData(config)) }
    // Dismiss requests from showDialog are dropped while the update is forced. The "later" button
    // inside the content calls onDismiss unfiltered, but it is drawn only when the update is not
    // forced.
    showDialog(onDismiss = { if (!state.updateIsForce) onDismiss() }) {
        UpdateDialogContent(state, onActionClicked, onDismiss)
    }
}

@Composable
fun UpdateDialogContent(updateState: UpdateState, onActionClicked: () -> Unit, onDismiss: () -> Unit) {
    // Read here because the clickable lambda below is not composable and cannot read LocalContext
    // itself.
    val context = LocalContext.current
    // data is nullable, so until the view model has filled it the title and detail render as empty
    // strings.
    val config = updateState.data
    // The padding before background leaves a 16dp outer margin. The padding after fillMaxWidth
    // insets the content inside the white card, so swapping their order changes the look.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(Color.White, RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = config?.title.orEmpty(), color = Color(0xFF031236), fontSize = 16.sp)
        Text(
            text = config?.detail.orEmpty(),
            color = Color(0xFF62748E),
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 8.dp)
        )
        Text(
            text = stringResource(R.string.update_now),
            color = Color.White,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .background(Color(0xFF082C86), RoundedCornerShape(16))
                .clickable {
                    // When link is null no intent starts, yet onActionClicked still runs on the
                    // next line.
                    config?.link?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
                    onActionClicked()
                }
                .padding(vertical = 12.dp)
        )
        // A forced update gets no "later" button, so the update action is the only way out of the
        // card.
        if (!updateState.updateIsForce) {
            Text(
                text = stringResource(R.string.update_later),
                color = Color(0xFF62748E),
                fontSize = 14.sp,
                modifier = Modifier.padding(top = 16.dp).clickable(onClick = onDismiss)
            )
        }
    }
}
