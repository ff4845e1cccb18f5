/*
 * A no-argument callback that sends ProfileIntent.HandleClickOnPassword to onClick each time it
 * runs.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

class FirstStateClickAction(
    private val onClick: (ProfileIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick(ProfileIntent.HandleClickOnPassword)
    }
}
