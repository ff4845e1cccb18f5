/*
 * Callback that ignores its Boolean argument and always requests a reload of the saved user.
 */
package ir.sollevo.payaneh.ui.feature.options_screen

internal class SavedUserInfoChanged(private val onEvent: (OptionsEvent) -> Unit) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean): Unit = onEvent(OptionsEvent.GetSavedUserInfo)
}
