package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import app.utils.CollectEffect
import app.utils.SnackBarState
import app.utils.noRippleClickable
import edittext.NonTransparentEditText
import ir.sollevo.payaneh.data.model.LastOtpRequestModel
import loading.LoadingView
import navigation.NavBarRoutes
import animation.AnimatedFadeVisibility
import snackbar.SnackBarView
import theme.TextSizes

@Composable
fun LoginWithPasswordScreen(
    viewModel: LoginWithPasswordViewModel,
    phoneNumber: String,
    modelArgs: LastOtpRequestModel?,
    hasPassword: Boolean,
    navigate: (NavBarRoutes) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    // remember keeps one SnackBarState across recompositions. Without it, a message shown by an
    // effect would be lost on the next recomposition.
    val snackBarState = remember {
        SnackBarState()
    }
    // Keyed on Unit, so Init is sent once when the screen enters composition. Recompositions do
    // not resend it, and later changes to phoneNumber, hasPassword or modelArgs are not re-sent
    // either.
    LaunchedEffect(Unit) {
        viewModel.onTriggerEvent(
            LoginWithPasswordIntent.Init(
                phoneNumber = phoneNumber,
                hasPassword = hasPassword,
                lastOtpRequest = modelArgs
            )
        )
    }
    // Only Navigate and ShowMessage are acted on here. Any other effect reaches the else branch
    // and does nothing in this screen.
    CollectEffect(viewModel.effect) { effect ->
        when (effect) {
            is LoginWithPasswordEffect.Navigate -> navigate(effect.route)
            is LoginWithPasswordEffect.ShowMessage -> snackBarState.show(effect.message)
            else -> Unit
        }
    }
    LoginWithPasswordContent(
        state = state,
        snackBarState = snackBarState,
        onEvent = viewModel::onTriggerEvent,
        onEffect = viewModel::sendEffect,
    )
}

@Composable
fun LoginWithPasswordContent(
    state: LoginWithPasswordState,
    snackBarState: SnackBarState,
    onEvent: (LoginWithPasswordIntent) -> Unit,
    onEffect: (LoginWithPasswordEffect) -> Unit,
) {
    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp)
    ) {
        // the fifth and tenth references are created but not attached to any child
        val (
            titleRef,
            phoneNumberRef,
            editPhoneNumberRef,
            passwordRef,
            unusedRef,
            loginWithOtpRef,
            loginButtonRef,
            loadingRef,
            forgetPasswordRef,
            unusedRef2,
        ) = createRefs()

        Text(
            text = stringResource(id = 2131886403),
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            color = Color(0xFF082C86),
            fontSize = TextSizes.title,
            fontFamily = FontFamily(Font(2131296263)),
        )

        Image(
            painter = painterResource(id = 2131230907),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color(0xFF082C86)),
            modifier = Modifier
                .constrainAs(createRef()) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .noRippleClickable(true) {
                    // The back icon stays clickable even while loading is visible.
                    onEffect(LoginWithPasswordEffect.NavigateBack)
                },
        )

        // the phone number is highlighted inside the formatted text
        val phoneNumberText = stringResource(id = 2131886396, state.phoneNumber ?: "")
        // indexOf returns -1 when the phone number does not appear in the formatted text. A null
        // number becomes "", which matches at index 0.
        val highlightStart = phoneNumberText.indexOf(state.phoneNumber ?: "")
        // The span end is start plus the number's length. If the number sits at index 13 and has
        // 11 digits, the span covers 13 until 24. A null number gives an empty span at 0.
        val highlightEnd = (state.phoneNumber?.length ?: 0) + highlightStart
        Text(
            text = buildAnnotatedString {
                append(phoneNumberText)
                // This skips styling when the number was not found. That way addStyle never
                // receives a negative start.
                if (highlightStart >= 0) {
                    addStyle(
                        SpanStyle(
                            color = Color(0xFF031236),
                            fontSize = TextSizes.medium,
                            fontFamily = FontFamily(Font(2131296261))
                        ),
                        highlightStart,
                        highlightEnd
                    )
                }
            },
            modifier = Modifier.constrainAs(phoneNumberRef) {
                top.linkTo(titleRef.bottom)
                start.linkTo(parent.start)
            },
            color = Color(0xFF62748E),
            fontSize = TextSizes.medium,
            fontFamily = FontFamily(Font(2131296262)),
            textAlign = TextAlign.Start,
        )

        Row(
            modifier = Modifier
                .constrainAs(editPhoneNumberRef) {
                    top.linkTo(phoneNumberRef.bottom)
                    start.linkTo(parent.start)
                }
                .noRippleClickable(!state.loadingVisibility) {
                    onEffect(LoginWithPasswordEffect.EditPhoneNumber)
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = 2131230914),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                colorFilter = ColorFilter.tint(Color(0xFF082C86)),
            )
            Spacer(modifier = Modifier.width(6.dp))
            Text(
                text = stringResource(id = 2131886265),
                color = Color(0xFF082C86),
                fontSize = TextSizes.small,
                fontFamily = FontFamily(Font(2131296261)),
            )
        }

        val passwordLength = state.password?.length ?: 0
        // The error icon, and with it the red border, appears only for 1 to 7 characters. An empty
        // field shows the normal border and no error.
        val passwordErrorIcon = if (passwordLength in 1..7) painterResource(id = 2131230932) else null

        // This field uses a numeric keyboard and forwards every change as PasswordChanged. The
        // displayed text always comes back from state.
        NonTransparentEditText(
            modifier = Modifier.constrainAs(passwordRef) {
                top.linkTo(editPhoneNumberRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            textFieldValue = state.password ?: "",
            onValueChanged = {
                onEvent(LoginWithPasswordIntent.PasswordChanged(it))
            },
            hint = stringResource(id = 2131886639),
            readOnly = false,
            singleLine = true,
            borderColor = if (passwordErrorIcon != null) Color(0xFFFB2C36) else Color(0xFF082C86),
            visualTransformation = if (state.isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                IconButton(onClick = { onEvent(LoginWithPasswordIntent.TogglePasswordVisibility) }) {
                    // The icon shows the current visibility. Tapping it sends a toggle, and the
                    // view model decides the new state.
                    Icon(
                        imageVector = if (state.isPasswordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                        contentDescription = null,
                    )
                }
            },
            isError = state.passwordErrors != null,
            errorText = if (state.passwordErrors == "401 - error") stringResource(id = 2131886306) else state.passwordErrors,
            keyboardType = KeyboardType.Number,
        )

        // The forget-password and OTP links share one flag, so they always appear or hide
        // together.
        if (!state.hideActionTexts) {
            Text(
                text = stringResource(id = 2131886402),
                modifier = Modifier
                    .constrainAs(forgetPasswordRef) {
                        top.linkTo(passwordRef.bottom)
                        start.linkTo(parent.start)
                    }
                    .noRippleClickable(!state.loadingVisibility) {
                        onEvent(LoginWithPasswordIntent.ForgetPasswordClicked)
                    },
                color = Color(0xFF082C86),
                fontSize = TextSizes.medium,
                fontFamily = FontFamily(Font(2131296261)),
            )
        }

        if (!state.hideActionTexts) {
            Text(
                text = stringResource(id = 2131886348),
                modifier = Modifier
                    .constrainAs(loginWithOtpRef) {
                        top.linkTo(passwordRef.bottom)
                        end.linkTo(parent.end)
                    }
                    .noRippleClickable(!state.loadingVisibility) {
                        onEvent(LoginWithPasswordIntent.LoginWithOtpClicked)
                    },
                color = Color(0xFF62748E),
                fontSize = TextSizes.small,
                fontFamily = FontFamily(Font(2131296261)),
            )
        }

        // While loading, the login button is not composed at all, and the loading view takes its
        // place.
        if (!state.loadingVisibility) {
            // the login button is active only for passwords longer than seven characters
            val isPasswordValid = !state.password.isNullOrEmpty() && (state.password?.length ?: 0) > 7
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        if (isPasswordValid) Color(0xFF082C86) else Color(0xFFE2E8F0),
                        RoundedCornerShape(16.dp)
                    )
                    .clip(RoundedCornerShape(16.dp))
                    .clickable(enabled = isPasswordValid && !state.loadingVisibility) {
                        onEvent(LoginWithPasswordIntent.LoginClicked)
                    }
                    .padding(vertical = 10.dp)
                    .constrainAs(loginButtonRef) {
                        // When the action texts are hidden, the OTP link is not composed. The
                        // button is then placed directly under the password field instead.
                        top.linkTo(if (state.hideActionTexts) passwordRef.bottom else loginWithOtpRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(id = 2131886216),
                    modifier = Modifier,
                    color = if (isPasswordValid) Color.White else Color(0xFF90A1B9),
                    fontSize = TextSizes.button,
                    fontFamily = FontFamily(Font(2131296263)),
                )
            }
        }

        if (state.loadingVisibility) {
            LoadingView(
                modifier = Modifier.constrainAs(loadingRef) {
                    top.linkTo(loginWithOtpRef.bottom)
                    centerHorizontallyTo(parent)
                }
            )
        }

        // A zIndex of 100 draws the snackbar above the other children. The bottom padding lifts it
        // 52dp off the bottom edge.
        AnimatedFadeVisibility(
            visible = snackBarState.visibilityFlow.value,
            modifier = Modifier
                .constrainAs(createRef()) {
                    bottom.linkTo(parent.bottom)
                    centerHorizontallyTo(parent)
                }
                .padding(bottom = 52.dp)
                .zIndex(100f),
        ) {
            SnackBarView(snackBarState)
        }
    }
}
