/*
 * One-shot results sent to the delete-passenger screen: success, an error with its message, or
 * close.
 */
package ir.sollevo.payaneh.ui.feature.passenger_delete

import contract.UiEffect

sealed class DeletePassengerEffect : UiEffect {
    data object SuccessMessage : DeletePassengerEffect()
    data class ShowErrorMessage(val errorMessage: String) : DeletePassengerEffect()

    data object CloseDeletePassenger : DeletePassengerEffect()
}
