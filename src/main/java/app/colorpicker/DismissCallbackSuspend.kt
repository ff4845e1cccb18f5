package app.colorpicker

import W.q1_2

import kotlinx.coroutines.CoroutineScope

/** Waits for the sheet state call to finish, then reports the dismissal. */
class DismissCallbackSuspend(
    val sheetState: q1_2,
    val onDismissed: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // onDismissed runs only after c() returns normally.
        sheetState.c()
        onDismissed()
    }
}
