/*
 * One-off commands for the password login screen, delivered as UiEffect values: three navigation
 * targets, closing, and two error kinds that carry message text.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import contract.UiEffect

sealed interface LoginWithPasswordEffect : UiEffect {
    data object NavigateToMain : LoginWithPasswordEffect
    data object NavigateToLogin : LoginWithPasswordEffect
    data object Close : LoginWithPasswordEffect
    data class SendCodeError(val message: String) : LoginWithPasswordEffect
    data class ShowErrorMessage(val message: String) : LoginWithPasswordEffect
    data object NavigateToVerification : LoginWithPasswordEffect
}
