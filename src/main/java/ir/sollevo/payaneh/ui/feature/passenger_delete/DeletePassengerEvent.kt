/*
 * Inputs for deleting a passenger: store the national code first, then delete.
 */
package ir.sollevo.payaneh.ui.feature.passenger_delete

sealed class DeletePassengerEvent {
    data object DeletePassengerAction : DeletePassengerEvent()
    data class InitData(val nationalCode: String) : DeletePassengerEvent()
}
