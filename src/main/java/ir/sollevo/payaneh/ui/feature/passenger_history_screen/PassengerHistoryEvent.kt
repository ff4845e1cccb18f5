/*
 * Effects the history screen sends: a passenger was picked, or the screen should close.
 */
package ir.sollevo.payaneh.ui.feature.passenger_history_screen

import ir.sollevo.payaneh.data.dto.response.Passenger
import contract.UiEffect

sealed class PassengerHistoryEvent : UiEffect {
    data class SelectItem(val passenger: Passenger) : PassengerHistoryEvent()
    data object Close : PassengerHistoryEvent()
}
