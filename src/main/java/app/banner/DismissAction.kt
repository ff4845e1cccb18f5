/*
 * Wraps onDismiss as a function object for the close button's click.
 */
package app.banner

internal class DismissAction(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
