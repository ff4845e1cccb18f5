/*
 * Runs one small task picked by kind and casts target to the type that kind needs, so a target of
 * another type throws ClassCastException. The result depends on kind: Unit, a Boolean, a list, the
 * target itself, or an entry taken from a channel.
 */
package app.main2

import androidx.activity.ComponentActivity
import androidx.compose.foundation.text.modifiers.b_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireLayoutNode
import androidx.navigation.NavDeepLink
import app.compose.lambdas.EmptyLambda
import back.BackDispatcher
import events.ChannelEvent
import ir.sollevo.payaneh.ui.activity.MainActivity
import ir.sollevo.payaneh.ui.activity.MainEvent
import ir.sollevo.payaneh.ui.activity.MainViewModel
import kotlinx.coroutines.channels.Channel
import rangestate.ValueRange

class MainTaskRunner(
    val kind: Int,
    val target: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kinds above 8 fall to the else branch, which polls the channel without suspending. An
        // empty or closed channel gives null, and a non-null element that is not an Entry throws.
        return when (kind) {
            0 -> {
                val activity = target as MainActivity
                // A pending intent state is handled first, and the cities request is sent either
                // way.
                if (activity.getIntentState() != null) {
                    val i = activity.getIntentState()
                    activity.handleNotificationIntent(i!!)
                }
                (activity.viewModel.value as MainViewModel).sendEvent(MainEvent.GetCitiesEvent)
                Unit
            }

            // These are safe casts, so a null state yields null rather than throwing.
            1 -> (target as MutableState<*>?)?.value as List<*>?
            2 -> {
                val range = target as ValueRange
                // True only when start's current value is strictly below end's: 2 and 5 give true,
                // 5 and 5 give false.
                range.start.currentValue() < range.end.currentValue()
            }

            3 -> {
                val node = target as b_2
                node.R = null
                node.requireLayoutNode().S()
                node.requireLayoutNode().Q()
                node.invalidateDraw()
                true
            }

            4 -> {
                (target as Function0<*>).invoke()
                java.lang.Boolean.TRUE
            }

            5 -> NavDeepLink.g(target as NavDeepLink)
            6 -> {
                (target as ComponentActivity).reportFullyDrawn()
            }

            7 -> {
                (target as BackDispatcher).refreshCallbacks()
                Unit
            }

            8 -> target as EmptyLambda

            else -> (target as Channel<*>).tryReceive().getOrNull() as ChannelEvent.Entry?
        }
    }
}
