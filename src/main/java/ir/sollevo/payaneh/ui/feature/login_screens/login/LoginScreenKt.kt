package ir.sollevo.payaneh.ui.feature.login_screens.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import animation.AnimatedFadeVisibility
import app.utils.CollectEffect
import app.utils.SnackBarState
import app.utils.noRippleClickable
import ir.sollevo.payaneh.data.model.LastOtpRequestModel
import ir.sollevo.payaneh.ui.feature.service_screen.LoadingIndicator
import navigation.Destination
import snackbar.AppSnackBar
import textfield.AppTextField
import theme.BodyFontSize
import theme.ButtonFontSize
import theme.TitleFontSize
import status.PaymentStatus

@Composable
fun LoginScreen(
    viewModel: LoginViewModel,
    isForForgetPassword: Boolean,
    lastOtpScreenModel: LastOtpRequestModel,
    navigate: (Destination) -> Unit
) {
    val state = viewModel.state.collectAsState()
    // Remembered so the snackbar model and visibility survive recomposition. They reset when the
    // screen leaves composition.
    val snackBarState = remember { SnackBarState() }
    // Any effect other than these two falls to the else branch and does nothing here.
    CollectEffect(viewModel.effect) { effect ->
        when (effect) {
            is LoginEffect.ShowSnackBar -> {
                // The model is set before the flag, so the snackbar appears with the new message
                // rather than the previous one.
                snackBarState.messageFlow.value = effect.snackBarModel
                snackBarState.visibilityFlow.value = true
            }
            is LoginEffect.Navigate -> navigate(effect.destination)
            else -> Unit
        }
    }
    LoginContent(
        state.value,
        lastOtpScreenModel,
        snackBarState,
        isForForgetPassword,
        viewModel::onTriggerEvent,
        viewModel::sendEffect
    )
}

@Composable
fun LoginContent(
    state: LoginState,
    lastOtpScreenModel: LastOtpRequestModel,
    snackBarState: SnackBarState,
    isForForgetPassword: Boolean,
    onEvent: (LoginIntent) -> Unit,
    onEffect: (LoginEffect) -> Unit
) {
    // Iranian mobile number: 09 followed by an operator prefix and seven digits
    val phoneRegex = Regex("^09(0[1-5]|[01349]\\d|2[0-3]|98)\\d{7}$")
    ConstraintLayout(
        Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(16.dp)
    ) {
        val (titleRef, subtitleRef, inputRef, buttonRef) = createRefs()
        Text(
            text = if (isForForgetPassword) stringResource(2131886348) else stringResource(2131886400),
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            color = Color(0xFF082C86),
            fontSize = TitleFontSize,
            fontFamily = FontFamily(Font(2131296263))
        )
        // Made separately because createRefs above destructures exactly four references.
        val backRef = createRef()
        Image(
            painter = painterResource(2131230907),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(backRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .noRippleClickable { onEffect(LoginEffect.Close) },
            colorFilter = ColorFilter.tint(Color(0xFF082C86))
        )
        Text(
            text = stringResource(2131886394),
            modifier = Modifier.constrainAs(subtitleRef) {
                top.linkTo(titleRef.bottom, 20.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            color = Color(0xFF62748E),
            fontSize = BodyFontSize,
            fontFamily = FontFamily(Font(2131296262)),
            textAlign = TextAlign.Start
        )
        // A complete eleven-digit number that fails the pattern is shown as an error
        val isError = state.phoneNumber?.length == 11 && !phoneRegex.matches(state.phoneNumber ?: "")
        // A null number is shown as an empty field.
        val phone = state.phoneNumber ?: ""
        // For "09121234567" both borders stay normal. An eleven-digit "09501234567" turns both
        // red. Shorter input is never marked, even when it is focused.
        val focusedBorderColor = if (isError) Color(0xFFFB2C36) else Color(0xFF082C86)
        val unfocusedBorderColor = if (isError) Color(0xFFFB2C36) else Color(0xFFDCE5EE)
        AppTextField(
            modifier = Modifier.constrainAs(inputRef) {
                top.linkTo(subtitleRef.bottom, 20.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                // The bottom link lets the field be constrained vertically, and a bias of 0 pins
                // it to the top of that span instead of centering it.
                verticalBias = 0f
            },
            value = phone,
            onValueChange = { searchKey -> onEvent(LoginIntent.UpdatePhoneNumber(searchKey)) },
            hint = stringResource(2131886650),
            readOnly = false,
            enabled = true,
            unfocusedBorderColor = unfocusedBorderColor,
            focusedBorderColor = focusedBorderColor,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            maxLength = 11,
            maxLines = 5
        )
        // The button and the loading indicator are never shown together, so while a check is
        // running the button is gone and cannot send a second CheckVerifyUser.
        if (!state.loadingVisibility) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(
                        if (phoneRegex.matches(state.phoneNumber ?: "")) Color(0xFF082C86) else Color(0xFFE2E8F0),
                        RoundedCornerShape(16.dp)
                    )
                    .clip(RoundedCornerShape(16.dp))
                    .clickable(enabled = phoneRegex.matches(state.phoneNumber ?: "")) {
                        // Reachable only when the number matches the pattern, because clickable is
                        // disabled otherwise.
                        onEvent(LoginIntent.CheckVerifyUser(isForForgetPassword, lastOtpScreenModel))
                    }
                    .padding(vertical = 10.dp)
                    .constrainAs(buttonRef) {
                        top.linkTo(inputRef.bottom, 24.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(2131886216),
                    modifier = Modifier,
                    color = if (phoneRegex.matches(state.phoneNumber ?: "")) Color.White else Color(0xFF90A1B9),
                    fontSize = ButtonFontSize,
                    fontFamily = FontFamily(Font(2131296263))
                )
            }
        }
        if (state.loadingVisibility) {
            val loadingRef = createRef()
            LoadingIndicator(
                Modifier
                    .padding(bottom = 24.dp)
                    .constrainAs(loadingRef) {
                        // Sits 36dp below the field, 12dp lower than the button it replaces.
                        top.linkTo(inputRef.bottom, 36.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )
        }
        val snackBarRef = createRef()
        AnimatedFadeVisibility(
            snackBarState.visibilityFlow.value,
            Modifier
                .constrainAs(snackBarRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(bottom = 32.dp)
                .zIndex(100f)
        ) {
            AppSnackBar(
                Modifier,
                snackBarState.messageFlow.value?.message ?: "",
                snackBarState.messageFlow.value?.status ?: PaymentStatus.Information
            ) {
                // Dismissing only clears the flag and leaves the model in place. The next
                // ShowSnackBar overwrites it.
                snackBarState.visibilityFlow.value = false
            }
        }
    }
}
