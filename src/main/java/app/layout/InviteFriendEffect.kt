package app.layout

import contract.UiEffect

/** Effects of the invite sheet: close, copy the link, share it. */
sealed class InviteFriendEffect : UiEffect {
    data object CloseScreen : InviteFriendEffect()
    data object ShowMessage : InviteFriendEffect()
    data object ShareInvite : InviteFriendEffect()
}
