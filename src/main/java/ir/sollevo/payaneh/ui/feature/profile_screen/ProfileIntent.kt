package ir.sollevo.payaneh.ui.feature.profile_screen

import contract.UiEffect

/**
 * One-shot UI effects such as closing the screen or showing messages.
 */
sealed class ProfileIntent : UiEffect {
    data object CloseScreen : ProfileIntent()

    data class ShowMessage(val message: String) : ProfileIntent()

    data object ShowSuccessMessage : ProfileIntent()
}
