/*
 * Sealed set of user intents for the change-password screen: text edits, visibility changes and
 * two argument-free commands.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

sealed class ChangePasswordAction {
    data class UpdateCurrentPassword(val input: String) : ChangePasswordAction()
    data class UpdateNewPassword(val input: String) : ChangePasswordAction()
    data class UpdateConfirmPassword(val input: String) : ChangePasswordAction()

    /**
     * Visibility actions carry the desired value, so senders must negate the current flag
     * themselves.
     */
    data class UpdateCurrentPasswordVisibility(val visible: Boolean) : ChangePasswordAction()
    data class UpdateNewPasswordVisibility(val visible: Boolean) : ChangePasswordAction()
    data class UpdateConfirmPasswordVisibility(val visible: Boolean) : ChangePasswordAction()

    data object ChangePassword : ChangePasswordAction()
    data object Reset : ChangePasswordAction()
}
