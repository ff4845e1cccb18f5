/*
 * Click handler that emits the notifications navigation action through the given callback.
 */
package ir.sollevo.payaneh.ui.feature.options_screen

internal class OpenNotifications(private val onEvent: (OptionsScreenAction) -> Unit) : () -> Unit {
    override fun invoke(): Unit = onEvent(OptionsScreenAction.NavigateToNotifications.INSTANCE)
}
