/*
 * Click handler that emits the contact-us navigation action through the given callback.
 */
package ir.sollevo.payaneh.ui.feature.options_screen

internal class OpenContactUs(private val onEvent: (OptionsScreenAction) -> Unit) : () -> Unit {
    override fun invoke(): Unit = onEvent(OptionsScreenAction.NavigateToContactUs.INSTANCE)
}
