/*
 * Click handler that opens the invite-friends bottom sheet with a true visibility event.
 */
package ir.sollevo.payaneh.ui.feature.options_screen

internal class ShowInviteFriendsSheet(private val onEvent: (OptionsEvent) -> Unit) : () -> Unit {
    override fun invoke(): Unit = onEvent(OptionsEvent.InviteFriendsBottomSheetVisibility(true))
}
