/*
 * Defines the one-off effects the profile screen can be sent: closing, showing a given message, or
 * a success message.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import contract.UiEffect

sealed class ProfileIntent2 : UiEffect {
    data object CloseScreen : ProfileIntent2()

    data class ShowMessage(val message: String) : ProfileIntent2()

    data object ShowSuccessMessage : ProfileIntent2()
}
