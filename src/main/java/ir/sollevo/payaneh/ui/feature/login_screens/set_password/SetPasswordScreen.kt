/*
 * Shows the set-password step and wires it to SetPasswordViewModel. SetPasswordScreen collects the
 * state and starts SubmitPasswordCoroutine once. It turns each SetPasswordEffect into a snackbar
 * message or a LoginNavigation call, then hands the state and both view-model entry points to
 * SetPasswordScreenContent. The content draws from that state and reports input back through small
 * adapter classes: the two fields' text changes, their show/hide icons, the close icon and the
 * confirm button. While loadingVisibility is true, the confirm button is replaced by a loading
 * indicator.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password

import status.PaymentStatus
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import app.navigation.LoginNavigation
import animation.AnimatedFadeVisibility
import app.utils.CollectEffect
import app.utils.SnackBarState
import ir.sollevo.payaneh.ui.feature.service_screen.LoadingIndicator
import textfield.AppTextField
import theme.ButtonFontSize
import theme.TitleFontSize
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.CheckCodeData

/**
 * The set-password step of the sign-in sheet (and of Profile's set/forgot password): a new
 * password and its repeat, each with a show/hide icon, then `password/set`.
 */
@Composable
fun SetPasswordScreen(
    viewModel: SetPasswordViewModel,
    phoneNumber: String,
    isVerify: Boolean,
    loginInfo: CheckCodeData?,
    navigate: (LoginNavigation) -> Unit,
) {
    // Delegated with by, so each read of state gets the latest collected value and triggers
    // recomposition when it changes.
    val state by viewModel.state.collectAsState()
    // Remembered so the same snackbar holder survives recomposition. The effect handler writes to
    // it and the content reads its visibility.
    val snackBarState = remember { SnackBarState() }
    // Sent once when the step opens, before any SetPassword can read loginInfo.
    LaunchedEffect(Unit) {
        SubmitPasswordCoroutine(viewModel, phoneNumber, isVerify, loginInfo).invoke(this)
    }
    // Errors keep the user on this step and show as a failed-status snackbar. Close goes back, and
    // NavigateToMain leaves for Main.
    CollectEffect(viewModel.effect) { effect ->
        when (effect) {
            is SetPasswordEffect.ShowErrorMessage -> snackBarState.show(effect.message, PaymentStatus.Failed)
            SetPasswordEffect.Close -> navigate(LoginNavigation.Back)
            SetPasswordEffect.NavigateToMain -> navigate(LoginNavigation.Main)
        }
    }
    SetPasswordScreenContent(state, snackBarState, viewModel::onTriggerEvent, viewModel::sendEffect)
}

@Composable
fun SetPasswordScreenContent(
    state: SetPasswordState,
    snackBarState: SnackBarState,
    onEvent: (SetPasswordEvent) -> Unit,
    onEffect: (SetPasswordEffect) -> Unit,
) {
    // Held for the repeat field's Done action, which clears focus rather than moving on to another
    // field.
    val focusManager = LocalFocusManager.current
    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp)
    ) {
        // Only one of buttonRef and loadingRef is placed at a time, depending on
        // loadingVisibility.
        val (titleRef, closeRef, passwordRef, confirmRef, buttonRef, loadingRef, snackBarRef) = createRefs()
        Text(
            text = stringResource(R.string.set_password_title),
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            color = Color(0xFF082C86),
            fontSize = TitleFontSize,
            fontFamily = FontFamily(Font(2131296263))
        )
        // The close icon calls BackClickAdapter with onEffect, not onEvent, so it raises a
        // SetPasswordEffect rather than changing state.
        Image(
            painter = painterResource(2131230907),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color(0xFF082C86)),
            modifier = Modifier
                .constrainAs(closeRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .clickable(onClick = BackClickAdapter(onEffect))
        )
        // A null password shows as an empty field, and changes go through SearchKeyAdapter. The
        // trailing icon comes from SetPasswordContent, and the text is masked unless
        // passwordVisibility is true.
        AppTextField(
            modifier = Modifier.constrainAs(passwordRef) {
                top.linkTo(titleRef.bottom, 20.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            value = state.password ?: "",
            onValueChange = SearchKeyAdapter(onEvent),
            hint = stringResource(2131886639),
            readOnly = false,
            enabled = true,
            unfocusedBorderColor = Color(0xFFDCE5EE),
            focusedBorderColor = Color(0xFF082C86),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
            visualTransformation = if (state.passwordVisibility) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = { SetPasswordContent(state, onEvent).invoke() }
        )
        // The repeat field works like the first one, with its own visibility flag,
        // TextChangeAdapter and ButtonContentLambda, and it ends the keyboard flow with Done.
        AppTextField(
            modifier = Modifier.constrainAs(confirmRef) {
                top.linkTo(passwordRef.bottom, 16.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            value = state.confirmPassword ?: "",
            onValueChange = TextChangeAdapter(onEvent),
            hint = stringResource(R.string.set_password_repeat),
            readOnly = false,
            enabled = true,
            unfocusedBorderColor = Color(0xFFDCE5EE),
            focusedBorderColor = Color(0xFF082C86),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            visualTransformation = if (state.confirmPasswordVisibility) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = { ButtonContentLambda(onEvent, state).invoke() }
        )
        // A null confirmEnabled counts as false, which greys the button and disables its clicks.
        val enabled = state.confirmEnabled == true
        // While loading, the button is not composed at all, so it cannot be tapped again until
        // loadingVisibility is false.
        if (!state.loadingVisibility) {
            Box(
                Modifier
                    .constrainAs(buttonRef) {
                        top.linkTo(confirmRef.bottom, 16.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        // Bias 0 keeps the button right under the repeat field.
                        verticalBias = 0f
                    }
                    .fillMaxWidth()
                    .background(if (enabled) Color(0xFF082C86) else Color(0xFFE2E8F0), RoundedCornerShape(16.dp))
                    .clip(RoundedCornerShape(16.dp))
                    .clickable(enabled = enabled, onClick = ClickAdapter(onEvent))
                    .padding(vertical = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(2131886216),
                    color = if (enabled) Color.White else Color(0xFF90A1B9),
                    fontSize = ButtonFontSize,
                    fontFamily = FontFamily(Font(2131296263))
                )
            }
        } else {
            // The indicator sits 24 dp under the repeat field, 8 dp lower than the button it
            // replaces.
            LoadingIndicator(
                Modifier.constrainAs(loadingRef) {
                    top.linkTo(confirmRef.bottom, 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
        }
        // The snackbar is placed at the bottom with 52 dp of padding and zIndex 100, so it draws
        // over the fields and the button. Its visibility comes from the current value of
        // visibilityFlow.
        AnimatedFadeVisibility(
            snackBarState.visibilityFlow.value,
            Modifier
                .constrainAs(snackBarRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(bottom = 52.dp)
                .zIndex(100f)
        ) {
            // The message is drawn by SnackBarContent for the same SnackBarState that the effect
            // handler writes to.
            SnackBarContent(snackBarState).invoke(this)
        }
    }
}
