/*
 * Merges two callbacks into one no-argument handler that sends a Refresh action through onAction
 * and then runs onClick.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

class ComposedClickAction(
    private val onClick: () -> Unit,
    private val onAction: (ServiceScreenAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(ServiceScreenAction.Refresh)
        onClick.invoke()
    }
}
