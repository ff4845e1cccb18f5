package ir.sollevo.payaneh.ui.feature.profile_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.utils.CollectEffect
import app.utils.LocalSnackBarState
import app.utils.SnackBarState
import app.utils.noRippleClickable
import components.ChangePasswordButton
import datepicker.BirthdaySheet
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.ui.feature.change_password_screen.ChangePasswordScreen
import password.ForgetPasswordSheet
import password.ForgetPasswordStep
import textfield.ProfileTextField
import theme.NormalFontSize
import topbar.AppTopBar

@Composable
fun ProfileContent(
    modifier: Modifier,
    onEvent: (ProfileIntent) -> Unit,
    state: ProfileState
) {
    // Each requester is remembered so the same instance survives recomposition. The Next chain
    // runs first name, last name, national code, email. The read-only phone number and the birth
    // date are not in it.
    val firstNameFocusRequester =
        androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
    val lastNameFocusRequester =
        androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
    val nationalCodeFocusRequester =
        androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
    val emailFocusRequester =
        androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
    // While state.data is null, for example before LoadProfile has filled it, every field shows an
    // empty string.
    val firstName: String = state.data?.firstName ?: ""
    val lastName: String = state.data?.lastName ?: ""
    val phoneNumber: String = state.data?.phoneNumber ?: ""
    val nationalCode: String = state.data?.codeMelli ?: ""
    val email: String = state.data?.email ?: ""
    val birthDate = state.data?.birthDate ?: ""
    ConstraintLayout(
        modifier = modifier
            .border(1.dp, Color(0xFFDCE5EE), RoundedCornerShape(16.dp))
            .background(Color.White, RoundedCornerShape(16.dp))
            .padding(12.dp)
    ) {
        // Every field's top links to the previous field's bottom, so this order is the vertical
        // order on screen. Inserting a field means relinking its neighbour.
        val (firstNameRef, lastNameRef, phoneNumberRef, nationalCodeRef, emailRef, birthDateRef) = createRefs()
        // Each editable field moves focus to the next one on the keyboard's Next action.
        ProfileTextField(
            modifier = Modifier
                .constrainAs(firstNameRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .focusRequester(firstNameFocusRequester),
            value = firstName,
            hasError = state.firstNameInputHasError,
            label = stringResource(R.string.first_name),
            onChange = { onEvent(ProfileIntent.FirstNameChanged(it)) },
            singleLine = true,
            unfocusedBorderColor = Color(0xFFDCE5EE),
            focusedBorderColor = Color(0xFF082C86),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { lastNameFocusRequester.requestFocus() }),
            errorMessage = if (state.firstNameInputHasError)
                stringResource(R.string.please_enter, stringResource(R.string.first_name))
            else null
        )
        ProfileTextField(
            modifier = Modifier
                .constrainAs(lastNameRef) {
                    top.linkTo(firstNameRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .focusRequester(lastNameFocusRequester),
            value = lastName,
            label = stringResource(R.string.last_name),
            hasError = state.lastNameInputHasError,
            onChange = { onEvent(ProfileIntent.LastNameChanged(it)) },
            singleLine = true,
            unfocusedBorderColor = Color(0xFFDCE5EE),
            focusedBorderColor = Color(0xFF082C86),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { nationalCodeFocusRequester.requestFocus() }),
            errorMessage = if (state.lastNameInputHasError)
                stringResource(R.string.please_enter, stringResource(R.string.last_name))
            else null
        )
        // Read-only, and typing is discarded. The focused border equals the unfocused one and the
        // text is grey, so this field never looks active.
        ProfileTextField(
            modifier = Modifier.constrainAs(phoneNumberRef) {
                top.linkTo(lastNameRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            value = phoneNumber,
            label = stringResource(R.string.phone_number),
            hasError = false,
            onChange = {},
            readOnly = true,
            singleLine = true,
            textColor = Color(0xFF90A1B9),
            unfocusedBorderColor = Color(0xFFDCE5EE),
            focusedBorderColor = Color(0xFFDCE5EE)
        )
        // A numeric keyboard with at most 10 characters. Here the error text is a fixed message,
        // not the "please enter" pattern used by the name fields.
        ProfileTextField(
            modifier = Modifier
                .constrainAs(nationalCodeRef) {
                    top.linkTo(phoneNumberRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .focusRequester(nationalCodeFocusRequester),
            value = nationalCode,
            label = stringResource(R.string.code_melli),
            hasError = state.nationalCodeInputHasError,
            onChange = { onEvent(ProfileIntent.NationalCodeChanged(it)) },
            singleLine = true,
            unfocusedBorderColor = Color(0xFFDCE5EE),
            focusedBorderColor = Color(0xFF082C86),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { emailFocusRequester.requestFocus() }),
            errorMessage = if (state.nationalCodeInputHasError)
                stringResource(R.string.profile_code_melli_error)
            else null,
            maxLength = 10
        )
        // Done is requested, but no keyboardActions are passed, so pressing it runs nothing here.
        ProfileTextField(
            modifier = Modifier
                .constrainAs(emailRef) {
                    top.linkTo(nationalCodeRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .focusRequester(emailFocusRequester),
            value = email,
            label = stringResource(R.string.email),
            hasError = state.emailInputHasError,
            onChange = { onEvent(ProfileIntent.EmailChanged(it)) },
            singleLine = true,
            unfocusedBorderColor = Color(0xFFDCE5EE),
            focusedBorderColor = Color(0xFF082C86),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
        )
        // Typing is discarded. The shown value changes only when state.data.birthDate changes, for
        // example through BirthDateChanged from the birthday sheet.
        ProfileTextField(
            modifier = Modifier.constrainAs(birthDateRef) {
                top.linkTo(emailRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            value = birthDate,
            label = stringResource(R.string.birth_date),
            hasError = false,
            onChange = { },
            singleLine = true,
            unfocusedBorderColor = Color(0xFFDCE5EE),
            focusedBorderColor = Color(0xFF082C86),
            trailingIcon = {
                Image(painter = painterResource(R.drawable.ic_calendar), contentDescription = null)
            },
            textAlign = TextAlign.Center
        )
        // The button is created apart from the six field refs and is linked below the birth date
        // field.
        val changePasswordRef = createRef()
        // Opening the change-password sheet goes through the intent, which sets
        // changePasswordBottomSheetVisibility in state.
        ChangePasswordButton(
            modifier = Modifier
                .constrainAs(changePasswordRef) {
                    top.linkTo(birthDateRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(5.dp)
                .noRippleClickable { onEvent(ProfileIntent.ShowChangePassword) }
        )
    }
}

@Composable
fun ProfileScreen(
    model: ProfileViewModel = hiltViewModel(),
    navController: NavController,
) {
    val state = model.state.collectAsState()
    val title = stringResource(R.string.profile)
    val snackBarState = LocalSnackBarState.current
    // The Unit key makes the load run once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.onTriggerEvent(ProfileIntent.LoadProfile)
    }
    // Only NavigateBack and ShowSuccess are handled here. Any other effect is ignored by this
    // screen.
    CollectEffect(model.events) { effect ->
        when (effect) {
            ProfileEffect.NavigateBack -> navController.popBackStack()
            // The snackbar text is the profile title string.
            ProfileEffect.ShowSuccess -> snackBarState.show(title)
            else -> Unit
        }
    }
    // Back clicks are sent as effects through model::sendEffect, so navigation is handled in one
    // place, the CollectEffect above.
    ProfileDialogs(
        state = state.value,
        snackBarState = snackBarState,
        title = title,
        onEvent = model::onTriggerEvent,
        onEffect = model::sendEffect
    )
}

@Composable
fun ProfileDialogs(
    state: ProfileState,
    snackBarState: SnackBarState,
    title: String,
    onEvent: (ProfileIntent) -> Unit,
    onEffect: (ProfileEffect) -> Unit
) {
    // The scroll state lives here and is remembered, so the scroll position is kept across
    // recompositions of ProfileContent.
    val scrollState = rememberScrollState()
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF051A50))
            .systemBarsPadding()
    ) {
        val (topBarRef, contentRef) = createRefs()
        AppTopBar(
            title = stringResource(R.string.account_information),
            onBackClick = { onEffect(ProfileEffect.NavigateBack) },
            modifier = Modifier.constrainAs(topBarRef) { top.linkTo(parent.top) }
        )
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(listOf(Color(0xFFF0F4FB), Color(0xFFF5F8FD))),
                    RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                )
                .constrainAs(contentRef) { top.linkTo(topBarRef.bottom) }
        ) {
            // The padding is applied before verticalScroll, so it stays outside the scrolling
            // area.
            ProfileContent(
                modifier = Modifier
                    .padding(16.dp)
                    .verticalScroll(scrollState),
                onEvent = onEvent,
                state = state
            )
        }
    }

    // The sheets are composed after the layout, so they draw above it. Each one is driven by its
    // own flag, so more than one can be shown at once.
    if (state.birthdayBottomSheetVisibility)
        BirthdaySheet(
            showTodayButton = false,
            titleTextStyle = TextStyle(fontSize = NormalFontSize, fontFamily = FontFamily(Font(R.font.app_font))),
            itemTextStyle = TextStyle(fontSize = NormalFontSize, fontFamily = FontFamily(Font(R.font.app_font))),
            onDateSelected = { onEvent(ProfileIntent.BirthDateChanged(it)) },
            onDismiss = { onEvent(ProfileIntent.HideBirthday) }
        )

    if (state.changePasswordBottomSheetVisibility)
        // Success shows the title snackbar. "Forgot password" raises ShowForgetPassword, which
        // sets the flag that shows the sheet below.
        ChangePasswordScreen(
            onDismiss = { onEvent(ProfileIntent.HideChangePassword) },
            onDone = { snackBarState.show(title) },
            onForgetPassword = { onEvent(ProfileIntent.ShowForgetPassword) })

    if (state.forgetPasswordBottomSheetVisibility)
        // This starts directly at the SetNewPassword step with no previous OTP request. It uses
        // the phone number (empty if data is not loaded) and state.checkCodeData.
        ForgetPasswordSheet(
            lastOtpRequest = null,
            isForgetPassword = false,
            initialStep = ForgetPasswordStep.SetNewPassword(
                state.data?.phoneNumber ?: "",
                false,
                state.checkCodeData
            ),
            onDismiss = { onEvent(ProfileIntent.HideForgetPassword) },
            onSuccess = {
                onEvent(ProfileIntent.HideForgetPassword)
                snackBarState.show(title)
            })

    if (state.setPasswordBottomSheetVisibility)
        // On success this only shows the snackbar. Visibility stays with
        // setPasswordBottomSheetVisibility until HideSetPassword is sent.
        ForgetPasswordSheet(
            lastOtpRequest = state.lastOtpRequest,
            isForgetPassword = true,
            onDismiss = { onEvent(ProfileIntent.HideSetPassword) },
            onSuccess = { snackBarState.show(title) }
        )
}
