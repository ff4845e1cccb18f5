/*
 * Lists the inputs the seat screen reacts to: opening with a chosen service and route, fetching
 * details, refreshing, reserving seats, tracking the selected seats and their count, and toggling
 * dialogs and bottom sheets.
 */
package ir.sollevo.payaneh.ui.feature.seat_screen

import ir.sollevo.payaneh.data.dto.request.PassengerData
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.dto.response.Passenger
import ir.sollevo.payaneh.data.dto.response.ServiceItem
import ir.sollevo.payaneh.data.model.LastOtpRequestModel
import ir.sollevo.payaneh.data.model.SelectedSeat

sealed class SeatScreenEvent {
    /**
     * Carries the service and route the screen is opened with; the arrival time, terminals and
     * distance arrive as ready strings.
     */
    data class InitData(
        val service: ServiceItem,
        val source: City,
        val destination: City,
        val arrivalTime: String,
        val sourceTerminal: String,
        val destinationTerminal: String,
        val distance: String,
    ) : SeatScreenEvent()

    data object GetServiceDetails : SeatScreenEvent()

    data object Refresh : SeatScreenEvent()

    data class ReserveSeats(val passengersData: List<PassengerData>) : SeatScreenEvent()
    /**
     * isRemove chooses between adding and removing the entry keyed by seatNumber; the seat
     * handlers send "0" when a seat has no number.
     */
    data class UpdateSeatSelectedSeatsMap(val seatNumber: String, val passenger: SelectedSeat, val isRemove: Boolean) : SeatScreenEvent()
    /**
     * Carries only a direction: the select handler sends true and the deselect handler sends
     * false.
     */
    data class UpdateSeatSelectCounter(val isWentUp: Boolean) : SeatScreenEvent()
    data class ErrorDialogVisibility(val visible: Boolean, val isForEmptySeats: Boolean) : SeatScreenEvent()
    data class LoginBottomSheetVisibility(val visible: Boolean, val lastOtpRequest: LastOtpRequestModel?) : SeatScreenEvent()
    data object GetUserInfo : SeatScreenEvent()
    data class TravelInformationBottomSheetVisibility(val visible: Boolean) : SeatScreenEvent()
    data class SelectPassengerHistoryBottomSheetVisibility(val visible: Boolean, val seatNumber: String?) : SeatScreenEvent()
    data class BirthdayBottomSheetVisibility(val visible: Boolean, val currentPassenger: SelectedSeat?, val currentSeatNumber: String?) : SeatScreenEvent()
    data object OnConfirmClick : SeatScreenEvent()
    /**
     * Because visible defaults to false, an instance built with no arguments asks for the dialog
     * to be hidden.
     */
    data class SeatListFullDialogVisibility(val visible: Boolean = false) : SeatScreenEvent()
    data class UpdatePassengerInfo(val passenger: Passenger, val genderTitle: String) : SeatScreenEvent()
}
