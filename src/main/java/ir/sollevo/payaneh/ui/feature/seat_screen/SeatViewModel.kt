package ir.sollevo.payaneh.ui.feature.seat_screen

import androidx.lifecycle.viewModelScope
import app.utils.PersianDate
import app.utils.toPriceFormat
import ir.sollevo.payaneh.data.enums.SeatState as SeatStatus
import ir.sollevo.payaneh.data.dto.request.PassengerData
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.data.dto.response.UserInfo
import ir.sollevo.payaneh.data.model.SelectedSeat
import ir.sollevo.payaneh.data.model.ValidationSeatReserveModel
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEffect.ShowPassengerValidationError
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEvent.BirthdayBottomSheetVisibility
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEvent.ErrorDialogVisibility
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEvent.GetServiceDetails
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEvent.GetUserInfo
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEvent.InitData
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEvent.LoginBottomSheetVisibility
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEvent.OnConfirmClick
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEvent.Refresh
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEvent.ReserveSeats
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEvent.SeatListFullDialogVisibility
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEvent.SelectPassengerHistoryBottomSheetVisibility
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEvent.TravelInformationBottomSheetVisibility
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEvent.UpdatePassengerInfo
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEvent.UpdateSeatSelectCounter
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEvent.UpdateSeatSelectedSeatsMap
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SeatViewModel @Inject constructor(
    val repository: SeatRepository
) : BaseStateViewModel<SeatScreenEvent, SeatScreenEffect, SeatState>(SeatState()) {

    /**
     * Matches 11 digits: "09", then one of the listed two-digit groups, then seven digits. For
     * example "09121234567" passes, but "9121234567" and "+989121234567" fail. Only the main
     * passenger's phone is checked against it.
     */
    val phoneRegex =
        "^09(0[1-5]|[01349]\\d|2[0-3]|98)\\d{7}$".toRegex()

    init {
        // Cities keep updating state for the ViewModel's lifetime. InitData reads whatever has
        // arrived by then.
        repository.getCitiesUseCase.execute().onEach {
            if (it is DataState.Data) setState(state.value.copy(cities = it.data))
        }.launchIn(viewModelScope)
    }

    /**
     * Requires InitData to have set a service with serviceNumber and token. Otherwise the `!!`
     * throws before any request starts.
     */
    fun getServiceDetails() {
        val serviceNumber: String = state.value.service?.serviceNumber!!
        val oppToken: String = state.value.service?.token!!
        repository.getServiceDetailsUseCase.let { useCase ->
            flow {
                emitAll(useCase.fetch(serviceNumber, oppToken))
            }.onEach { dataState ->
                when (dataState) {
                    is DataState.Loading -> {
                        setState(state.value.copy(loadingVisibility = dataState.isLoading))
                    }
                    is DataState.Data -> {
                        val seatResult = dataState.data
                        // A seat counts as available only when EMPTY and its number isn't 0. No
                        // available seats, or no seat list at all, opens the full dialog. A
                        // missing capacity is treated as 0, so the snackbar shows.
                        val availableSeats =
                            seatResult?.seatList?.filter { it.state == SeatStatus.EMPTY && it.seatNumber?.toInt() != 0 }
                        setState(
                            state.value.copy(
                                data = seatResult,
                                seatListFullDialogVisibility = availableSeats.isNullOrEmpty(),
                                maxSeatsSnackBarVisibility = (seatResult?.capacity?.toInt() ?: 0) < 5
                            )
                        )
                    }
                    is DataState.Message -> {
                        // This suspends inside onEach, so any later emission from this flow is
                        // also held back by 200 ms.
                        delay(200)
                        setState(
                            state.value.copy(
                                errorMessage = dataState.message
                            )
                        )
                    }
                }
            }.launchIn(viewModelScope)
        }
    }

    override fun handleEvent(event: SeatScreenEvent) {
        when (event) {
            is InitData -> {
                val params = event.service
                // departDate must have at least three '/'-separated numeric parts, or this and the
                // parsing below throw. The order is reversed before being used as year/month/day:
                // "05/03/1403" becomes "1403/03/05".
                val departDateParts = params.departDate?.split("/")!!
                val departDate = "${departDateParts[2]}/${departDateParts[1]}/${departDateParts[0]}"
                // Cities match on the first four characters of code only. If cities haven't loaded
                // yet this yields null, and destinationAlertVisibility is then true unless the
                // destination code is also null.
                val finalDestinationCity = state.value.cities?.firstOrNull { city ->
                    city.code?.take(4) == params.finalDesCityId?.take(4)
                }
                val departDateSplit = departDate.split("/")
                val solarDate = PersianDate(departDateSplit[2].toInt(), departDateSplit[1].toInt(), departDateSplit[0].toInt())
                val persianDate = PersianDate.format(solarDate)
                // Splits the token on '-'. A second part that parses to 997 or more limits
                // selection to 4 seats, otherwise the limit is 8. "x-998-y" gives 4. "x-12",
                // "x-ab" and "x" give 8.
                val tokenParts = (params.token ?: "").split("-")
                val maxSelectableSeats =
                    if (tokenParts.size >= 2 && (tokenParts[1].toIntOrNull() ?: 0) >= 997) 4 else 8
                setState(
                    state.value.copy(
                        service = params,
                        source = event.source,
                        destination = event.destination,
                        arrivalTime = event.arrivalTime,
                        srcTerminalName = event.sourceTerminal,
                        desTerminalName = event.destinationTerminal,
                        finalDestination = finalDestinationCity?.name,
                        departDate = departDate,
                        distance = event.distance,
                        maxSeat = maxSelectableSeats,
                        persianDate = persianDate,
                        destinationAlertVisibility = finalDestinationCity?.code != event.destination.code,
                    )
                )
            }

            is GetServiceDetails -> {
                getServiceDetails()
            }

            is TravelInformationBottomSheetVisibility -> {
                setState(
                    state.value.copy(
                        travelInformationBottomSheetVisibility = event.visible
                    )
                )
            }

            is SeatListFullDialogVisibility -> {
                // Always hides the dialog, whatever the event carries.
                setState(state.value.copy(seatListFullDialogVisibility = false))
            }

            is ErrorDialogVisibility -> {
                setState(
                    if (event.isForEmptySeats) {
                        state.value.copy(seatsEmptySnackBarVisibility = event.visible)
                    } else {
                        state.value.copy(maxSeatsSnackBarVisibility = event.visible)
                    }
                )
            }

            is Refresh -> {
                setState(state.value.copy(errorMessage = null))
                getServiceDetails()
            }

            is OnConfirmClick -> {
                // An empty selection shows the error dialog on the login-sheet path instead of
                // validating.
                if (state.value.selectedSeatsMap.isNotEmpty()) {
                    val list = state.value.selectedSeatsMap.entries.toList()
                    var duplicatesVisibility = false
                    var duplicateIndex = 0

                    var isValidPassengerData = true
                    var validExceptIndex: Int? = null

                    var nationalCodeErrorOnTypingIndex: Int? = null

                    // Stops at the first pair of equal non-blank codeMelli values and records the
                    // later entry's index. For codes [A, B, A] duplicateIndex is 2, so index 0 is
                    // not flagged. A blank code never counts as a duplicate. Entries are visited
                    // in the map's iteration order.
                    p1@for (i in 0 until list.size) {
                        val passenger1: SelectedSeat = list[i].value
                        p2@for (j in i + 1 until list.size) {
                            val passenger2: SelectedSeat = list[j].value
                            if (passenger1.codeMelli.isNotBlank() && (passenger1.codeMelli == passenger2.codeMelli)) {
                                duplicateIndex = j
                                duplicatesVisibility = true
                                break@p1
                            }
                        }
                    }

                    val passengersDataList: MutableList<PassengerData> = mutableListOf()

                    list.forEachIndexed { index: Int, entry: Map.Entry<String, SelectedSeat> ->
                        val seatNumber = entry.key
                        val passenger = entry.value

                        val hasPhoneError =
                            passenger.mainPassenger && !passenger.phoneNumber.toString().matches(
                                phoneRegex
                            )

                        // A passenger is invalid when either name is shorter than 2 characters,
                        // birthDate or gender is blank, codeMelli isn't exactly 10 characters, or
                        // a main passenger's phone fails phoneRegex.
                        val passengerHasError: Boolean =
                            passenger.firstName.length <= 1 ||
                                    passenger.lastName.length <= 1 ||
                                    passenger.birthDate.isBlank() ||
                                    passenger.codeMelli.length != 10 ||
                                    passenger.gender.isBlank() ||
                                    hasPhoneError

                        val firstNameContainsNumber = passenger.firstName.any { char ->
                            char.isDigit()
                        }
                        val lastNameContainsNumber = passenger.lastName.any { char ->
                            char.isDigit()
                        }

                        // Flags any character that is neither a letter nor accepted by
                        // isWhitespace, so digits and punctuation also set this.
                        val firstNameContainsEnglish = passenger.firstName.any { char ->
                            return@any !char.isLetter() && !char.isWhitespace()
                        }

                        val lastNameContainsEnglish = passenger.lastName.any { char ->
                            return@any !char.isLetter() && !char.isWhitespace()
                        }

                        val containNumber: Boolean =
                            firstNameContainsNumber || lastNameContainsNumber

                        val containEnglish: Boolean =
                            firstNameContainsEnglish || lastNameContainsEnglish

                        val duplicateError =
                            if (duplicatesVisibility) index == duplicateIndex else false

                        // Only the first failing passenger's index is kept. Any failure makes the
                        // whole confirmation invalid.
                        if (
                            (passengerHasError ||
                                    containNumber ||
                                    containEnglish ||
                                    duplicateError) &&
                            validExceptIndex == null
                        ) {
                            validExceptIndex = index
                            isValidPassengerData = false
                        }

                        if (containNumber) {
                            // 0 when the first name contains a digit, otherwise 1 for the last name
                            if (nationalCodeErrorOnTypingIndex == null) nationalCodeErrorOnTypingIndex =
                                if (firstNameContainsNumber) 0 else 1
                        }

                        // Writes each passenger's flags back through the map update path, which
                        // also recomputes totalPrice. hasError holds only passengerHasError, not
                        // the digit or character checks. nationalCodeHasError is cleared for every
                        // entry except duplicateIndex.
                        handleEvent(
                            UpdateSeatSelectedSeatsMap(
                                passenger = passenger.copy(
                                    isHasError = passengerHasError,
                                    nationalCodeHasError = duplicateError
                                ),
                                seatNumber = seatNumber,
                                isRemove = false
                            )
                        )

                        // Built for every passenger, valid or not. The list is only sent when
                        // validation passes.
                        val passengerData = PassengerData(
                            firstName = passenger.firstName,
                            lastName = passenger.lastName,
                            birthDate = passenger.birthDate,
                            seatNumber = seatNumber,
                            codeMelli = passenger.codeMelli,
                            gender = passenger.gender,
                            phone = passenger.phoneNumber
                        )
                        passengersDataList.add(passengerData)
                    }

                    val validationSeatReserveModel = ValidationSeatReserveModel(
                        passengers = passengersDataList,
                        validate = isValidPassengerData,
                        containNumberError = nationalCodeErrorOnTypingIndex != null,
                        errorIndex = validExceptIndex,
                        containNumberErrorIndex = nationalCodeErrorOnTypingIndex,
                        containDuplicateError = duplicatesVisibility
                    )

                    if (validationSeatReserveModel.validate) {
                        handleEvent(ReserveSeats(validationSeatReserveModel.passengers))
                    } else {
                        sendEffect(
                            ShowPassengerValidationError(
                                containNumberError = validationSeatReserveModel.containNumberError,
                                containDuplicateError = validationSeatReserveModel.containDuplicateError,
                                containNumberErrorIndex = validationSeatReserveModel.containNumberErrorIndex,
                                passengerSize = validationSeatReserveModel.passengers.size,
                                scrollToIndex = validationSeatReserveModel.errorIndex,
                            )
                        )
                    }
                } else {
                    handleEvent(
                        ErrorDialogVisibility(
                            visible = true,
                            isForEmptySeats = true
                        )
                    )
                }
            }

            is UpdateSeatSelectedSeatsMap -> {
                // Works on a copy so the previous state's map is left unchanged by add/remove.
                val map = state.value.selectedSeatsMap.toMutableMap()
                if (event.isRemove) {
                    map.remove(event.seatNumber)
                    // When the main passenger's seat is removed, the first remaining entry becomes
                    // main and takes over the removed phone number. Its duplicate flag is cleared
                    // if its code equals the removed one. If no seats remain, nothing is promoted.
                    if (event.passenger.mainPassenger) {
                        val firstMainPassenger =
                            state.value.selectedSeatsMap[event.seatNumber]
                        val firstAdditionalPassenger =
                            map.values.firstOrNull()
                        firstAdditionalPassenger?.mainPassenger = true
                        firstAdditionalPassenger?.nationalCodeHasError =
                            if (firstMainPassenger?.codeMelli == firstAdditionalPassenger?.codeMelli) false
                            else firstAdditionalPassenger?.nationalCodeHasError ?: false
                        firstAdditionalPassenger?.phoneNumber =
                            firstMainPassenger?.phoneNumber
                    }
                } else {
                    map[event.seatNumber] = event.passenger
                }
                // Price per seat times seat count. A price of "150000" with 3 seats gives 450000
                // before formatting.
                val totalPrice =
                    BigDecimal(state.value.service?.price).multiply(BigDecimal(map.size))
                setState(
                    state.value.copy(
                        selectedSeatsMap = map,
                        totalPrice = totalPrice.toPlainString().toPriceFormat()
                    )
                )
            }

            is UpdateSeatSelectCounter -> {
                // No bounds are applied, so the counter can go below zero or past
                // maxSelectableSeats.
                val updatedCount =
                    if (event.isWentUp) state.value.selectCounter + 1
                    else state.value.selectCounter - 1
                setState(state.value.copy(selectCounter = updatedCount))
            }

            is GetUserInfo -> {
                repository.getUserUseCase.let { useCase ->
                    flow {
                        emitAll(useCase.fetch())
                    }.onEach {
                        if (it is DataState.Data) it.data?.run {
                            setState(state.value.copy(userInfo = UserInfo(firstName, lastName, codeMelli, phoneNumber, birthDate, isLoggedIn = true)))
                        }
                    }.launchIn(viewModelScope)
                }
            }

            is ReserveSeats -> {
                // passengersData is stored before the request starts. Like getServiceDetails, this
                // needs serviceNumber and token set.
                setState(state.value.copy(passengers = event.passengersData))
                val serviceNumber: String = state.value.service?.serviceNumber!!
                val oppToken: String = state.value.service?.token!!
                repository.reserveSeatsUseCase.let { useCase ->
                    flow {
                        emitAll(
                            useCase.reserve(
                                serviceNumber,
                                oppToken,
                                event.passengersData
                            )
                        )
                    }.onEach { ReserveSeatsCollector(this@SeatViewModel).emit(it) }.launchIn(viewModelScope)
                }
            }

            is LoginBottomSheetVisibility -> {
                setState(
                    state.value.copy(
                        loginBottomSheetVisibility = event.visible,
                        lastOtpRequest = event.lastOtpRequest
                    )
                )
            }

            is SelectPassengerHistoryBottomSheetVisibility -> {
                // Passenger history is only offered to logged-in users. Otherwise the login sheet
                // opens and the seat number isn't recorded.
                if (state.value.userInfo?.isLoggedIn == true) {
                    setState(
                        state.value.copy(
                            selectPassengerHistoryBottomSheetVisibility = event.visible,
                            currentPassengerSeatNumberForSelectFromHistoryBottomSheet = event.seatNumber
                        )
                    )
                } else {
                    setState(state.value.copy(loginBottomSheetVisibility = true))
                }
            }

            is UpdatePassengerInfo -> {
                // Depends on a prior SelectPassengerHistoryBottomSheetVisibility having stored the
                // seat number, otherwise this throws.
                val mainPassengerSeatNumber: String =
                    state.value.currentPassengerSeatNumberForSelectFromHistoryBottomSheet!!
                val map = state.value.selectedSeatsMap.toMutableMap()
                val passenger = map[mainPassengerSeatNumber]?.let { seat ->
                    seat.copy(
                        firstName = event.passenger.firstName ?: "",
                        lastName = event.passenger.lastName ?: "",
                        birthDate = event.passenger.birthDate ?: "",
                        codeMelli = event.passenger.codeMelli ?: "",
                        gender = event.genderTitle,
                        seatNumber = mainPassengerSeatNumber,
                        nationalCodeHasError =
                            if (seat.nationalCodeHasError && seat.codeMelli != event.passenger.codeMelli) false
                            else seat.nationalCodeHasError
                    )
                } ?: SelectedSeat(
                    seatNumber = mainPassengerSeatNumber
                )
                map[mainPassengerSeatNumber] = passenger

                val selectedFromPassengerHistory = state.value.selectedFromPassengerHistory + 1

                setState(
                    state.value.copy(
                        userInfo = if (passenger.mainPassenger) state.value.userInfo?.copy(
                            firstName = event.passenger.firstName,
                            lastName = event.passenger.lastName,
                            codeMelli = event.passenger.codeMelli,
                            birthDate = event.passenger.birthDate,
                        )
                        else state.value.userInfo,
                        selectedSeatsMap = map,
                        selectedFromPassengerHistory = selectedFromPassengerHistory
                    )
                )
            }

            is BirthdayBottomSheetVisibility -> {
                setState(
                    state.value.copy(
                        birthdayBottomSheetVisibility = event.visible,
                        currentSeatNumber = event.currentSeatNumber,
                        currentPassenger = event.currentPassenger
                    )
                )
            }
        }
    }

}
