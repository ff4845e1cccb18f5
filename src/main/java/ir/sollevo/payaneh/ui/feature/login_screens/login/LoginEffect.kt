/*
 * One-off effects the login view model sends: navigate to password login or to verification,
 * close, and two error effects that carry the server's message text.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login

import contract.UiEffect

sealed class LoginEffect : UiEffect {
    data object NavigateToLoginWithPassword : LoginEffect()
    data object NavigateToVerification : LoginEffect()
    data object Close : LoginEffect()
    data class ShowErrorMessageVerifyUser(val message: String) : LoginEffect()
    data class SendCodeError(val message: String) : LoginEffect()
}
