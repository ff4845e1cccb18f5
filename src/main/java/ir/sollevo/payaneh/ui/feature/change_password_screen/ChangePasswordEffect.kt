/*
 * One-off events the screen emits: success, a message to show, or a close request.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

import contract.UiEffect

sealed class ChangePasswordEffect : UiEffect {
    data object Success : ChangePasswordEffect()
    data class ShowMessage(val message: String) : ChangePasswordEffect()
    data object Close : ChangePasswordEffect()
}
