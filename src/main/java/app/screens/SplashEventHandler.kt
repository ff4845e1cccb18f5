/*
 * Implements two callbacks chosen by caseIndex. Case 0 reacts to splash events by running the
 * captured navigation lambda. The other case flips a captured boolean state.
 */
package app.screens

import androidx.compose.runtime.MutableState

import ir.sollevo.payaneh.ui.feature.splash_screen.SplashScreenEvent

class SplashEventHandler(val caseIndex: Int, val receiver: Any?) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onNavigate = receiver as (() -> Unit)

                val event = p1 as SplashScreenEvent
                val composer = p2 as a0.m_2
                var changed = p3 as Int

                // This uses the same change-bit scheme as other composables: 4 if composer.L
                // reports the event as changed, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.L(event)) 4 else 2
                }
                if (composer.D(changed and 1, (changed and 0x13) != 18)) {
                    // Only NavigateToMainScreen triggers onNavigate; other events do nothing here.
                    when (event) {
                        is SplashScreenEvent.NavigateToMainScreen -> onNavigate()
                    }
                } else {
                    composer.x()
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = receiver as MutableState<Boolean>
                p1 as Int
                p2 as Int
                p3 as Int
                // The three Int arguments are only cast. Each call toggles the state, so two calls
                // restore the original value.
                state.value = !state.value
            }
        }

        return Unit
    }
}
