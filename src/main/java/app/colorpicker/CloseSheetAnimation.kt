package app.colorpicker

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope

import animation.spring.k_2
import animation.spring.m_2

/** Animates the value to 1 over 200 ms. */
class CloseSheetAnimation(
    val animatable: u.b_2<Float, m_2>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The animation's result is discarded; this coroutine ends when the animation call completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val animationSpec = k_2.c(200, 6, null)
        // The animation entry point takes the continuation directly, together with its default-argument mask.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            u.b_2.c(animatable, 1.0f, animationSpec, null, continuation, 12)
        }
    }
}
