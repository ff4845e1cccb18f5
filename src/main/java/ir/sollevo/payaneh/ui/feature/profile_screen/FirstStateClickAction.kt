package ir.sollevo.payaneh.ui.feature.profile_screen

class FirstStateClickAction(
    private val onClick: (ProfileIntent2) -> Unit
) : () -> Unit {
    /**
     * Sends the same intent on every call and keeps no state.
     */
    override fun invoke() {
        onClick(ProfileIntent2.HandleClickOnPassword)
    }
}
