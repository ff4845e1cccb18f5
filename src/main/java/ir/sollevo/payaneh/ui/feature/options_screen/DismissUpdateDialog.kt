/*
 * Callback that hides the update dialog by sending a false visibility event.
 */
package ir.sollevo.payaneh.ui.feature.options_screen

internal class DismissUpdateDialog(private val onEvent: (OptionsEvent) -> Unit) : () -> Unit {
    override fun invoke(): Unit = onEvent(OptionsEvent.UpdateDialogVisibility(false))
}
