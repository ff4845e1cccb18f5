/*
 * Builds a no-argument action whose behaviour depends on kind. Kinds 0 to 3 each flip a Boolean
 * state, set r on an n_2 to true and return Unit. Any other kind passes a MotionEvent and a view
 * to AndroidComposeView.G and returns its result.
 */
package app.constraint

import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidComposeView
import q1.n_2

/**
 * subject and extra swap roles by kind: for 0 to 3 they are the state and the n_2, otherwise the
 * view and the MotionEvent.
 */
class ToggleOrTouchAction(private val kind: Int, private val subject: Any, private val extra: Any) :
    () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (subject as MutableState<Boolean>).let { it -> it.value = !it.value }
                (extra as n_2).r = true
            }

            1 -> {
                (subject as MutableState<Boolean>).let { it -> it.value = !it.value }
                (extra as n_2).r = true
            }

            2 -> {
                (subject as MutableState<Boolean>).let { it -> it.value = !it.value }
                (extra as n_2).r = true
            }

            3 -> {
                (subject as MutableState<Boolean>).let { it -> it.value = !it.value }
                (extra as n_2).r = true
            }

            else -> return AndroidComposeView.G(extra as MotionEvent, subject as AndroidComposeView)
        }
        return Unit
    }
}
