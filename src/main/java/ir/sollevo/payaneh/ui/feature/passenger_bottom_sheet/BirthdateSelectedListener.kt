/*
 * Turns a date picked in the date picker into a passenger birthdate string and sends it as an
 * update action, leaving every other passenger field as it was.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import app.ui.datepicker.DatePickerState
import ir.sollevo.payaneh.data.dto.response.Passenger
import strings.StringUtils2

class BirthdateSelectedListener(
    private val onAction: (PassengerAction) -> Unit,
    private val passenger: Passenger,
) : (DatePickerState) -> Unit {
    override fun invoke(dateInformation: DatePickerState) {
        val day = StringUtils2.padToLength(2, dateInformation.currentDate.day.toString())
        val month = StringUtils2.padToLength(2, dateInformation.currentDate.month.toString())

        // Birthdate is stored as year/month/day with two-digit month and day
        val date = dateInformation.currentDate.year.toString() + "/" + month + "/" + day

        // The action carries a copy of the passenger given at construction, so each pick changes
        // only birthdate on that snapshot.
        onAction(PassengerAction.PassengerUpdateAction(passenger.copy(birthdate = date)))
    }
}
