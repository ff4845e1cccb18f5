/*
 * Coroutine body that ignores its scope and runs the tracker repository's sync.
 */
package app.ui.bridge

import kotlinx.coroutines.CoroutineScope

class SyncBlockingContinuation(
    val tracker: SwitchLambda,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.repository.sync()
    }
}
