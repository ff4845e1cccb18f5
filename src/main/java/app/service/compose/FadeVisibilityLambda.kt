/*
 * Selects one of two unrelated three-argument callbacks by caseIndex. Case 0 draws
 * TitledCitySelector with the captured event handler and ServiceState. Any other index passes the
 * captured MutexImpl, the second capture, a throwable, the middle argument and a context to
 * MutexImpl.b.
 */
package app.service.compose

import P7.f_2
import a0.m_2
import androidx.compose.ui.Modifier
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState
import ir.sollevo.payaneh.ui.feature.service_screen.TitledCitySelector
import kotlinx.coroutines.sync.MutexImpl
import t.r_2

class FadeVisibilityLambda(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * No argument is type-checked before it is cast, so passing the wrong types for the chosen
     * case throws ClassCastException. Case 0 casts param0 and param2 but does nothing else with
     * them.
     */
    override operator fun invoke(param0: Any?, param1: Any?, param2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // 0: TitledCitySelector
                val onEvent = firstCapture as (Any?) -> Any?
                val state = secondCapture as ServiceState
                param0 as r_2
                val composer = param1 as m_2
                param2 as Int

                TitledCitySelector(518, composer, onEvent, Modifier, state)
                return Unit
            }

            else -> {
                // cancellation handler of a mutex lock
                val owner = firstCapture as MutexImpl
                val cause = param0 as Throwable?
                val context = param2 as f_2?

                return MutexImpl.b(owner, secondCapture, cause, param1, context)
            }
        }
    }

}
