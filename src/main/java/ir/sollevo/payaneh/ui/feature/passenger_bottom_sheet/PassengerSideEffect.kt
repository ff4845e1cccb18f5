/*
 * One-shot UI effects the passenger sheet can emit through the UiEffect contract: a success
 * message, an error message carrying its text, and a request to close.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import contract.UiEffect

sealed class PassengerSideEffect : UiEffect {
    data object SuccessMessageEffect : PassengerSideEffect() {
        override fun toString(): String = "SuccessMessage"
    }

    /**
     * Only this effect carries data; the other two are data objects with no fields.
     */
    data class ShowErrorMessageEffect(val errorMessage: String) : PassengerSideEffect() {
        override fun toString(): String = "ShowErrorMessage(errorMessage=$errorMessage)"
    }

    data object ClosePassengerEffect : PassengerSideEffect() {
        override fun toString(): String = "ClosePassenger"
    }
}
