/*
 * Callback that hides the invite-friends bottom sheet by sending a false visibility event.
 */
package ir.sollevo.payaneh.ui.feature.options_screen

internal class DismissInviteFriendsSheet(private val onEvent: (OptionsEvent) -> Unit) : () -> Unit {
    override fun invoke(): Unit = onEvent(OptionsEvent.InviteFriendsBottomSheetVisibility(false))
}
