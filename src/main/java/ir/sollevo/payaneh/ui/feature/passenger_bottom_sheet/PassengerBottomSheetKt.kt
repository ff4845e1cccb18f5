package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import app.colorpicker.ColorPickerSheet
import datepicker.AppDatePickerDialog
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.Passenger
import loading.LoadingOverlay
import textfield.AppDropDown
import textfield.AppTextField
import theme.TextSizes
import utils.LoadingState
import app.utils.noRippleClickable

@Composable
fun PassengerBottomSheet(
    model: PassengerViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
    passenger: Passenger?,
    successListener: () -> Unit
) {
    // Keyed on model and onDismiss so the sheet gets the same lambda across recompositions. Clear
    // runs before onDismiss so the view model state is reset before the caller reacts to the
    // dismissal.
    val onDismissRequest: () -> Unit = remember(model, onDismiss) {
        {
            model.onAction(PassengerAction.Clear)
            onDismiss()
        }
    }

    ColorPickerSheet(onDismiss = onDismissRequest) {
        val state by model.state.collectAsState()

        // Keyed on passenger, so Init runs when the sheet content first composes and again
        // whenever a different passenger is passed in. A null passenger is handed to Init
        // unchanged.
        LaunchedEffect(passenger) {
            model.onAction(PassengerAction.Init(passenger))
        }

        // Keyed on isSuccess, so successListener fires once when the flag turns true. It fires
        // again only after the flag goes back to false and then true.
        LaunchedEffect(state.isSuccess) {
            if (state.isSuccess) {
                successListener()
            }
        }

        PassengerContent(
            state = state,
            loadingState = model.loadingState,
            onEvent = model::onAction,
            onSideEffect = model::onSideEffect
        )
    }
}

@Composable
fun PassengerContent(
    state: PassengerState,
    loadingState: LoadingState,
    onEvent: (PassengerAction) -> Unit,
    onSideEffect: (PassengerSideEffect) -> Unit
) {

    // Remembered so the same requesters survive recomposition. IME Next chains first name, then
    // last name, then codeMelli.
    val firstNameFocusRequester = remember { FocusRequester() }
    val lastNameFocusRequester = remember { FocusRequester() }
    val codeMelliFocusRequester = remember { FocusRequester() }

    ConstraintLayout(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        val (title, firstName, lastName, birthDate, genderRow) = createRefs()
        val passenger = state.passenger

        Text(
            text = stringResource(if (state.isEditMode) 2131886267 else 2131886120),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            color = Color(0xFF082C86),
            fontSize = TextSizes.Title,
            fontFamily = FontFamily(Font(2131296263))
        )

        val close = createRef()
        Image(
            painter = painterResource(2131230907),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(close) {
                    top.linkTo(title.top)
                    bottom.linkTo(title.bottom)
                    end.linkTo(parent.end)
                }
                .noRippleClickable(true) { onSideEffect(PassengerSideEffect.Dismiss) },
            colorFilter = ColorFilter.tint(Color(0xFF082C86))
        )

        AppTextField(
            modifier = Modifier
                .constrainAs(firstName) {
                    top.linkTo(title.bottom, 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .focusRequester(firstNameFocusRequester),
            value = passenger.firstName ?: "",
            onValueChange = { onEvent(PassengerAction.UpdatePassenger(passenger.copy(firstName = it))) },
            label = stringResource(2131886346),
            singleLine = true,
            borderColor = Color(0xFFDCE5EE),
            textColor = Color(0xFF082C86),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { lastNameFocusRequester.requestFocus() }),
            isError = state.isFirstNameError,
            errorMessage = if (state.isFirstNameError) {
                // The shared error template is filled with this field's own label.
                stringResource(2131886592, stringResource(2131886346))
            } else {
                null
            }
        )

        AppTextField(
            modifier = Modifier
                .constrainAs(lastName) {
                    top.linkTo(firstName.bottom, 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .focusRequester(lastNameFocusRequester),
            value = passenger.lastName ?: "",
            onValueChange = { onEvent(PassengerAction.UpdatePassenger(passenger.copy(lastName = it))) },
            label = stringResource(2131886385),
            singleLine = true,
            borderColor = Color(0xFFDCE5EE),
            textColor = Color(0xFF082C86),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { codeMelliFocusRequester.requestFocus() }),
            isError = state.isLastNameError,
            errorMessage = if (state.isLastNameError) {
                stringResource(2131886592, stringResource(2131886385))
            } else {
                null
            }
        )

        // Read-only field; the date is picked through the overlay below
        AppTextField(
            modifier = Modifier.constrainAs(birthDate) {
                top.linkTo(lastName.bottom, 16.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            value = passenger.birthDate ?: "",
            onValueChange = {},
            label = stringResource(2131886140),
            singleLine = true,
            borderColor = Color(0xFFDCE5EE),
            textColor = Color(0xFF082C86),
            trailingIcon = {
                Icon(imageVector = Icons.Default.DateRange, contentDescription = null)
            },
            isError = false,
            textAlign = TextAlign.Center
        )

        // The overlay gets exactly the birth date field's bounds because both dimensions use
        // fillToConstraints. Its zIndex of 5 puts it above the field, so taps open the picker
        // instead of reaching the text field.
        val birthDateOverlay = createRef()
        Box(
            modifier = Modifier
                .constrainAs(birthDateOverlay) {
                    top.linkTo(birthDate.top)
                    bottom.linkTo(birthDate.bottom)
                    start.linkTo(birthDate.start)
                    end.linkTo(birthDate.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .zIndex(5f)
                .noRippleClickable(true) { onEvent(PassengerAction.ShowDatePicker) }
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(genderRow) {
                    top.linkTo(birthDate.bottom, 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The dropdown lists these raw keys. Whatever item is picked is stored as-is in
            // gender.
            val genderKeys = stringArrayResource(R.array.passenger_gender_keys)

            // Only "male" and "female" are mapped to localized labels. Any other value is shown
            // raw, and a null gender shows as an empty string.
            val genderLabel = when (passenger.gender) {
                "male" -> stringResource(R.string.passenger_gender_male)
                "female" -> stringResource(R.string.passenger_gender_female)
                else -> passenger.gender.orEmpty()
            }

            AppDropDown(
                modifier = Modifier.weight(0.5f),
                selectedItem = genderLabel,
                onItemSelected = { onEvent(PassengerAction.UpdatePassenger(passenger.copy(gender = it))) },
                label = stringResource(2131886357),
                singleLine = true,
                borderColor = Color(0xFFDCE5EE),
                textColor = Color(0xFF082C86),
                items = genderKeys
            )

            // In edit mode codeMelli is read-only and drawn in muted colors, so it can only be
            // entered when creating a passenger. Input is capped at 10 characters.
            AppTextField(
                modifier = Modifier
                    .weight(0.5f)
                    .focusRequester(codeMelliFocusRequester),
                value = passenger.codeMelli ?: "",
                onValueChange = { onEvent(PassengerAction.UpdatePassenger(passenger.copy(codeMelli = it))) },
                label = stringResource(2131886192),
                readOnly = state.isEditMode,
                singleLine = true,
                labelColor = if (state.isEditMode) Color(0xFF62748E) else Color(0xFF031236),
                borderColor = Color(0xFFDCE5EE),
                textColor = if (state.isEditMode) Color(0xFFDCE5EE) else Color(0xFF082C86),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions.Default,
                isError = state.isCodeMelliError,
                errorMessage = if (state.isCodeMelliError) stringResource(2131886771) else null,
                maxLength = 10
            )
        }

        val actions = createRef()
        ConstraintLayout(
            modifier = Modifier.constrainAs(actions) {
                top.linkTo(genderRow.bottom, 24.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        ) {
            val confirm = createRef()
            Button(
                onClick = { onEvent(PassengerAction.Submit) },
                modifier = Modifier.constrainAs(confirm) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
            ) {
                // Uses the same edit/create string choice as the title, so the heading and the
                // button always agree.
                Text(text = stringResource(if (state.isEditMode) 2131886267 else 2131886120))
            }
        }

        val loading = createRef()
        // A zIndex of 100 keeps the loading overlay above the birth date overlay (zIndex 5), so it
        // covers every clickable area while loading.
        LoadingOverlay(
            isVisible = loadingState.isLoading,
            modifier = Modifier
                .constrainAs(loading) {
                    centerTo(parent)
                }
                .zIndex(100f)
        ) {
            CircularProgressIndicator()
        }

        // The dialog is composed only while showDatePicker is true. Dismissing it sends
        // HideDatePicker, and a picked date is written into birthDate through UpdatePassenger.
        if (state.showDatePicker) {
            AppDatePickerDialog(
                onDateSelected = { onEvent(PassengerAction.UpdatePassenger(passenger.copy(birthDate = it))) },
                onDismissRequest = { onEvent(PassengerAction.HideDatePicker) }
            )
        }
    }
}
