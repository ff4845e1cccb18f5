/*
 * Holds the current password, the new password and its confirmation for a password change.
 */
package ir.sollevo.payaneh.data.model.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @field:SerializedName("current_password")
    val currentPassword: String,
    @field:SerializedName("password")
    val password: String,
    @field:SerializedName("password_confirmation")
    val passwordConfirmation: String
)
