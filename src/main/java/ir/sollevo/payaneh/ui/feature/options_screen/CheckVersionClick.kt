/*
 * Click handler that forwards OptionsEvent.CheckVersion to the given event callback.
 */
package ir.sollevo.payaneh.ui.feature.options_screen

internal class CheckVersionClick(private val onEvent: (OptionsEvent) -> Unit) : () -> Unit {
    override fun invoke(): Unit = onEvent(OptionsEvent.CheckVersion)
}
