/*
 * No-argument callback that sends ChangePasswordAction.SubmitAction to onAction every time it is
 * invoked.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

class ClearTextCallbackInvoker(private val onAction: (ChangePasswordAction) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction.invoke(ChangePasswordAction.SubmitAction)
    }
}
