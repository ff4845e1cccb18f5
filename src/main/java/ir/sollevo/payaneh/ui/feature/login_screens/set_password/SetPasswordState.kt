/*
 * Holds the immutable UI state of the set-password step: the entered passwords, visibility
 * toggles, loading and error values, and the CheckCodeData from code verification. Because data is
 * typed Nothing?, it is always null.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password

import ir.sollevo.payaneh.data.dto.response.CheckCodeData
import contract.StateHolderRef

data class SetPasswordState(
    val loadingVisibility: Boolean = false,
    override val data: Nothing? = null,
    override val errorMessage: String? = null,
    val password: String? = null,
    val confirmPassword: String? = null,
    val phoneNumber: String? = null,
    val isVerify: Boolean? = false,
    val confirmEnabled: Boolean? = false,
    val setPasswordIsSuccess: Boolean? = false,
    val loginInfo: CheckCodeData? = null,
    val confirmPasswordVisibility: Boolean = false,
    val passwordVisibility: Boolean = false
) : StateHolderRef<Nothing> {
    /**
     * The empty companion lets extension members be declared on SetPasswordState.Companion.
     */
    companion object
}
