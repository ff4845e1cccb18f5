/*
 * Text-change callback that wraps each new string in
 * ChangePasswordAction.ConfirmPasswordInputAction and forwards it to onAction.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

class TextChangeCallbackWrapper(private val onAction: (ChangePasswordAction) -> Unit) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        ChangePasswordAction.ConfirmPasswordInputAction(p1).also { action ->
            onAction.invoke(action)
        }
    }
}
