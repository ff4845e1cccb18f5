/*
 * Turns a tapped passenger into an intent that opens the add-or-edit sheet with that passenger
 * stored as the one being edited.
 */
package ir.sollevo.payaneh.ui.feature.passenger_management_screen

import ir.sollevo.payaneh.data.dto.response.Passenger

class OnPassengerEditClickHandler(
    private val callback: (PassengerManagementIntent) -> Unit
) : (Passenger) -> Unit {
    override fun invoke(passenger: Passenger) {
        callback(
            PassengerManagementIntent.OnAddOrEditPassengerBottomSheetVisibility(
                visible = true,
                passenger = passenger
            )
        )
    }
}
