/*
 * Click handler that emits the terms and conditions navigation action through the callback.
 */
package ir.sollevo.payaneh.ui.feature.options_screen

internal class OpenTermsConditions(private val onEvent: (OptionsScreenAction) -> Unit) : () -> Unit {
    override fun invoke(): Unit = onEvent(OptionsScreenAction.NavigateToTermsConditions.INSTANCE)
}
