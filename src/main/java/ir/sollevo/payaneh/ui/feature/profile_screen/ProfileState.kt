/*
 * Immutable UI state for the profile screen; the view model replaces it through copy instead of
 * changing it in place. It holds the loaded and original user data, error text, a visibility flag
 * for each bottom sheet and spinner, and an error flag for each input field. The data and
 * errorMessage fields also implement StateHolderRef.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import contract.StateHolderRef
import ir.sollevo.payaneh.data.dto.response.CheckCodeData
import ir.sollevo.payaneh.data.dto.response.GetUserData
import ir.sollevo.payaneh.data.model.LastOtpRequestModel

/**
 * On the first frame the main spinner and the password-check spinner are shown, saving is off, no
 * sheet is open, and localData is a default CheckCodeData.
 */
data class ProfileState(
    val loadingVisibility: Boolean = true,
    override val data: GetUserData? = null,
    override val errorMessage: String? = null,
    val errorMessageEdit: String? = null,
    val currentTitle: String? = null,
    val currentValue: Any? = null,
    val userToken: String = "",
    val saveChangedEnabled: Boolean = false,
    val forgetPasswordBottomSheetVisibility: Boolean = false,
    val changePasswordBottomSheetVisibility: Boolean = false,
    val setPasswordBottomSheetVisibility: Boolean = false,
    val birthdayBottomSheetVisibility: Boolean = false,
    val editInformationBottomSheetVisibility: Boolean = false,
    val editUserLoadingVisibility: Boolean = false,
    val checkHasPasswordLoadingVisibility : Boolean = true,
    val userHasPassword: Boolean = false,
    val hasEmptyInput: Boolean = false,
    val firstNameInputHasError: Boolean = false,
    val nationalCodeInputHasError: Boolean = false,
    val lastNameInputHasError: Boolean = false,
    val emailInputHasError: Boolean = false,
    val lastOtpRequest: LastOtpRequestModel? = null,
    val originalData: GetUserData? = null,
    val localData: CheckCodeData = CheckCodeData(),
) : StateHolderRef<GetUserData> {
    companion object
}
