/*
 * Immutable snapshot of the change-password form: three password texts, their visibility flags,
 * and loading and enable flags, plus the data and errorMessage that StateHolderRef requires.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

import contract.StateHolderRef

/**
 * Password texts start null rather than empty and changePasswordIsEnabled is nullable, so readers
 * must handle unset values.
 */
data class ChangePasswordState(
    val loadingVisibility: Boolean = false,
    override val data: Any? = null,
    override val errorMessage: String? = null,
    val changePasswordIsEnabled: Boolean? = null,
    val currentPassword: String? = null,
    val newPassword: String? = null,
    val confirmPassword: String? = null,
    val confirmPasswordVisibility: Boolean = false,
    val newPasswordVisibility: Boolean = false,
    val currentPasswordVisibility: Boolean = false,
) : StateHolderRef<Any> {
    companion object
}
