/*
 * Closed set of user intents for the passenger sheet: loading initial data, replacing the
 * passenger being edited, showing or hiding the date sheet, resetting, and saving. Each toString
 * override prints a short label instead of the data class default.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import ir.sollevo.payaneh.data.dto.response.Passenger

sealed class PassengerAction {

    /**
     * passenger is nullable here, unlike in PassengerUpdateAction, so initial data may arrive
     * without a passenger.
     */
    data class InitDataAction(
        val passenger: Passenger?,
    ) : PassengerAction() {
        override fun toString(): String {
            return "InitData(passenger=$passenger)"
        }
    }

    data class PassengerUpdateAction(
        val passenger: Passenger,
    ) : PassengerAction() {
        override fun toString(): String {
            return "PassengerUpdate(passenger=$passenger)"
        }
    }

    data class DateSheetVisibilityAction(val visible: Boolean) : PassengerAction() {
        /**
         * The printed label differs from the class name and matches the state field
         * selectPersianDateBottomSheetVisibility.
         */
        override fun toString(): String = "SelectPersianDateBottomSheetVisibility(visible=$visible)"
    }

    data object ResetDataAction : PassengerAction() {
        override fun toString(): String = "ResetData"
    }

    data object SaveDataAction : PassengerAction() {
        override fun toString(): String = "SaveAction"
    }
}
