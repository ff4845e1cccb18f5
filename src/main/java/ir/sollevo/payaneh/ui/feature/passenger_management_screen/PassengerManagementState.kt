/*
 * Holds everything the management screen draws. That covers the loading flag, the list and error
 * message shared through StateHolderRef, and the sheet and dialog flags with the passenger or
 * national code they act on.
 */
package ir.sollevo.payaneh.ui.feature.passenger_management_screen

import ir.sollevo.payaneh.data.dto.response.Passenger
import contract.StateHolderRef

data class PassengerManagementState(
    val loadingVisibility: Boolean = false,
    override val data: List<Passenger>? = null,
    override val errorMessage: String? = null,
    val addOrEditPassengerBottomSheetVisibility: Boolean = false,
    val deletePassengerBottomSheetVisibility: Boolean = false,
    val currentPassengerForEdit: Passenger? = null,
    val currentNationalCode: String? = null
) : StateHolderRef<List<Passenger>> {
    companion object
}
