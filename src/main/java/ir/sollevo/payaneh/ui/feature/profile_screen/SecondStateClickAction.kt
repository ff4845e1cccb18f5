package ir.sollevo.payaneh.ui.feature.profile_screen

class SecondStateClickAction(
    private val onClick: (ProfileIntent) -> Unit
) : () -> Unit {
    /**
     * Every call forwards ProfileIntent.EditUser; nothing is read or changed here.
     */
    override fun invoke() {
        onClick(ProfileIntent.EditUser)
    }
}
