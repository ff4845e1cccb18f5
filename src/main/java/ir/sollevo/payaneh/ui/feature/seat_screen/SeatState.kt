/*
 * Holds what the seat screen renders: trip and terminal details, the seat result, selected
 * passengers keyed by seat, loading flags and visibility flags for sheets, dialogs and snackbars.
 * It satisfies StateHolderRef through data and errorMessage. Changes are made by copying with new
 * field values, as ReserveSeatsCollector does; since copy shares the same selectedSeatsMap
 * instance, edits go into a fresh map that is passed to copy.
 */
package ir.sollevo.payaneh.ui.feature.seat_screen

import contract.StateHolderRef
import ir.sollevo.payaneh.data.dto.request.PassengerData
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.dto.response.SeatResult
import ir.sollevo.payaneh.data.dto.response.ServiceItem
import ir.sollevo.payaneh.data.dto.response.UserInfo
import ir.sollevo.payaneh.data.model.LastOtpRequestModel
import ir.sollevo.payaneh.data.model.SelectedSeat

/**
 * Defaults describe the first render: loadingVisibility starts true, the selection is empty, at
 * most 4 seats, and totalPrice is the text "0".
 */
data class SeatState(
    val loadingVisibility: Boolean = true,
    override val data: SeatResult? = null,
    override val errorMessage: String? = null,
    val source: City? = null,
    val destination: City? = null,
    val arrivalTime: String? = null,
    val srcTerminalName: String? = null,
    val desTerminalName: String? = null,
    val finalDestination: String? = null,

    val service: ServiceItem? = null,
    val userInfo: UserInfo? = null,

    val selectedSeatsMap: MutableMap<String, SelectedSeat> = mutableMapOf(),
    val selectedSeatsList: ArrayList<SelectedSeat>? = null,

    val reserveLoadingVisibility: Boolean = false,

    val maxSeatsSnackBarVisibility: Boolean = false,
    val seatsEmptySnackBarVisibility: Boolean = false,

    val persianDate: String? = null,
    val departDate: String? = null,
    val distance: String? = null,
    val selectCounter: Int = 0,
    val maxSeat: Int = 4,
    val selectedFromPassengerHistory: Int = 0,
    val totalPrice: String = "0",
    val nameDayOfWeek: String? = null,

    val birthdayBottomSheetVisibility: Boolean = false,
    val selectPassengerHistoryBottomSheetVisibility: Boolean = false,
    val currentPassengerSeatNumberForSelectFromHistoryBottomSheet: String? = null,
    val seatListFullDialogVisibility: Boolean = false,

    val loginBottomSheetVisibility: Boolean = false,
    val lastOtpRequest: LastOtpRequestModel? = null,

    val travelInformationBottomSheetVisibility: Boolean = false,

    val currentPassenger: SelectedSeat? = null,
    val currentSeatNumber: String? = null,
    val nationalCodeErrorIndex: Int? = null,

    val passengers: List<PassengerData>? = null,
    val cities: List<City>? = null,

    val isRiding: Boolean = false,

    val destinationAlertVisibility: Boolean = false
) : StateHolderRef<SeatResult> {
    // An empty companion lets extension members be declared on SeatState.Companion.
    companion object
}
