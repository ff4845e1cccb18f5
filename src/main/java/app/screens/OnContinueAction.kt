/*
 * Click callback that runs onAction first and then sends GetConfig to onDone, so the config reload
 * always follows the caller's refresh.
 */
package app.screens

import app.screens.ConfigEvent as SplashIntent

internal class OnContinueAction(
    private val onAction: () -> Unit,
    private val onDone: (SplashIntent) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onAction()
        onDone(SplashIntent.GetConfig.INSTANCE)
    }
}
