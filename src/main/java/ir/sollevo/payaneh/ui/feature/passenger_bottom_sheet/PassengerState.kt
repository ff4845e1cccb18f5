package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import ir.sollevo.payaneh.data.dto.response.Passenger
import contract.StateHolderRef

/**
 * Immutable UI state for the passenger sheet. Every field has a default, so PassengerState() is a
 * blank form that is not loading and not in edit mode, with saving disabled.
 */
data class PassengerState(
    val loadingVisibility: Boolean = false,
    override val data: Passenger? = null,
    override val errorMessage: String? = null,
    val passenger: Passenger = Passenger(),
    val selectPersianDateBottomSheetVisibility: Boolean = false,
    val saveIsEnabled: Boolean = false,
    val firstNameInputHasError: Boolean = false,
    val nationalCodeInputHasError: Boolean = false,
    val birthdateInputHasError: Boolean = false,
    val genderInputHasError: Boolean = false,
    val lastNameInputHasError: Boolean = false,
    val isEditMode: Boolean = false,
) : StateHolderRef<Passenger> {
    /**
     * The empty companion lets other code attach extension members to PassengerState.
     */
    companion object
}
