/*
 * Click handler that emits the FAQ navigation action through the callback.
 */
package ir.sollevo.payaneh.ui.feature.options_screen

internal class OpenFaq(private val onEvent: (OptionsScreenAction) -> Unit) : () -> Unit {
    override fun invoke(): Unit = onEvent(OptionsScreenAction.NavigateToFaq.INSTANCE)
}
