package ir.sollevo.payaneh.ui.feature.capacity_notification_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import app.utils.SnackBarState
import app.utils.noRippleClickable
import failure.ErrorView
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.City
import loading.LoadingView
import sheet.DismissibleSheet
import snackbar.AppSnackBar
import status.PaymentStatus
import theme.TitleFontSize
import animation.AnimatedFadeVisibility

@Composable
fun CapacityNotificationScreen(
    model: CapacityNotificationViewModel = hiltViewModel(),
    city: City?,
    city1: City?,
    persianDate: String?,
    nameOfDay: String?,
    onDismiss: () -> Unit,
    successListener: (CapacityNotificationEvent) -> Unit
) {
    // Remembered per model and onDismiss so DismissibleSheet gets the same lambda across
    // recompositions. The view model is reset before the caller's onDismiss runs.
    val dismiss = remember(model, onDismiss) {
        {
            model.resetState()
            onDismiss()
        }
    }
    DismissibleSheet(dismiss) {
        // The event lambda captures city, city1, persianDate, nameOfDay and successListener, so
        // the body only deals with events and never sees the route arguments.
        CapacityNotificationBody(
            state = model.state.value,
            snackBarState = model.snackBarState,
            onEvent = { event -> model.onEvent(event, city, city1, persianDate, nameOfDay, successListener) },
            onEffect = { effect -> model.onEffect(effect) }
        )
    }
}

@Composable
fun CapacityNotificationBody(
    state: CapacityNotificationState,
    snackBarState: SnackBarState,
    onEvent: (CapacityNotificationEvent) -> Unit,
    onEffect: (CapacityNotificationEffect) -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 200.dp)
            .background(Color(0xFFFFFFFF))
    ) {
        val titleRef = createRef()
        val formRef = createRef()
        val error = state.error
        val isLoading = state.isLoading

        Text(
            text = state.title ?: "",
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top, margin = 16.dp)
                start.linkTo(parent.start, margin = 16.dp)
            },
            color = Color(0xFF082C86),
            fontSize = TitleFontSize,
            fontFamily = FontFamily(Font(2131296263))
        )

        val closeRef = createRef()
        Image(
            painter = painterResource(R.drawable.ic_back_notification),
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
                .noRippleClickable(true) {
                    onEffect(CapacityNotificationEffect.CloseScreen)
                },
            colorFilter = ColorFilter.tint(Color(0xFF082C86))
        )

        // Exactly one of form, loading view or error view is shown. Loading wins over an error,
        // and the form needs both to be clear.
        if (!isLoading && error == null) {
            UserInfoHeader(
                onEvent,
                state,
                Modifier.constrainAs(formRef) {
                    top.linkTo(titleRef.bottom, margin = 20.dp)
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                    // fillToConstraints stretches the form between the start and end links instead
                    // of using its own width.
                    width = Dimension.fillToConstraints
                }
            )
        }

        if (isLoading) {
            val loadingRef = createRef()
            LoadingView(
                Modifier.constrainAs(loadingRef) {
                    top.linkTo(titleRef.bottom, margin = 32.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom, margin = 32.dp)
                }
            )
        }

        if (!isLoading && error != null) {
            val errorRef = createRef()
            ErrorView(
                error,
                Modifier
                    .padding(bottom = 24.dp)
                    .constrainAs(errorRef) {
                        top.linkTo(titleRef.bottom, margin = 32.dp)
                        end.linkTo(parent.end)
                        start.linkTo(parent.start)
                        width = Dimension.fillToConstraints
                    }
            ) {
                // Retrying from the error view sends Refresh rather than resubmitting the form.
                onEvent(CapacityNotificationEvent.Refresh)
            }
        }

        val snackBarRef = createRef()
        // The snackbar is pinned to the bottom and raised with zIndex so it draws over the form,
        // loading or error view.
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
            // The model may be null, so this falls back to an empty message with Information
            // status.
            val message = snackBarState.messageFlow.value?.message ?: ""
            val status = snackBarState.messageFlow.value?.status ?: PaymentStatus.Information
            AppSnackBar(
                Modifier,
                message,
                status,
                remember(snackBarState) { { snackBarState.hide() } }
            )
        }
    }
}

@Composable
fun UserInfoHeader(
    onEvent: (CapacityNotificationEvent) -> Unit,
    state: CapacityNotificationState,
    modifier: Modifier
) {
    // Error flags and focus requesters live outside the ConstraintLayout so the button handler and
    // every field share them.
    val firstNameError = remember { mutableStateOf(false) }
    val lastNameError = remember { mutableStateOf(false) }
    val nationalCodeError = remember { mutableStateOf(false) }
    val firstNameFocus = remember { FocusRequester() }
    val lastNameFocus = remember { FocusRequester() }
    val nationalCodeFocus = remember { FocusRequester() }
    // The name fields are only asked for when the profile lacks a first or last name
    val isNameMissing = state.userInfo?.firstName.isNullOrEmpty() || state.userInfo?.lastName.isNullOrEmpty()

    ConstraintLayout(modifier = modifier) {
        val (firstNameRef, lastNameRef, nationalCodeRef, submitRef) = createRefs()
        // Seeded from userInfo only on first composition. remember has no key, so a later userInfo
        // change does not refill the field.
        var firstName by remember { mutableStateOf(state.userInfo?.firstName.orEmpty()) }
        var lastName by remember { mutableStateOf(state.userInfo?.lastName.orEmpty()) }
        // The national code always starts empty, even when a profile is present.
        var nationalCode by remember { mutableStateOf("") }

        if (isNameMissing) {
            OutlinedTextField(
                value = firstName,
                onValueChange = {
                    firstName = it
                    firstNameError.value = false
                },
                modifier = Modifier
                    .focusRequester(firstNameFocus)
                    .constrainAs(firstNameRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start, margin = 16.dp)
                        end.linkTo(parent.end, margin = 16.dp)
                        width = Dimension.fillToConstraints
                    },
                isError = firstNameError.value,
                singleLine = true
            )
            OutlinedTextField(
                value = lastName,
                onValueChange = {
                    lastName = it
                    lastNameError.value = false
                },
                modifier = Modifier
                    .focusRequester(lastNameFocus)
                    .constrainAs(lastNameRef) {
                        top.linkTo(firstNameRef.bottom, margin = 8.dp)
                        start.linkTo(parent.start, margin = 16.dp)
                        end.linkTo(parent.end, margin = 16.dp)
                        width = Dimension.fillToConstraints
                    },
                isError = lastNameError.value,
                singleLine = true
            )
        }

        OutlinedTextField(
            value = nationalCode,
            onValueChange = {
                nationalCode = it
                nationalCodeError.value = false
            },
            modifier = Modifier
                .focusRequester(nationalCodeFocus)
                .constrainAs(nationalCodeRef) {
                    // lastNameRef is only laid out when the name fields are composed. Otherwise
                    // the field anchors to the top.
                    if (isNameMissing) {
                        top.linkTo(lastNameRef.bottom, margin = 8.dp)
                    } else {
                        top.linkTo(parent.top)
                    }
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    width = Dimension.fillToConstraints
                },
            isError = nationalCodeError.value,
            singleLine = true
        )

        // All three flags are set before focusing, so every empty field is marked at once. isBlank
        // also treats whitespace-only input as missing.
        Button(
            onClick = {
                firstNameError.value = isNameMissing && firstName.isBlank()
                lastNameError.value = isNameMissing && lastName.isBlank()
                nationalCodeError.value = nationalCode.isBlank()
                // Move the focus to the first field that still needs input
                when {
                    // The name flags can only be true when isNameMissing. Their focus requesters
                    // are therefore always attached when requestFocus runs.
                    firstNameError.value -> firstNameFocus.requestFocus()
                    lastNameError.value -> lastNameFocus.requestFocus()
                    // If the name fields are hidden, Submit still sends the profile names that
                    // seeded firstName and lastName.
                    nationalCodeError.value -> nationalCodeFocus.requestFocus()
                    else -> onEvent(CapacityNotificationEvent.Submit(firstName, lastName, nationalCode))
                }
            },
            modifier = Modifier.constrainAs(submitRef) {
                top.linkTo(nationalCodeRef.bottom, margin = 16.dp)
                start.linkTo(parent.start, margin = 16.dp)
                end.linkTo(parent.end, margin = 16.dp)
                // Linking to the parent bottom lets the layout wrap its content height.
                bottom.linkTo(parent.bottom, margin = 16.dp)
                width = Dimension.fillToConstraints
            }
        ) {
            Text(text = stringResource(android.R.string.ok))
        }
    }
}
