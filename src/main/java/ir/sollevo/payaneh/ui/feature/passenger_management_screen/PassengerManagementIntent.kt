/*
 * Lists what the management screen asks of its view model: toggling the add-or-edit sheet, opening
 * the delete dialog for a national code, and reloading.
 */
package ir.sollevo.payaneh.ui.feature.passenger_management_screen

import ir.sollevo.payaneh.data.dto.response.Passenger

sealed class PassengerManagementIntent {
    /**
     * A null passenger opens the sheet with nothing to edit, which is how the add actions use it.
     */
    data class OnAddOrEditPassengerBottomSheetVisibility(val visible : Boolean = true , val passenger: Passenger? = null) : PassengerManagementIntent()
    data class OnDeleteItemClicked(val visible : Boolean , val nationalCode : String?) : PassengerManagementIntent()
    data object Refresh : PassengerManagementIntent()
}
