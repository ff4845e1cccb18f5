/*
 * No-argument callback that sends an UpdateDialogVisibility event to the wrapped handler on each
 * call.
 */
package app.screens

import app.screens.ConfigEvent as SplashIntent

internal class EmitCloseAction(
    private val onEvent: (SplashIntent) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onEvent(SplashIntent.UpdateDialogVisibility())
    }
}
