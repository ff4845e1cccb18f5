/*
 * No-argument callback that sends UpdateApp(0) to the wrapped event handler on each call.
 */
package app.screens

import app.screens.ConfigEvent as SplashIntent

internal class EmitEventAction(
    private val onEvent: (SplashIntent) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onEvent(SplashIntent.UpdateApp(0))
    }
}
