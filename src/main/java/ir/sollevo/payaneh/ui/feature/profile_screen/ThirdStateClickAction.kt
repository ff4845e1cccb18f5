package ir.sollevo.payaneh.ui.feature.profile_screen

class ThirdStateClickAction(
    private val onClick: (ProfileIntent2) -> Unit
) : () -> Unit {
    /**
     * Each call forwards Refresh; repeated taps send repeated Refresh intents.
     */
    override fun invoke() {
        onClick(ProfileIntent2.Refresh)
    }
}
