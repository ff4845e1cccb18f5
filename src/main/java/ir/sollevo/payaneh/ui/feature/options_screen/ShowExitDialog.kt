/*
 * Click handler that shows the exit dialog by sending a true visibility event.
 */
package ir.sollevo.payaneh.ui.feature.options_screen

internal class ShowExitDialog(private val onEvent: (OptionsEvent) -> Unit) : () -> Unit {
    override fun invoke(): Unit = onEvent(OptionsEvent.ExitDialogVisibility(true))
}
