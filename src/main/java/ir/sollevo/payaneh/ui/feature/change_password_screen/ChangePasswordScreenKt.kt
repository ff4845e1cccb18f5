/*
 * Builds the change-password sheet: three password fields, a length hint, a submit button or
 * loading indicator, a forgot-password link and a snackbar, all driven by a ChangePasswordState
 * from the view model. ChangePasswordScreen collects that state and the one-off effects, and hands
 * ChangePasswordContent callbacks that forward user input as ChangePasswordAction values to
 * onTriggerEvent. The content holds no password data of its own; it only keeps focus flags for two
 * fields and derives error text and colours from the state on each recomposition. Effects decide
 * the exit path: Success calls onSuccess then onDismiss, Close only dismisses, and ShowMessage
 * goes to the shared SnackBarState.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

import status.PaymentStatus
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import app.utils.SnackBarState
import app.utils.CollectEffect
import app.utils.noRippleClickable
import snackbar.AppSnackBar
import ir.sollevo.payaneh.ui.feature.service_screen.LoadingIndicator
import app.colorpicker.ColorPickerSheet
import animation.AnimatedFadeVisibility
import textfield.AppTextField
import theme.TextSizes as AppTextSize
import theme.AppTheme

@Composable
fun ChangePasswordScreen(
    model: ChangePasswordViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
    onSuccess: () -> Unit,
    onForgetPasswordClick: () -> Unit
) {
    // Each new state emitted by the view model triggers a recomposition of the whole content with
    // the latest field values and flags.
    val state by model.state.collectAsState()
    // remember keeps one SnackBarState across recompositions; the effect handler writes to it and
    // the content reads it, so both must get this same instance.
    val snackbarState = remember { SnackBarState() }
    // Success tells the caller and closes the sheet; Close only closes it.
    CollectEffect(model.effect) { effect ->
        when (effect) {
            // onSuccess runs before onDismiss, so the caller is told of the change before the
            // sheet is closed.
            ChangePasswordEffect.Success -> {
                onSuccess()
                onDismiss()
            }
            is ChangePasswordEffect.ShowMessage -> snackbarState.show(effect.message, PaymentStatus.Failed)
            ChangePasswordEffect.Close -> onDismiss()
        }
    }
    // The sheet's own dismiss gesture calls the same onDismiss that the effects use.
    ColorPickerSheet(onDismiss = onDismiss) {
        // User input goes to onTriggerEvent as actions, while onSuccess here is bound to
        // model::sendEffect, which takes an effect rather than an action.
        ChangePasswordContent(
            state = state,
            onEvent = model::onTriggerEvent,
            onSuccess = model::sendEffect,
            onForgetPasswordClick = onForgetPasswordClick,
            snackbarState = snackbarState
        )
    }
}

@Composable
fun ChangePasswordContent(
    state: ChangePasswordState,
    onEvent: (ChangePasswordAction) -> Unit,
    onSuccess: (ChangePasswordEffect) -> Unit,
    onForgetPasswordClick: () -> Unit,
    snackbarState: SnackBarState
) {
    // Each field gets its own FocusRequester so the keyboard's Next action can move focus from one
    // field to the next.
    val focusCurrent = remember { FocusRequester() }
    val focusNew = remember { FocusRequester() }
    val focusConfirm = remember { FocusRequester() }
    // These two flags are updated from onFocusChanged on the new and confirm fields and only
    // affect the colour of the length hint row.
    var newFocused by remember { mutableStateOf(false) }
    var confirmFocused by remember { mutableStateOf(false) }

    ConstraintLayout(
        modifier = Modifier
            .background(AppTheme.colors.background)
            .padding(16.dp)
    ) {
        // Destructuring gives the seven references that other constraints link to; the close icon,
        // the forgot-password text and the snackbar use inline createRef because nothing is
        // anchored to them.
        val (title, currentField, newField, confirmField, hintRow, submitButton, loading) = createRefs()

        Text(
            text = stringResource(2131886171),
            fontSize = AppTextSize.title,
            color = AppTheme.colors.primary,
            fontFamily = FontFamily(Font(2131296263)),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        )

        // Tapping this icon sends ChangePasswordEffect.Close, which closes the sheet.
        Image(
            painter = painterResource(2131230907),
            contentDescription = null,
            colorFilter = ColorFilter.tint(AppTheme.colors.primary),
            modifier = Modifier
                .constrainAs(createRef()) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .noRippleClickable(enabled = true) { onSuccess(ChangePasswordEffect.Close) }
        )

        AppTextField(
            value = state.currentPassword ?: "",
            placeholder = stringResource(2131886611),
            textAlign = TextAlign.Center,
            readOnly = false,
            singleLine = true,
            focusedBorderColor = AppTheme.colors.primary,
            unfocusedBorderColor = AppTheme.colors.border,
            visualTransformation = if (state.currentPasswordVisibility) {
                // When the visibility flag is true the password is shown as typed; otherwise each
                // character is masked.
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusNew.requestFocus() }),
            modifier = Modifier
                .constrainAs(currentField) {
                    // The fields stack vertically: current under the title, new under current,
                    // confirm under new, each centred between the parent's edges.
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .focusRequester(focusCurrent),
            onValueChange = { onEvent(ChangePasswordAction.UpdateCurrentPassword(it)) },
            trailingIcon = {
                Icon(
                    imageVector = Icons.Filled.Lock,
                    contentDescription = null,
                    tint = if (state.currentPasswordVisibility) AppTheme.colors.primary else AppTheme.colors.textSecondary,
                    modifier = Modifier.noRippleClickable(enabled = true) {
                        // The toggle sends the negation of the flag read at this recomposition, so
                        // the state decides the new value and the icon tint follows it.
                        onEvent(ChangePasswordAction.UpdateCurrentPasswordVisibility(!state.currentPasswordVisibility))
                    }
                )
            }
        )

        AppTextField(
            value = state.newPassword ?: "",
            placeholder = stringResource(2131886598),
            textAlign = TextAlign.Center,
            readOnly = false,
            singleLine = true,
            focusedBorderColor = AppTheme.colors.primary,
            unfocusedBorderColor = AppTheme.colors.border,
            visualTransformation = if (state.newPasswordVisibility) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusConfirm.requestFocus() }),
            modifier = Modifier
                .constrainAs(newField) {
                    top.linkTo(currentField.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .focusRequester(focusNew)
                .onFocusChanged { newFocused = it.isFocused },
            onValueChange = { onEvent(ChangePasswordAction.UpdateNewPassword(it)) },
            trailingIcon = {
                Icon(
                    imageVector = Icons.Filled.Lock,
                    contentDescription = null,
                    tint = if (state.newPasswordVisibility) AppTheme.colors.primary else AppTheme.colors.textSecondary,
                    modifier = Modifier.noRippleClickable(enabled = true) {
                        onEvent(ChangePasswordAction.UpdateNewPasswordVisibility(!state.newPasswordVisibility))
                    }
                )
            }
        )

        // A null confirm password counts as length 0, so it falls into neither error branch below.
        val confirmPasswordLength = state.confirmPassword?.length ?: 0
        // The length check comes first: confirm "abc" gives the length error even if the new
        // password is also "abc"; at 8 or more characters, confirm "abcdefgh" against new
        // "abcdefgi" gives the mismatch error; empty or null gives no error.
        val confirmPasswordError = if (confirmPasswordLength in 1 until 8) {
            stringResource(2131886293)
        } else if (state.confirmPassword != state.newPassword && !state.confirmPassword.isNullOrEmpty()) {
            stringResource(2131886292)
        } else {
            null
        }

        // isError and errorMessage both come from confirmPasswordError, so the red border and the
        // message always appear together.
        AppTextField(
            value = state.confirmPassword ?: "",
            placeholder = stringResource(2131886221),
            textAlign = TextAlign.Center,
            readOnly = false,
            singleLine = true,
            focusedBorderColor = AppTheme.colors.primary,
            unfocusedBorderColor = AppTheme.colors.border,
            isError = confirmPasswordError != null,
            visualTransformation = if (state.confirmPasswordVisibility) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            modifier = Modifier
                .constrainAs(confirmField) {
                    top.linkTo(newField.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .focusRequester(focusConfirm)
                .onFocusChanged { confirmFocused = it.isFocused },
            onValueChange = { onEvent(ChangePasswordAction.UpdateConfirmPassword(it)) },
            trailingIcon = {
                Icon(
                    imageVector = Icons.Filled.Lock,
                    contentDescription = null,
                    tint = if (state.confirmPasswordVisibility) AppTheme.colors.primary else AppTheme.colors.textSecondary,
                    modifier = Modifier.noRippleClickable(enabled = true) {
                        onEvent(ChangePasswordAction.UpdateConfirmPasswordVisibility(!state.confirmPasswordVisibility))
                    }
                )
            },
            errorMessage = confirmPasswordError
        )

        // The length hint is drawn in the error colour while one of the two lower fields has focus
        // and the new password is shorter than 8 characters.
        Row(
            modifier = Modifier.constrainAs(hintRow) {
                top.linkTo(confirmField.bottom)
                start.linkTo(parent.start)
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(2131230932),
                contentDescription = null,
                colorFilter = ColorFilter.tint(
                    if ((confirmFocused || newFocused) && (state.newPassword?.length ?: 0) <= 7) {
                        AppTheme.colors.error
                    } else {
                        AppTheme.colors.textSecondary
                    }
                )
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The hint reuses the same string resource as the confirm field's length error, with
            // the same focus-and-length condition choosing its colour.
            Text(
                text = stringResource(2131886293),
                fontSize = AppTextSize.small,
                color = if ((confirmFocused || newFocused) && (state.newPassword?.length ?: 0) <= 7) {
                    AppTheme.colors.error
                } else {
                    AppTheme.colors.textSecondary
                },
                fontFamily = FontFamily(Font(2131296261))
            )
        }

        // The submit button and the loading indicator are never composed together; both are linked
        // below the hint row, so one takes the other's place.
        if (!state.loadingVisibility) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        if (state.changePasswordIsEnabled == true) AppTheme.colors.primary else AppTheme.colors.disabled,
                        RoundedCornerShape(16.dp)
                    )
                    .clip(RoundedCornerShape(16.dp))
                    .noRippleClickable(enabled = state.changePasswordIsEnabled ?: false) {
                        // Submitting only sends the action; the result comes back through the
                        // state's loading flag and through the effects collected in
                        // ChangePasswordScreen.
                        onEvent(ChangePasswordAction.ChangePassword)
                    }
                    .padding(vertical = 10.dp)
                    .constrainAs(submitButton) {
                        top.linkTo(hintRow.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(2131886266),
                    color = if (state.changePasswordIsEnabled == true) {
                        // The label uses the background colour on the primary fill when enabled,
                        // and the secondary text colour on the disabled fill.
                        AppTheme.colors.background
                    } else {
                        AppTheme.colors.textSecondary
                    },
                    modifier = Modifier,
                    fontSize = AppTextSize.button,
                    fontFamily = FontFamily(Font(2131296263))
                )
            }
        }

        if (state.loadingVisibility) {
            LoadingIndicator(
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .constrainAs(loading) {
                        top.linkTo(hintRow.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )
        }

        Text(
            text = stringResource(2131886348),
            fontSize = AppTextSize.body,
            color = AppTheme.colors.textSecondary,
            fontFamily = FontFamily(Font(2131296261)),
            modifier = Modifier
                .constrainAs(createRef()) {
                    // The link is anchored to whichever of the loading indicator or the submit
                    // button is composed on this pass, matching the check above.
                    top.linkTo(if (state.loadingVisibility) loading.bottom else submitButton.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .noRippleClickable(enabled = true) { onForgetPasswordClick() }
        )

        // The snackbar is anchored to the bottom of the layout, 44 dp up, and zIndex 100 draws it
        // above the other children there.
        AnimatedFadeVisibility(
            visible = snackbarState.visibilityFlow.value,
            modifier = Modifier
                .constrainAs(createRef()) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(bottom = 44.dp)
                .zIndex(100f)
        ) {
            // With no message set, the snackbar shows empty text with Information status, while
            // the effect handler always shows its messages as Failed; the trailing lambda hides
            // the snackbar through the same shared state.
            AppSnackBar(
                Modifier,
                snackbarState.messageFlow.value?.message ?: "",
                snackbarState.messageFlow.value?.status ?: PaymentStatus.Information
            ) { snackbarState.hide() }
        }
    }
}
