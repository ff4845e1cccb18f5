/*
 * Text-change callback that wraps each new string in UpdateCurrentPassword and dispatches it.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

class CurrentPasswordInputMapper(
    private val onAction: (ChangePasswordAction) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        onAction(ChangePasswordAction.UpdateCurrentPassword(it))
    }
}
