package app.snackbar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 20,000 ms in the given coroutine scope, then calls onDismiss once; cancelling the scope
 * first skips the call.
 */
class DismissAfterDelay(@JvmField val onDismiss: () -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(dismissDelayMs)
        onDismiss()
    }

    companion object {
        private val dismissDelayMs = 20_000L
    }
}
