/*
 * Implements one single-argument function object whose behavior is chosen by the integer kind
 * given at construction. Each branch casts the stored target and the incoming argument to the
 * types that branch expects. It then either forwards to a method on the target or a static helper,
 * or does the work inline. Which branch runs depends only on kind, so every call on one instance
 * takes the same path.
 */
package app.callbacks

import a0.DisposableEffectScope
import android.util.Log
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavGraphImpl
import c.OnBackController
import c.BackEventData
import c2.UnitDefault
import d1.ScrollEvent
import D6.ActionDispatcher
import H0.ContentEvent
import H0.ContentUtils
import J.PointerInputNode
import J.RangeSliderState
import J.SelectionController
import kotlinx.coroutines.internal.ExceptionsConstructorKt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModuleCollector
import N0.DelegatableNodes
import N0.DrawNodes
import O.ActionModeHolder
import Q.FlowCollector2
import S.TextFieldController
import animation.spring.ComposeState
import animation.spring.ScopeEvent
import animation.spring.VectorConverters
import X4.DataStoreHost
import Y1.CorruptionException

/**
 * target is the receiver each branch casts to its own type, so pairing a kind with the wrong
 * target type throws ClassCastException on the first invoke, not at construction.
 */
class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Function1<Any?, Any?> {
    /**
     * Every branch returns a value, Unit when the work has no result of its own; p1 must match the
     * type the chosen branch casts it to.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return (target as IndexHandler).onIndexChanged(p1 as Int)
            1 -> {
                val self = target as SelectionController
                val event = p1 as ScrollEvent
                // Only the event's offset reaches the handler; the rest of the scroll event is
                // dropped.
                self.handler.onEvent(event.offset)
                return Unit
            }
            2 -> {
                val self = target as RangeSliderState
                var delta = p1 as Float
                val start = self.start
                val targetValue = start.floatValue + delta
                val end = self.end
                // Clamp the drag so the start stays between zero and the end value
                if (targetValue > end.floatValue) {
                    delta = end.floatValue - start.floatValue
                } else if (targetValue < 0f) {
                    delta = -start.floatValue
                }
                start.floatValue += delta
                // Returns the delta actually applied, which can be smaller in magnitude than the
                // one requested once clamping kicks in.
                return delta
            }
            3 -> {
                val self = target as ActionModeHolder
                // A null actionMode makes this a no-op.
                self.actionMode?.invalidate()
                return Unit
            }
            4 -> {
                val self = target as TextFieldController
                val out = p1 as MutableList<Any?>
                // The list is appended to only when a selection exists, and the returned Boolean
                // tells the caller whether that happened.
                val hasSel = self.selection.value != null
                if (hasSel) out.add(self.selection.value!!.range)
                return hasSel
            }
            5 -> {
                val self = target as androidx.compose.foundation.text.modifiers.b_2
                val show = p1 as Boolean
                val substitution = self.R
                // Returns false without invalidating anything when there is nothing to apply.
                if (substitution == null) return false
                self.N?.invoke(substitution)
                self.R?.c = show
                // Semantics, measurement and draw are invalidated in that order after the flag is
                // written, so all three see the new value.
                DelegatableNodes.requireLayoutNode(self).invalidateSemantics()
                DelegatableNodes.requireLayoutNode(self).invalidateMeasurement()
                DrawNodes.invalidateDraw(self)
                return true
            }
            6 -> {
                val self = target as PointerInputNode
                val event = p1 as ContentEvent
                self.update(
                    ContentUtils.wrapEvent(event, false)
                )
                // release runs only after update has returned.
                event.release()
                return Unit
            }
            7 -> {
                val self = target as DataStoreHost
                val exception = p1 as CorruptionException
                // The warning names the DataStore and the current process id so corruption can be
                // traced to a process.
                Log.w(
                    DataStoreHost::class.simpleName,
                    "CorruptionException in ${self.name} DataStore running in process ${android.os.Process.myPid()}",
                    exception
                )
                // Hands back whatever UnitDefault.defaultValue() yields as the function's result.
                return UnitDefault.defaultValue()
            }
            8 -> return NavGraphImpl.b(
                target,
                p1 as NavDestination
            )
            9 -> {
                val self = target as OnBackController
                val event = p1 as BackEventData
                ((self.current ?: self.callbacks.lastOrNull { it.isEnabled })?.handleOnBackProgressed(
                    event
                ))
                return Unit
            }
            10 -> return ExceptionsConstructorKt.b(
                target as Function1<Throwable, Throwable>,
                p1 as Throwable
            )
            11 -> return SerializersModuleCollector.a(
                target as KSerializer<*>,
                p1 as List<*>
            )
            12 -> {
                val self = target as Function2<Any?, Any?, Any?>
                val event = p1 as ScopeEvent
                // The state's current value and the converted payload are passed as the two
                // arguments.
                self.invoke(
                    event.state.value,
                    VectorConverters.intVectorConverter.twoDimVectorConverter.invoke(event.payload)
                )
                return Unit
            }
            13 -> {
                val self = target as ComposeState
                val event = p1 as DisposableEffectScope
                // The incoming scope is not used; each call builds a new FlowCollector2 from 1 and
                // the state.
                return FlowCollector2(1, self)
            }
            else -> {
                // Any kind outside 0 to 13 lands here and only invokes the dispatcher; the event's
                // content is ignored.
                val self = target as ActionDispatcher
                val event = p1 as ContentEvent
                self.invoke()
                return Unit
            }
        }
    }
}
