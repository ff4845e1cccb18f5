package ir.sollevo.payaneh.ui.feature.profile_screen

class SecondStateClickAction(
    private val onClick: (ProfileIntent2) -> Unit
) : () -> Unit {
    /**
     * Every call forwards ProfileIntent2.EditUser; nothing is read or changed here.
     */
    override fun invoke() {
        onClick(ProfileIntent2.EditUser)
    }
}
