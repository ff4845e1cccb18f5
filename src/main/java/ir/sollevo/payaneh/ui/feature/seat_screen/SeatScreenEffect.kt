/*
 * Declares the one-off effects the seat screen can emit: a message, navigation carrying
 * reservation data, a service-list update, closing the screen, and passenger validation errors.
 */
package ir.sollevo.payaneh.ui.feature.seat_screen

import ir.sollevo.payaneh.data.dto.response.ReserveSeatsData
import contract.UiEffect

sealed class SeatScreenEffect : UiEffect {
    data class ShowMessage(val message: String) : SeatScreenEffect()
    data class NavigateToCheckout(val date: ReserveSeatsData) : SeatScreenEffect()
    data object UpdateForceServiceList : SeatScreenEffect()
    data object Close : SeatScreenEffect()
    /**
     * The nullable indexes let the error leave out a field position or a scroll target when there
     * is none.
     */
    data class ShowPassengerValidationError(val containNumberError: Boolean, val containDuplicateError: Boolean, val containNumberErrorIndex: Int?, val passengerSize: Int, val scrollToIndex: Int?) : SeatScreenEffect()
}
