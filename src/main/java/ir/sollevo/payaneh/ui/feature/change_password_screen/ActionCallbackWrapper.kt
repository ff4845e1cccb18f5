/*
 * Adapts a captured lambda into a () -> Unit object that just runs it.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

class ActionCallbackWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        this.action.invoke()
    }
}
