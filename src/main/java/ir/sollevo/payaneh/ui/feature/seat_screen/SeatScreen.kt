/*
 * Renders the seat selection flow: the seat map, a passenger form for each chosen seat, the
 * confirm button, and the sheets and dialogs around them. SeatScreen initialises the view model
 * when it holds no data. It turns SeatScreenEffect values into navigation, snackbars and scrolls,
 * and shows each sheet or dialog while its flag in SeatState is set. Every user input becomes a
 * SeatScreenEvent sent through onAction to viewModel.handleEvent, often through small handler
 * objects, and comes back as new state. Apart from the birthday picker's draft date, the
 * composables here hold no seat or passenger data of their own.
 */
package ir.sollevo.payaneh.ui.feature.seat_screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.colorpicker.ColorPickerSheet
import app.constraint.SeatScreenContent as SeatGridContent
import app.passenger.firstNameEmptyPhoneCoroutine
import app.passenger.phoneNumberSyncCoroutine
import app.passenger.seatNumberChangeCoroutine
import app.utils.PersianDate
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.dto.response.Seat
import ir.sollevo.payaneh.data.dto.response.ServiceItem
import ir.sollevo.payaneh.data.enums.SeatState as SeatStatus
import ir.sollevo.payaneh.data.model.SelectedSeat
import ir.sollevo.payaneh.ui.feature.passenger_history_screen.PassengerHistoryEvent
import ir.sollevo.payaneh.ui.feature.passenger_history_screen.PassengerHistoryScreen
import ir.sollevo.payaneh.ui.navigation.AppRoute
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import app.utils.LocalSnackBarState
import status.PaymentStatus

/** Female / male as the passenger form and [ir.sollevo.payaneh.data.dto.request.PassengerData.getGenderType] name them. */
private const val FEMALE = "خانم"
private const val MALE = "آقا"

/**
 * The seat screen (route ServiceDetail): the seat map of `service/show`, up to [SeatState.maxSeat]
 * seats, a passenger form per seat, and confirm, which reserves the seats and opens Checkout.
 * Public-form rewrite of the compiled SeatScreenKt pieces (app/constraint/Seat*, SeatEventHandler).
 */
@Composable
fun SeatScreen(
    navController: NavController,
    serviceModel: ServiceItem,
    sourceCity: City,
    destinationCity: City,
    dateNumber: String,
    sourceDisplayName: String,
    destinationDisplayName: String,
    distance: String,
    viewModel: SeatViewModel = hiltViewModel(),
) {
    // The State object is kept alongside the delegate so the scroll coroutine can read the value
    // current when it runs, not the one captured at launch.
    val stateHolder = viewModel.state.collectAsState()
    val state by stateHolder
    val context = LocalContext.current
    val snackBar = LocalSnackBarState.current
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // One method reference is passed everywhere, so child composables and handler objects all
    // reach handleEvent.
    val onAction: (SeatScreenEvent) -> Unit = viewModel::handleEvent

    // SeatScreenLoadEffect: initialisation runs only while the state has no data.
    LaunchedEffect(Unit) {
        // This reads the flow directly to check the view model's value at launch. A view model
        // kept with its back stack entry, for example on return from Checkout, still has data, so
        // nothing is reset or fetched again.
        if (viewModel.state.value.data == null) {
            onAction(
                SeatScreenEvent.InitData(
                    serviceModel, sourceCity, destinationCity, dateNumber,
                    sourceDisplayName, destinationDisplayName, distance
                )
            )
            onAction(SeatScreenEvent.GetServiceDetails)
            onAction(SeatScreenEvent.GetUserInfo)
        }
    }

    // SeatEventHandler
    LaunchedEffect(Unit) {
        // Collected for as long as the screen stays in composition; the Unit key means
        // recomposition does not restart the collector.
        viewModel.events.collect { effect ->
            when (effect) {
                is SeatScreenEffect.Close -> navController.popBackStack()
                is SeatScreenEffect.UpdateForceServiceList -> {
                    // The flag is set on the previous entry before popping. After popBackStack
                    // that entry becomes current, and previousBackStackEntry would point somewhere
                    // else.
                    navController.previousBackStackEntry?.savedStateHandle?.set("FORCE_UPDATE", true)
                    navController.popBackStack()
                }
                is SeatScreenEffect.NavigateToCheckout -> {
                    // Reads the view model's latest state at the moment the effect arrives; only
                    // the date comes from the effect itself.
                    val current = viewModel.state.value
                    // Each object is JSON-encoded into the route, and a null arrival time or
                    // terminal name is sent as "".
                    navController.navigate(
                        AppRoute.Checkout(
                            Json.encodeToString(current.service),
                            Json.encodeToString(current.passengers),
                            Json.encodeToString(effect.date),
                            Json.encodeToString(current.source),
                            Json.encodeToString(current.destination),
                            current.arrivalTime ?: "",
                            current.srcTerminalName ?: "",
                            current.desTerminalName ?: ""
                        )
                    )
                }
                is SeatScreenEffect.ShowMessage -> snackBar.show(effect.message, PaymentStatus.Failed)
                is SeatScreenEffect.ShowPassengerValidationError -> {
                    // The scroll is launched on its own so the suspending scroll does not hold up
                    // the snackbar below or the next effect.
                    if (effect.scrollToIndex != null) {
                        scope.launch { SeatScreenScrollEffect(listState, effect, stateHolder) }
                    }
                    // The first matching case picks the text. A duplicate error always wins.
                    // Without a number error, the argument depends on passengerSize: above 1 takes
                    // 2131886637, otherwise 2131886081. In the remaining case it depends on
                    // whether containNumberErrorIndex is 0.
                    val message = when {
                        effect.containDuplicateError -> context.getString(2131886770)
                        !effect.containNumberError -> context.getString(
                            2131886277,
                            if (effect.passengerSize > 1) context.getString(2131886637) else context.getString(2131886081)
                        )
                        else -> context.getString(
                            2131886769,
                            if (effect.containNumberErrorIndex != 0) context.getString(2131886385) else context.getString(2131886346)
                        )
                    }
                    snackBar.show(message, PaymentStatus.Failed)
                }
            }
        }
    }

    // Too many seats chosen, or confirm with none chosen.
    val maxSeatsMessage = stringResource(R.string.seat_max_seats_message, state.maxSeat)
    // Keyed on the flag. After the snackbar is shown, the flag is cleared through the view model,
    // so the next true is a new key and shows the message again.
    LaunchedEffect(state.maxSeatsSnackBarVisibility) {
        if (state.maxSeatsSnackBarVisibility) {
            snackBar.show(maxSeatsMessage, PaymentStatus.Failed)
            onAction(SeatScreenEvent.ErrorDialogVisibility(visible = false, isForEmptySeats = false))
        }
    }
    val emptySeatsMessage = stringResource(R.string.seat_no_seat_selected)
    // Same pattern for confirming with no seat chosen; it differs only in sending isForEmptySeats
    // = true.
    LaunchedEffect(state.seatsEmptySnackBarVisibility) {
        if (state.seatsEmptySnackBarVisibility) {
            snackBar.show(emptySeatsMessage, PaymentStatus.Failed)
            onAction(SeatScreenEvent.ErrorDialogVisibility(visible = false, isForEmptySeats = true))
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF8FAFC))) {
        // Top bar: back, title, travel information.
        Row(
            modifier = Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This back button pops directly, without going through the view model.
            Text(
                text = stringResource(2131886714),
                modifier = Modifier.clickable { navController.popBackStack() },
                color = Color(0xFF00A63E),
                fontSize = 16.sp
            )
            Spacer(Modifier.weight(1f))
            Text(
                text = stringResource(2131886722),
                modifier = Modifier.clickable {
                    onAction(SeatScreenEvent.TravelInformationBottomSheetVisibility(true))
                },
                color = Color(0xFF62748E),
                fontSize = 14.sp
            )
        }
        when {
            // Order sets precedence: loading hides everything below the top bar, then comes the
            // error with its retry button, then the list.
            state.loadingVisibility -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color(0xFF00A63E))
            }
            state.errorMessage != null -> Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(state.errorMessage ?: "", color = Color(0xFF45556C), textAlign = TextAlign.Center)
                Spacer(Modifier.height(12.dp))
                OutlinedButton(onClick = DismissCallback(onAction)) { Text(stringResource(R.string.seat_retry)) }
            }
            else -> {
                // entries and keys are built from the same map, so position i in both names the
                // same seat; SelectedSeatItem depends on this.
                val entries = state.selectedSeatsMap.entries.toList()
                // listState is the same state the validation-error scroll moves, so that scroll
                // acts on this list.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    content = SeatListBuilder(onAction, state, entries, state.selectedSeatsMap.keys.toTypedArray())
                )
            }
        }
    }

    // Confirming closes the dialog and leaves the screen; dismissing only closes the dialog.
    if (state.seatListFullDialogVisibility) {
        AlertDialog(
            onDismissRequest = { onAction(SeatScreenEvent.SeatListFullDialogVisibility()) },
            confirmButton = {
                TextButton(onClick = {
                    onAction(SeatScreenEvent.SeatListFullDialogVisibility())
                    navController.popBackStack()
                }) { Text(stringResource(R.string.back)) }
            },
            title = { Text(stringResource(2131886783)) },
            text = { Text(stringResource(2131886782)) }
        )
    }

    if (state.travelInformationBottomSheetVisibility) {
        // ColorPickerSheet hosts whatever content it is given; the birthday picker below uses the
        // same host.
        ColorPickerSheet(onDismiss = { onAction(SeatScreenEvent.TravelInformationBottomSheetVisibility(false)) }) {
            TravelInformationSheet(state)
        }
    }

    if (state.birthdayBottomSheetVisibility) {
        ColorPickerSheet(onDismiss = { onAction(SeatScreenEvent.BirthdayBottomSheetVisibility(false, null, null)) }) {
            // The picker starts from the current passenger's birth date when there is one.
            BirthdayPickerSheet(state.currentPassenger?.birthDate) { birthDate ->
                val seatNumber = state.currentSeatNumber
                val passenger = state.currentPassenger
                // The date is written only when both the seat number and its passenger are known.
                // The sheet is closed either way, and its target is cleared with nulls.
                if (seatNumber != null && passenger != null) {
                    SeatUpdateHandler(onAction)(seatNumber, passenger.copy(birthDate = birthDate))
                }
                onAction(SeatScreenEvent.BirthdayBottomSheetVisibility(false, null, null))
            }
        }
    }

    if (state.selectPassengerHistoryBottomSheetVisibility) {
        // close passes back the seat number the history sheet was opened for, both after a pick
        // and on Close.
        val close = { onAction(SeatScreenEvent.SelectPassengerHistoryBottomSheetVisibility(false, state.currentPassengerSeatNumberForSelectFromHistoryBottomSheet)) }
        val femaleTitle = FEMALE
        PassengerHistoryScreen(onDismiss = close) { event ->
            when (event) {
                is PassengerHistoryEvent.SelectItem -> {
                    // A history entry with genderType 1 maps to FEMALE, and any other value maps
                    // to MALE. The chosen title is sent together with the passenger.
                    onAction(
                        SeatScreenEvent.UpdatePassengerInfo(
                            event.passenger,
                            if (event.passenger.genderType == 1) femaleTitle else MALE
                        )
                    )
                    close()
                }
                PassengerHistoryEvent.Close -> close()
            }
        }
    }

    // The login sheet is composed only while loginBottomSheetVisibility is set; a successful
    // sign-in re-reads the user through GetUserInfo.
    SeatLoginPrompt(state, onAction)
}

/**
 * The seat map: the legend row (three items, as SeatScreenContentLambda draws them), then the
 * panel (0xFFF8FAFC, corners 32/32/24/24, 1dp 0xFFE2E8F0 outline, padding 20/12) holding the grid
 * ([app.constraint.SeatScreenContent]).
 */
@Composable
fun SeatScreenContent(state: SeatState, onAction: (SeatScreenEvent) -> Unit, modifier: Modifier = Modifier) {
    // Using one shape for both background and border keeps the outline on the panel's rounded
    // edge.
    val panelShape = RoundedCornerShape(32.dp, 32.dp, 24.dp, 24.dp)
    Column(modifier = modifier) {
        Row(
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the free sample passes borderColor; the selected and reserved samples are drawn
            // as plain squares.
            SeatLegendItem(SEAT_FREE_COLOR, stringResource(2131886710), SEAT_BORDER_COLOR)
            SeatLegendItem(SEAT_SELECTED_COLOR, stringResource(2131886838))
            SeatLegendItem(SEAT_RESERVED_COLOR, stringResource(2131886687))
        }
        ConstraintLayout(
            Modifier
                .fillMaxWidth()
                .background(Color(0xFFF8FAFC), panelShape)
                .border(1.dp, Color(0xFFE2E8F0), panelShape)
                .padding(horizontal = 20.dp, vertical = 12.dp)
        ) {
            // The import alias sends this call to the grid in app.constraint instead of the
            // SeatScreenContent declared in this file.
            SeatGridContent(state, onAction)
        }
    }
}

/** The legend's colours, which the seat cells use too. */
private val SEAT_FREE_COLOR = Color.White
private val SEAT_BORDER_COLOR = Color(0xFFCAD5E2)
private val SEAT_SELECTED_COLOR = Color(0xFF082C86)
private val SEAT_RESERVED_COLOR = Color(0xFFF1F5F9)

@Composable
private fun SeatLegendItem(color: Color, label: String, borderColor: Color? = null) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // then adds the border only when a colour is given and leaves the modifier unchanged
        // otherwise.
        Box(
            Modifier.size(14.dp).background(color, RoundedCornerShape(4.dp))
                .then(if (borderColor != null) Modifier.border(BorderStroke(1.dp, borderColor), RoundedCornerShape(4.dp)) else Modifier)
        )
        Spacer(Modifier.size(4.dp))
        Text(label, color = Color(0xFF45556C), fontSize = 12.sp)
    }
}

/**
 * One grid cell (SeatItem): seat 0 is an aisle; only EMPTY seats can be chosen. A tap toggles the
 * seat as SeatToggleAction does: a chosen seat is always released, a free one is taken while
 * fewer than [SeatState.maxSeat] are chosen, else the limit dialog opens.
 */
@Composable
fun SeatGridItem(seat: Seat, state: SeatState, onAction: (SeatScreenEvent) -> Unit) {
    // A null seat number is treated like "0". The square Spacer keeps the cell's size so the
    // grid's columns stay aligned.
    if (seat.seatNumber == null || seat.seatNumber == "0") {
        Spacer(Modifier.aspectRatio(1f))
        return
    }
    val selected = seat.isSelect
    // Selection is checked first, so a chosen seat is always drawn as selected, whatever its state
    // value.
    val color = when {
        selected -> SEAT_SELECTED_COLOR
        seat.state == SeatStatus.EMPTY -> SEAT_FREE_COLOR
        else -> SEAT_RESERVED_COLOR
    }
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .background(color, RoundedCornerShape(8.dp))
            .border(BorderStroke(1.dp, SEAT_BORDER_COLOR), RoundedCornerShape(8.dp))
            .clickable(enabled = seat.state == SeatStatus.EMPTY || selected) {
                // The toggle is rebuilt on every tap from the state given to this cell, so it
                // checks the selectCounter and maxSeat of the last composition.
                app.passenger.SeatToggleAction(
                    seat, SeatDeselectHandler(onAction, state), state.selectCounter,
                    state.maxSeat, SeatDialogOnClick(onAction), SeatSelectHandler(onAction, state)
                ).invoke()
            },
        contentAlignment = Alignment.Center
    ) {
        Text(seat.seatNumber ?: "", color = if (selected) Color.White else Color(0xFF45556C), fontSize = 13.sp)
    }
}

/** The different-final-destination alert. */
@Composable
fun SeatInfoPanel(state: SeatState, modifier: Modifier = Modifier) {
    // A missing finalDestination is passed to the format string as "".
    Text(
        text = stringResource(R.string.seat_final_destination_alert, state.finalDestination ?: ""),
        modifier = modifier
            .background(Color(0xFFFEF3C6), RoundedCornerShape(12.dp))
            .padding(12.dp),
        color = Color(0xFF973C00),
        fontSize = 13.sp
    )
}

/** Seat count and total price above the passenger forms. */
@Composable
fun SeatSelectionSection(state: SeatState, onAction: (SeatScreenEvent) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // Count and limit are passed as format arguments. For example, 2 chosen seats with maxSeat
        // 4 fill the first and second arguments with 2 and 4.
        Text(
            stringResource(R.string.seat_selected_count, state.selectCounter, state.maxSeat),
            color = Color(0xFF45556C), fontSize = 14.sp
        )
        Spacer(Modifier.weight(1f))
        Text(
            stringResource(R.string.seat_total_price, state.totalPrice),
            color = Color(0xFF082C86), fontSize = 14.sp
        )
    }
}

/** The passenger form of one chosen seat. */
@Composable
fun SelectedSeatItem(
    index: Int,
    entries: List<Map.Entry<String, SelectedSeat>>,
    keys: Array<String>,
    onAction: (SeatScreenEvent) -> Unit,
    state: SeatState
) {
    // keys and entries come from one map, so the same index gives this seat's number and its
    // passenger.
    val seatNumber = keys[index]
    val passenger = entries[index].value
    // Every edit calls update with the seat number and a copied passenger; the fields show the
    // value that comes back in state.
    val update = SeatUpdateHandler(onAction)
    // The main passenger's phone is filled from the signed-in user's profile.
    LaunchedEffect(state.userInfo?.phoneNumber) { phoneNumberSyncCoroutine(passenger.mainPassenger, state, passenger, update, seatNumber, state.userInfo) }
    // Reruns each time the first name changes, using the current main-passenger flag and signed-in
    // user.
    LaunchedEffect(passenger.firstName) { firstNameEmptyPhoneCoroutine(passenger.mainPassenger, passenger, state.userInfo, update, seatNumber) }
    // Reruns when this row is given a different seat number.
    LaunchedEffect(seatNumber) { seatNumberChangeCoroutine(passenger.mainPassenger, passenger, state.userInfo, update, seatNumber) }
    val errorColor = Color(0xFFE7000B)
    // The card border turns red when either passenger error flag is set.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .background(Color.White, RoundedCornerShape(16.dp))
            .border(
                BorderStroke(1.dp, if (passenger.isHasError || passenger.nationalCodeHasError) errorColor else Color(0xFFE2E8F0)),
                RoundedCornerShape(16.dp)
            )
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The row number is one-based, so index 0 shows as passenger 1, next to the seat
            // number.
            Text(
                stringResource(R.string.seat_passenger_title, index + 1, seatNumber),
                color = Color(0xFF082C86), fontSize = 14.sp
            )
            Spacer(Modifier.weight(1f))
            Text(
                stringResource(R.string.seat_from_history),
                modifier = Modifier.clickable { SeatRemoveHandler(onAction)(seatNumber, passenger) },
                color = Color(0xFF00A63E), fontSize = 13.sp
            )
        }
        OutlinedTextField(
            value = passenger.firstName,
            onValueChange = { update(seatNumber, passenger.copy(firstName = it)) },
            label = { Text(stringResource(R.string.seat_first_name)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            value = passenger.lastName,
            onValueChange = { update(seatNumber, passenger.copy(lastName = it)) },
            label = { Text(stringResource(R.string.seat_last_name)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        // An input longer than 10 characters is ignored entirely, so pasting 11 digits leaves the
        // old code in place. The field is marked as an error when the passenger's flag is set or
        // the screen marks this index.
        OutlinedTextField(
            value = passenger.codeMelli,
            onValueChange = { if (it.length <= 10) update(seatNumber, passenger.copy(codeMelli = it)) },
            label = { Text(stringResource(R.string.seat_national_code)) },
            isError = passenger.nationalCodeHasError || state.nationalCodeErrorIndex == index,
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        // Only the main passenger's form has a phone field.
        if (passenger.mainPassenger) {
            OutlinedTextField(
                value = passenger.phoneNumber ?: "",
                onValueChange = { update(seatNumber, passenger.copy(phoneNumber = it)) },
                label = { Text(stringResource(R.string.seat_phone)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
        }
        // A blank date shows the placeholder label; a tap passes this seat and passenger to
        // SeatSelectHandler2.
        Text(
            text = passenger.birthDate.ifBlank { stringResource(R.string.seat_birthday) },
            modifier = Modifier
                .fillMaxWidth()
                .border(BorderStroke(1.dp, Color(0xFFCAD5E2)), RoundedCornerShape(4.dp))
                .clickable { SeatSelectHandler2(onAction)(seatNumber, passenger) }
                .padding(16.dp),
            color = Color(0xFF45556C)
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each button stores the title string itself as gender, and the button equal to
            // passenger.gender is shown filled.
            listOf(FEMALE, MALE).forEach { gender ->
                val chosen = passenger.gender == gender
                OutlinedButton(
                    onClick = { update(seatNumber, passenger.copy(gender = gender)) },
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = if (chosen) Color(0xFF00A63E) else Color.White,
                        contentColor = if (chosen) Color.White else Color(0xFF45556C)
                    )
                ) { Text(gender) }
            }
        }
    }
}

/** Confirm: validates the passengers and reserves the seats. */
@Composable
fun ContinueButton(state: SeatState, onAction: (SeatScreenEvent) -> Unit) {
    // Disabled while a reservation runs, so confirm cannot be tapped again. Its label is replaced
    // by a spinner in the meantime.
    Button(
        onClick = SeatEventOnClick(onAction)::invoke,
        enabled = !state.reserveLoadingVisibility,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp).height(52.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF00A63E)),
        shape = RoundedCornerShape(12.dp)
    ) {
        if (state.reserveLoadingVisibility) CircularProgressIndicator(Modifier.size(20.dp), color = Color.White)
        else Text(stringResource(R.string.seat_confirm), fontSize = 16.sp)
    }
}

@Composable
private fun TravelInformationSheet(state: SeatState) {
    Column(
        Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(stringResource(2131886722), color = Color(0xFF082C86), fontSize = 16.sp)
        // Each missing value prints as "", so a missing source name leaves only the separator, for
        // example " - B".
        InfoRow(stringResource(R.string.seat_info_route), "${state.source?.name ?: ""} - ${state.destination?.name ?: ""}")
        InfoRow(stringResource(R.string.seat_info_terminals), "${state.srcTerminalName ?: ""} - ${state.desTerminalName ?: ""}")
        InfoRow(stringResource(R.string.seat_info_date), "${state.persianDate ?: ""} ${state.service?.departTime ?: ""}")
        InfoRow(stringResource(R.string.seat_info_arrival), state.arrivalTime ?: "")
        InfoRow(stringResource(R.string.seat_info_distance), state.distance ?: "")
        InfoRow(stringResource(R.string.seat_info_company), state.service?.coName ?: "")
        InfoRow(stringResource(R.string.seat_info_bus), state.service?.busType ?: "")
        // The final destination row appears only while the destination alert is on.
        if (state.destinationAlertVisibility) {
            InfoRow(stringResource(R.string.seat_info_final_destination), state.finalDestination ?: "")
        }
    }
}

@Composable
private fun InfoRow(label: String, value: String) {
    // The weighted Spacer pushes the value to the row's end.
    Row(Modifier.fillMaxWidth()) {
        Text(label, color = Color(0xFF62748E), fontSize = 13.sp)
        Spacer(Modifier.weight(1f))
        Text(value, color = Color(0xFF1D293D), fontSize = 13.sp)
    }
}

/** Birthday picker: Jalali year, month and day, confirmed as "yyyy/MM/dd". */
@Composable
private fun BirthdayPickerSheet(initial: String?, onConfirm: (String) -> Unit) {
    // The initial date is split on "/" and used only if exactly three numbers remain. For example,
    // "1375/05/12" gives 1375, 5 and 12, while null or "1375/05" fall back to 1370, 1 and 1.
    val parts = initial?.split("/")?.mapNotNull { it.toIntOrNull() }?.takeIf { it.size == 3 } ?: listOf(1370, 1, 1)
    // remember without a key reads the initial date only when the sheet first composes; later
    // changes to that date are not picked up.
    val year = remember { mutableIntStateOf(parts[0]) }
    val month = remember { mutableIntStateOf(parts[1]) }
    val day = remember { mutableIntStateOf(parts[2]) }
    Column(
        Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(stringResource(R.string.seat_birthday), color = Color(0xFF082C86), fontSize = 16.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            NumberStepper(year.intValue, 1300, 1420) {
                year.intValue = it
                // Changing the year re-clamps the day to PersianDate.monthLength for the new year
                // and month. For example, day 31 becomes 30 if that call returns 30.
                day.intValue = minOf(day.intValue, PersianDate.monthLength(year.intValue, month.intValue))
            }
            NumberStepper(month.intValue, 1, 12) {
                month.intValue = it
                // The same clamp runs after a month change, so the day never exceeds the new
                // month's bound.
                day.intValue = minOf(day.intValue, PersianDate.monthLength(year.intValue, month.intValue))
            }
            // The day's upper bound follows the chosen year and month.
            NumberStepper(day.intValue, 1, PersianDate.monthLength(year.intValue, month.intValue)) { day.intValue = it }
        }
        Button(
            onClick = { onConfirm("%04d/%02d/%02d".format(year.intValue, month.intValue, day.intValue)) },
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF00A63E)),
            modifier = Modifier.fillMaxWidth()
        ) { Text(stringResource(R.string.seat_ok)) }
    }
}

@Composable
private fun NumberStepper(value: Int, min: Int, max: Int, onChange: (Int) -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Stepping wraps around: + at the maximum goes to the minimum, and - at the minimum goes
        // to the maximum. For example, month 12 + gives 1, and year 1300 - gives 1420.
        TextButton(onClick = { onChange(if (value >= max) min else value + 1) }) { Text("+") }
        Text(value.toString(), fontSize = 18.sp, color = Color(0xFF1D293D))
        TextButton(onClick = { onChange(if (value <= min) max else value - 1) }) { Text("-") }
    }
}
