/*
 * On each text change, copies the passenger captured at construction, replaces only the fourth
 * field with the text, and sends the copy as an update action.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import ir.sollevo.payaneh.data.dto.response.Passenger

// Invoked when the user types the fourth passenger field.
class PassengerFourthFieldSearchHandler(
    private val onAction: (PassengerSheetAction) -> Unit,
    private val passenger: Passenger,
) : (String) -> Unit {
    override fun invoke(searchKey: String) = onAction(
        PassengerSheetAction.PassengerUpdateAction(passenger = passenger.copy(fourthField = searchKey))
    )
}
