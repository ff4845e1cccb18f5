package ir.sollevo.payaneh.ui.feature.capacity_notification_screen

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.capacitynotification.KeyboardActionsHandler
import app.ui.capacitynotification.bottomConstraintBlock
import app.ui.capacitynotification.centerConstraintBlock
import app.ui.capacitynotification.topConstraintBlock
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.ui.feature.service_screen.LoadingIndicator
import app.colorpicker.ColorPickerSheet
import app.utils.CollectEffect
import app.utils.LocalSnackBarState
import status.PaymentStatus

/**
 * The waiting-list sheet shown from the services list when a route has no free seat: a captcha,
 * a name and a phone number, sent to the waiting list. successListener gets the date that was
 * registered.
 */
@Composable
fun CapacityNotificationScreen(
    model: CapacityNotificationViewModel = hiltViewModel(),
    city: City,
    city1: City,
    persianDate: String,
    nameOfDay: String,
    onDismiss: () -> Unit,
    successListener: (String) -> Unit
) {
    val state = model.state.collectAsState()
    val snackBarState = LocalSnackBarState.current
    // InitData goes first so the captcha and user-information events that follow see the new
    // cities and date.
    LaunchedEffect(Unit) {
        model.handleEvent(CapacityNotificationEvent.InitData(city, city1, persianDate, nameOfDay))
        model.handleEvent(CapacityNotificationEvent.GetCaptcha)
        model.handleEvent(CapacityNotificationEvent.GetUserInformation)
    }
    CollectEffect(model.events) { effect ->
        when (effect) {
            is CapacityNotificationEffect.CloseScreen -> {
                // Data is cleared before closing, while the view model is still in use.
                model.handleEvent(CapacityNotificationEvent.ClearData)
                onDismiss()
            }
            // Every message from this effect is shown with the failed status.
            is CapacityNotificationEffect.ShowMessage -> snackBarState.show(effect.message, PaymentStatus.Failed)
            is CapacityNotificationEffect.SuccessMessage -> {
                // Read before ClearData below, which would otherwise reset it.
                successListener(state.value.persianDate.orEmpty())
                model.handleEvent(CapacityNotificationEvent.ClearData)
            }
        }
    }
    ColorPickerSheet(onDismiss = { model.sendEffect(CapacityNotificationEffect.CloseScreen) }) {
        CapacityNotificationBody(
            state = state.value,
            onEvent = model::handleEvent,
            onEffect = model::sendEffect
        )
    }
}

@Composable
fun CapacityNotificationBody(
    state: CapacityNotificationState,
    onEvent: (CapacityNotificationEvent) -> Unit,
    onEffect: (CapacityNotificationEffect) -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 200.dp)
            .background(Color(0xFFFFFFFF))
    ) {
        val (titleRef, closeRef, formRef, loadingRef, errorRef) = createRefs()
        Text(
            text = state.title ?: "",
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top, margin = 16.dp)
                start.linkTo(parent.start, margin = 16.dp)
            },
            color = Color(0xFF082C86),
            fontFamily = FontFamily(Font(2131296263))
        )
        Image(
            painter = painterResource(R.drawable.ic_cancel),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .padding(12.dp)
                .constrainAs(closeRef) {
                    // The close icon is centred vertically on the title row and pinned to the end
                    // edge.
                    top.linkTo(titleRef.top)
                    bottom.linkTo(titleRef.bottom)
                    end.linkTo(parent.end)
                }
                .clickable { onEffect(CapacityNotificationEffect.CloseScreen) },
            colorFilter = ColorFilter.tint(Color(0xFF082C86))
        )
        val error = state.errorMessage
        // Exactly one of form, loading view or error view is shown. Loading wins over an error,
        // and the form needs both to be clear.
        if (!state.loadingVisibility && error == null) {
            UserInfoHeader(
                onEvent,
                state,
                Modifier.constrainAs(formRef) {
                    top.linkTo(titleRef.bottom, margin = 20.dp)
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                    width = Dimension.fillToConstraints
                }
            )
        }
        if (state.loadingVisibility) {
            LoadingIndicator(
                Modifier.constrainAs(loadingRef) {
                    top.linkTo(titleRef.bottom, margin = 32.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom, margin = 32.dp)
                }
            )
        }
        if (!state.loadingVisibility && error != null) {
            // Retrying from the error view sends Refresh rather than resubmitting the form.
            Text(
                text = error,
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .constrainAs(errorRef) {
                        top.linkTo(titleRef.bottom, margin = 32.dp)
                        end.linkTo(parent.end)
                        start.linkTo(parent.start)
                    }
                    .clickable { onEvent(CapacityNotificationEvent.Refresh) },
                color = Color(0xFF45556C),
                fontFamily = FontFamily(Font(2131296262))
            )
        }
    }
}

/**
 * The form: captcha image with its refresh icon, captcha, name and phone fields, and the submit
 * button, enabled by submitIsEnabled.
 */
@Composable
fun UserInfoHeader(
    onEvent: (CapacityNotificationEvent) -> Unit,
    state: CapacityNotificationState,
    modifier: Modifier
) {
    val nameFocus = remember { FocusRequester() }
    val phoneFocus = remember { FocusRequester() }
    ConstraintLayout(modifier = modifier) {
        val (captchaRow, captchaRef, nameRef, phoneRef, submitRef) = createRefs()
        // The captcha image arrives as base64 text.
        val captchaBitmap = remember(state.data?.img) {
            state.data?.img?.let { img ->
                runCatching {
                    val bytes = Base64.decode(img.substringAfter(","), Base64.DEFAULT)
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
                }.getOrNull()
            }
        }
        Box(
            modifier = Modifier
                .height(56.dp)
                .constrainAs(captchaRow, centerConstraintBlock)
        ) {
            if (captchaBitmap != null) {
                Image(bitmap = captchaBitmap, contentDescription = null, modifier = Modifier.align(Alignment.CenterStart))
            }
            val onRefresh = remember(onEvent) { WaitingListClickAction(onEvent) }
            if (state.getAgainCaptchaLoadingVisibility) {
                LoadingIndicator(Modifier.align(Alignment.CenterEnd))
            } else {
                Image(
                    painter = painterResource(R.drawable.refresh),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable { onRefresh.invoke() }
                )
            }
        }
        val onCaptcha = remember(onEvent) { CaptchaInputHandler(onEvent) }
        OutlinedTextField(
            value = state.captcha.orEmpty(),
            onValueChange = onCaptcha,
            modifier = Modifier.constrainAs(captchaRef, topConstraintBlock(captchaRow)),
            label = { Text(stringResource(R.string.capacity_captcha)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = KeyboardActionsHandler(nameFocus))
        )
        val onName = remember(onEvent) { FullNameHandler(onEvent) }
        OutlinedTextField(
            value = state.name.orEmpty(),
            onValueChange = onName,
            modifier = Modifier
                .focusRequester(nameFocus)
                .constrainAs(nameRef, topConstraintBlock(captchaRef)),
            label = { Text(stringResource(R.string.capacity_name)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = KeyboardActionsHandler(phoneFocus))
        )
        val onPhone = remember(onEvent) { PhoneNumberHandler(onEvent) }
        OutlinedTextField(
            value = state.phoneNumber.orEmpty(),
            onValueChange = onPhone,
            modifier = Modifier
                .focusRequester(phoneFocus)
                .constrainAs(phoneRef, topConstraintBlock(nameRef)),
            label = { Text(stringResource(R.string.capacity_phone)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
        )
        val onSubmit = remember(onEvent) { CityClickAction(onEvent) }
        val enabled = state.submitIsEnabled && !state.submitLoadingVisibility
        Box(
            modifier = Modifier
                .height(46.dp)
                .constrainAs(submitRef, bottomConstraintBlock(phoneRef))
                .background(if (enabled) Color(0xFF082C86) else Color(0xFFE2E8F0), RoundedCornerShape(16))
                .clickable(enabled = enabled) { onSubmit.invoke() },
            contentAlignment = Alignment.Center
        ) {
            if (state.submitLoadingVisibility) {
                LoadingIndicator(Modifier)
            } else {
                Text(
                    text = stringResource(R.string.service_filter_ldont_want),
                    color = if (enabled) Color.White else Color(0xFF90A1B9),
                    fontFamily = FontFamily(Font(2131296261))
                )
            }
        }
        // Keeps the sheet's content clear of the bottom edge.
        Box(modifier = Modifier.height(24.dp).constrainAs(createRef()) { top.linkTo(submitRef.bottom) })
    }
}
