/*
 * Builds a confirmation dialog with an icon, a title, a paragraph, a confirm button and a cancel
 * label, all stacked vertically in a ConstraintLayout. Confirm sends ExitAction.Exit to the view
 * model's onAction, and cancel sends DialogEvent.CloseDialog(false) to its onEvent. The dialog is
 * closed from the view model's events flow, which passes each CloseDialog's isLogout flag on to
 * onDismiss. While ExitState.loadingVisibility is true, a loading indicator takes the confirm
 * button's slot, and the cancel label moves to sit under whichever of the two is shown.
 */
package app.ui.exit

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import ir.sollevo.payaneh.ui.feature.service_screen.LoadingIndicator
import app.dialogs.showDialog
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.ui.feature.exit_dialog.ExitState
import ir.sollevo.payaneh.ui.feature.exit_dialog.ExitViewmodel
import theme.TextSizes.medium as fontSizeMedium
import theme.TextSizes.small as fontSizeSmall
import app.utils.CollectEffect
import app.utils.noRippleClickable

@Composable
fun ExitDialog(
    viewmodel: ExitViewmodel = hiltViewModel(),
    onDismiss: (Boolean) -> Unit
) {

    // Reading state.value inside the dialog content makes the content recompose whenever the view
    // model publishes a new ExitState.
    val state = viewmodel.state.collectAsState()

    // The buttons never call onDismiss themselves; only a CloseDialog event coming back from the
    // view model does, with its isLogout value passed through unchanged.
    CollectEffect(viewmodel.events) { exit ->
        when (exit) {
            is DialogEvent.CloseDialog -> onDismiss(exit.isLogout)
        }
    }

    // Closing through showDialog's own dismiss path reports false, the same value the cancel label
    // sends.
    showDialog(onDismiss = { onDismiss(false) }) {
        // Confirm and cancel reach the view model through two different entry points: actions go
        // to onAction and dialog events go to onEvent.
        ExitDialogContent(state.value, onConfirm = {
            viewmodel.onAction(it)
        }, onCancel = {
            viewmodel.onEvent(it)
        })
    }

}


@Composable
fun ExitDialogContent(
    state: ExitState,
    onConfirm: (ExitAction) -> Unit,
    onCancel: (DialogEvent) -> Unit
) {

    // The padding before background keeps the white card 16dp from the screen edges, and the
    // padding after it adds 16dp of horizontal and 20dp of bottom space inside the card.
    ConstraintLayout(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(Color.White, RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 20.dp)
    ) {
        // Only five of these six references are placed in any one composition, because
        // confirmButton and loading exclude each other.
        val (titleDialog, icon, paraphDialog, confirmButton, loading, cancelButton) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.ic_exit),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(icon) {
                    top.linkTo(parent.top, margin = 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )

        Text(
            text = stringResource(id = R.string.exit_title),
            modifier = Modifier
                .constrainAs(titleDialog) {
                    top.linkTo(icon.bottom, margin = 20.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            color = Color(0xFF031236),
            fontSize = fontSizeMedium,
            fontFamily = FontFamily(Font(R.font.font_bold))
        )

        Text(
            text = stringResource(id = R.string.exit_text),
            modifier = Modifier
                .constrainAs(paraphDialog) {
                    top.linkTo(titleDialog.bottom, margin = 8.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            color = Color(0xFF62748E),
            fontSize = fontSizeSmall,
            fontFamily = FontFamily(Font(R.font.font_regular))
        )



        // Removing the confirm button while loading means Exit cannot be sent again until
        // loadingVisibility turns false.
        if (!state.loadingVisibility) {
            Box(
                modifier = Modifier
                    .height(46.dp)
                    .background(Color(0xFF082C86), RoundedCornerShape(16))
                    .noRippleClickable(true) {
                        onConfirm.invoke(ExitAction.Exit.INSTANCE)
                    }
                    .constrainAs(confirmButton) {
                        top.linkTo(paraphDialog.bottom, margin = 32.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        horizontalBias = 0f
                        // With start and end linked to the parent, fillToConstraints stretches the
                        // button across the card's inner width, which is the card width minus 32dp
                        // of padding.
                        width = Dimension.fillToConstraints
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = R.string.exit_confirm),
                    modifier = Modifier,
                    color = Color(0xFFFFFFFF),
                    fontSize = fontSizeMedium,
                    fontFamily = FontFamily(Font(R.font.font_bold))
                )
            }
        }

        // The indicator takes the confirm button's slot 32dp below the paragraph and is centred
        // horizontally.
        if (state.loadingVisibility) {
            LoadingIndicator(
                modifier = Modifier
                    .constrainAs(loading) {
                        top.linkTo(paraphDialog.bottom, margin = 32.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        horizontalBias = 0.5f
                    }
            )
        }

        Text(
            text = stringResource(id = R.string.exit_cancel),
            modifier = Modifier
                .constrainAs(cancelButton) {
                    // Sits below whichever of loading / confirm is currently shown
                    top.linkTo((if (state.loadingVisibility) loading else confirmButton).bottom, margin = 20.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .noRippleClickable(true) {
                    // The cancel label stays clickable while loading, and it routes
                    // CloseDialog(false) through the view model instead of calling onDismiss
                    // directly.
                    onCancel.invoke(DialogEvent.CloseDialog(false))
                },
            color = Color(0xFF62748E),
            fontSize = fontSizeMedium,
            fontFamily = FontFamily(Font(R.font.font_bold))
        )


    }

}
