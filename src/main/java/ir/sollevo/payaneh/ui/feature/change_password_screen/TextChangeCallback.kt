/*
 * Text-change callback that wraps each new string in ChangePasswordAction.NewPasswordInputAction
 * and forwards it to onAction.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

class TextChangeCallback(private val onAction: (ChangePasswordAction) -> Unit) : (String) -> Unit {
    override fun invoke(p1: String) {
        ChangePasswordAction.NewPasswordInputAction(p1).also { action ->
            onAction.invoke(action)
        }
    }
}
