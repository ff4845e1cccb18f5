/*
 * No-argument callback that always sends ProfileIntent.CloseScreen to the wrapped event handler.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

internal class InvokeWithNoArgEvent(
    private val event: (ProfileIntent) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        event(ProfileIntent.CloseScreen)
    }
}
