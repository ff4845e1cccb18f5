/*
 * Click handler that emits the passenger management navigation action through the given callback.
 */
package ir.sollevo.payaneh.ui.feature.options_screen

internal class OpenPassengerManagement(private val onEvent: (OptionsScreenAction) -> Unit) : () -> Unit {
    override fun invoke(): Unit = onEvent(OptionsScreenAction.NavigateToPassengerManagement.INSTANCE)
}
