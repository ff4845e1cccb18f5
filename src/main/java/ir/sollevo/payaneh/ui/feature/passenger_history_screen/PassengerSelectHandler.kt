/*
 * Wraps each clicked passenger in SelectItem and forwards it, usable wherever a (Passenger) ->
 * Unit is expected.
 */
package ir.sollevo.payaneh.ui.feature.passenger_history_screen

import ir.sollevo.payaneh.data.dto.response.Passenger

class PassengerSelectHandler(
    val onSelect: (PassengerHistoryEvent) -> Unit
) : (Passenger) -> Unit {

    override fun invoke(it: Passenger) {
        onSelect(PassengerHistoryEvent.SelectItem(it))
    }

}
