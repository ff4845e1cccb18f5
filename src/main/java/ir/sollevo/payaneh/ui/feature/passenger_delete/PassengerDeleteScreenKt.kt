package ir.sollevo.payaneh.ui.feature.passenger_delete

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import animation.AnimatedFadeVisibility
import app.utils.SnackBarState
import app.utils.noRippleClickable
import ir.sollevo.payaneh.ui.feature.service_screen.LoadingIndicator
import modifiers.zOrder
import app.colorpicker.ColorPickerSheet
import snackbar.AppSnackBar
import status.PaymentStatus
import theme.BodyFontSize
import theme.ButtonFontSize
import theme.TitleFontSize

@Composable
fun DeletePassengerDialog(
    model: DeletePassengerViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
    nationalCode: String?,
    successListener: () -> Unit,
) {
    ColorPickerSheet(
        onDismiss = onDismiss,
        content = {
            val viewState by model
                .state
                .collectAsState()

            PassengerDeleteContent(
                state = viewState,
                snackBarState = model.snackBarState,
                onEvent = {
                    model.onEvent(it, nationalCode, successListener)
                },
                onAction = {
                    model.onAction(it)
                },
            )
        },
    )
}

@Composable
fun PassengerDeleteContent(
    state: DeletePassengerState,
    snackBarState: SnackBarState,
    onEvent: (DeletePassengerEvent) -> Unit,
    onAction: (DismissSheetAction) -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .background(Color(0xFFFFFFFF), RectangleShape)
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        val (title, message) = createRefs()

        Text(
            text = stringResource(2131886240),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            color = Color(0xFF082C86),
            fontSize = TitleFontSize,
            fontFamily = FontFamily(Font(2131296263)),
        )

        // Close icon aligned with the title
        Image(
            painter = painterResource(2131230907),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(createRef()) {
                    // Linking both top and bottom to the title centers the icon vertically on the
                    // title line.
                    top.linkTo(title.top)
                    bottom.linkTo(title.bottom)
                    end.linkTo(parent.end)
                }
                .noRippleClickable(enabled = true) { onAction(DismissSheetAction.OnCloseClick) },
            colorFilter = ColorFilter.tint(Color(0xFF082C86)),
        )

        Text(
            text = stringResource(2131886241),
            modifier = Modifier.constrainAs(message) {
                top.linkTo(title.bottom, margin = 20.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // fillToConstraints lets the message wrap within the full width between start and
                // end.
                width = Dimension.fillToConstraints
            },
            color = Color(0xFF031236),
            fontSize = BodyFontSize,
            fontFamily = FontFamily(Font(2131296262)),
        )

        // Confirm and cancel buttons
        ConstraintLayout(
            modifier = Modifier.constrainAs(createRef()) {
                top.linkTo(message.bottom, margin = 32.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        ) {
            // Only the cancel button gets a named reference because the loading indicator links to
            // it; the other children use anonymous refs.
            val (cancelButton) = createRefs()

            // While loading, the delete button is not composed at all, so OnDeleteClick cannot
            // fire a second time during a pending request.
            if (!state.loadingVisibility) {
                // The two buttons each take 47% of the width, one pinned to each edge, which
                // leaves a 6% gap between them.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.47f)
                        .background(Color(0xFFFB2C36), RoundedCornerShape(16))
                        .padding(vertical = 10.dp)
                        .constrainAs(createRef()) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                        .noRippleClickable(enabled = true) { onEvent(DeletePassengerEvent.OnDeleteClick) },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(2131886080),
                        color = Color(0xFFFFFFFF),
                        fontSize = ButtonFontSize,
                        fontFamily = FontFamily(Font(2131296263)),
                    )
                }
            } else {
                LoadingIndicator(
                    modifier = Modifier.constrainAs(createRef()) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        // Constraining both start (to the cancel button's end) and end (to the
                        // parent) centers the indicator in the space the delete button leaves
                        // free.
                        start.linkTo(cancelButton.end)
                    },
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth(0.47f)
                    .background(Color(0xFFF1F5F9), RoundedCornerShape(16))
                    .padding(vertical = 10.dp)
                    .constrainAs(cancelButton) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .noRippleClickable(enabled = true) { onAction(DismissSheetAction.OnCloseClick) },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(2131886082),
                    color = Color(0xFF62748E),
                    fontSize = ButtonFontSize,
                    fontFamily = FontFamily(Font(2131296263)),
                )
            }
        }

        // The snackbar is pinned to the bottom and raised with zOrder, so it draws over the
        // buttons instead of pushing content.
        AnimatedFadeVisibility(
            visible = snackBarState.visibilityFlow.value,
            modifier = Modifier
                .constrainAs(createRef()) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .zOrder(100f),
        ) {
            AppSnackBar(
                modifier = Modifier,
                message = snackBarState.messageFlow.value?.message ?: "",
                status = snackBarState.messageFlow.value?.status ?: PaymentStatus.Information,
                onDismiss = { snackBarState.hide() },
            )
        }
    }
}
