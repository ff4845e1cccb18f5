/*
 * Each invoke forwards ProfileIntent.Refresh to onClick and keeps no state of its own.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

class ThirdStateClickAction(
    private val onClick: (ProfileIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick(ProfileIntent.Refresh)
    }
}
