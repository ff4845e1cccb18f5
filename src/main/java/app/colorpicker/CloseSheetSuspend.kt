package app.colorpicker

import B2.T_2

import W.q1_2

import a0.j0_2

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import animation.spring.m_2

/**
 * Starts the closing animation, waits for the next frame, then closes the sheet
 * and reports the dismissal.
 */
class CloseSheetSuspend(
    val sheetState: q1_2,
    val onDismissed: () -> Unit,
    val animatable: u.b_2<Float, m_2>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The animation runs as a separate child coroutine, so it runs alongside the steps below
        // instead of blocking them.
        scope.launch(block = CloseSheetAnimation(animatable))
        // Waiting here lets the animation start before the sheet is closed.
        j0_2.a(coroutineContext).e(T_2(3))
        sheetState.c()
        onDismissed()
    }
}
