/*
 * One-off UI effects of the set-password screen: an error text, closing, or moving to the main
 * screen.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password

import contract.UiEffect

sealed interface SetPasswordEffect : UiEffect {
    data class ShowErrorMessage(val message: String) : SetPasswordEffect
    data object Close : SetPasswordEffect
    data object NavigateToMain : SetPasswordEffect
}
