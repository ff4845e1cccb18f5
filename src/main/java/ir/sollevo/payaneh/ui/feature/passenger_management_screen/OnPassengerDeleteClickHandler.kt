/*
 * Turns a tapped passenger into an intent that opens the delete dialog. The passenger's codeMelli
 * becomes the national code to delete.
 */
package ir.sollevo.payaneh.ui.feature.passenger_management_screen

import ir.sollevo.payaneh.data.dto.response.Passenger

class OnPassengerDeleteClickHandler(
    private val callback: (PassengerManagementIntent) -> Unit
) : (Passenger) -> Unit {
    override fun invoke(passenger: Passenger) {
        callback(
            PassengerManagementIntent.OnDeleteItemClicked(
                visible = true,
                nationalCode = passenger.codeMelli
            )
        )
    }
}
