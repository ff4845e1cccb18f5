/*
 * Packs ten unrelated one-argument callbacks into one class, choosing the body by kind and casting
 * first, second and the call argument to the types that body expects. Callers must pair each kind
 * with matching values, because a wrong type fails with a ClassCastException only when invoke
 * runs. The bodies include offset placement, length-limited text input, context-menu traversal,
 * building a MagnifierElement and map updates under a lock. Others chain two actions, pass a
 * future to FutureKt.b, register an SMS Retriever receiver, pass a HistoryEntry to the dao, and
 * hand over a stored float.
 */
package app.compose.layout

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.compose.foundation.MagnifierElement
import androidx.compose.ui.layout.w_2
import app.data.db.HistoryDao_Impl
import data.model.HistoryEntry
import ir.sollevo.payaneh.ui.feature.login_screens.verification.ReceiverUnregisterDisposable as VerificationDisposable
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.future.FutureKt

class DispatchedLambda1(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val holder = first as OffsetHolder
                val placeable = second as w_2
                val placementScope = p1 as w_2.a_2
                // The offset is a packed Long: the high 32 bits become the first int passed and
                // the low 32 bits the second, so 0x0000000A00000014 gives 10 and 20.
                val calculatedOffset = holder.offset.invoke(placementScope).a
                if (holder.rtlAware) {
                    w_2.a_2.z(
                        placementScope,
                        placeable,
                        (calculatedOffset shr 32).toInt(),
                        (calculatedOffset and 0xFFFFFFFFL).toInt()
                    )
                } else {
                    w_2.a_2.E(
                        placementScope,
                        placeable,
                        (calculatedOffset shr 32).toInt(),
                        (calculatedOffset and 0xFFFFFFFFL).toInt(),
                        null,
                        12
                    )
                }
                return Unit
            }
            1 -> {
                return (p1 as String).let { text ->
                    val max = first as Int?
                    val onResult = second as (String) -> Unit
                    // A null max accepts any length; otherwise longer text is dropped without
                    // notice, so with max 4 the text "12345" never reaches onResult.
                    if (max == null || text.length <= max) {
                        onResult.invoke(text)
                    }
                    Unit
                }
            }
            2 -> {
                val holder = first as TextContextMenuHolder
                val callback = second as TextContextMenuCallback
                val input = p1 as N0.G0_2
                // Only P.a_2 and P.c_2 inputs are handled, and both return true; any other input
                // type throws.
                if (input is P.a_2) {
                    val region = input.C
                    holder.invoke(region)
                    return true
                } else if (input is P.c_2) {
                    callback.invoke(null)
                    return true
                } else {
                    throw IllegalStateException(
                        "TextContextMenuDataNode.TraverseKey key must only be attached " +
                                "to instances of TextContextMenuDataNode."
                    )
                }
            }
            3 -> {
                val density = first as k1.c_2
                val centerState = second as a0.q0_2
                val sizeProvider = p1 as () -> Any?

                if (Build.VERSION.SDK_INT >= 28) {
                    val sourceCenter = U.v0_2(0, sizeProvider)
                    val magnifierCenter = J.j1_2(1, density, centerState)
                    w.Z_2.a
                    // On API 28 exactly the defaults come from w.n0_2, and on newer versions from
                    // w.o0_2.
                    val defaults = if (Build.VERSION.SDK_INT == 28) {
                        w.n0_2.a
                    } else {
                        w.o0_2.a
                    }
                    if (Build.VERSION.SDK_INT >= 28) {
                        return MagnifierElement(
                            sourceCenter,
                            magnifierCenter,
                            defaults
                        )
                    } else {
                        throw UnsupportedOperationException(
                            "Magnifier is only supported on API level 28 and higher."
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                        "Magnifier is only supported on API level 28 and higher."
                    )
                }
            }
            4 -> {
                val holder = first as F.M_2
                val key = second as c1.S_2
                val value = p1 as c1.T_2
                // Both the store and the removal on holder.b run while holding the lock on
                // holder.a, so concurrent callers cannot interleave their updates; the result of
                // value.d() picks between c(key, value) and d(key).
                synchronized(holder.a as B1.w_2) {
                    if (value.d()) {
                        (holder.b as r.z<c1.S_2, c1.T_2>).c(key, value)
                    } else {
                        (holder.b as r.z<c1.S_2, c1.T_2>).d(key)
                    }
                    Unit
                }
                return Unit
            }
            5 -> {
                val action1 = first as (Any?) -> Unit
                val action2 = second as (Any?) -> Unit
                // action1 always runs before action2 with the same argument, and the branch
                // returns Unit.
                return p1.let {
                    action1.invoke(it)
                    action2.invoke(it)
                    Unit
                }
            }
            6 -> {
                // A null throwable is passed on unchanged, and the branch returns whatever
                // FutureKt.b returns.
                return (p1 as Throwable?).let { throwable ->
                    FutureKt.b(
                        first as CompletableFuture<*>,
                        second as Deferred<*>,
                        throwable
                    )
                }
            }
            7 -> {
                val context = first as Context
                val launcher = second as d.j
                // registered becomes true only after the client call succeeds;
                // VerificationDisposable gets the flag, context and receiver even when
                // registration failed.
                val registered = Ref.BooleanRef()
                val consentLambda = G.T_2(13, launcher)
                val receiver = I7.t_2()
                // The receiver is given the G.T_2 built around launcher before it is registered,
                // so it is complete when the first broadcast arrives.
                receiver.a = consentLambda
                // Registers the receiver, then starts the SmsRetriever client
                try {
                    F1.a_2.c(
                        context,
                        receiver,
                        IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                    )
                    val clientKey = O3.a_2.j
                    val clientBuilder = O3.a_2.i
                    val api = T3.a_2(
                        "SmsRetriever.API",
                        clientKey,
                        clientBuilder
                    )
                    val options = T3.a_2.c_2.a
                    val settings = T3.d_2.a_2.b
                    val client: T3.d_2<T3.a_2.c_2.c_3> = f4.c_2(
                        context,
                        api,
                        options,
                        settings
                    )
                    val builder = U3.j.a_2<Any?, Any?>()
                    builder.b = true
                    builder.d = 0
                    builder.a = X3.b_2(2, client)
                    builder.c = arrayOf(f4.d_2.a)
                    builder.d = 1568
                    client.b(
                        1,
                        U3.G_2(
                            builder,
                            builder.c,
                            builder.b,
                            builder.d
                        )
                    )
                    registered.element = true
                } catch (e: Exception) {
                    // Failures inside the try block are printed and not rethrown, so the branch
                    // still returns a disposable.
                    e.printStackTrace()
                }
                return VerificationDisposable(registered, context, receiver)
            }
            8 -> {
                val dao = first as HistoryDao_Impl
                val entity = second as HistoryEntry
                val connection = p1 as L2.a_2
                dao.entityAdapter.e(connection, entity)
                return Unit
            }
            else -> {
                // The stored e is read and reset to 0f before scaleModifier runs, so each value is
                // handed over once; a second call passes 0f unless e is set again in between.
                val scaleDefaults = first as y.H0_2
                val scaleModifier = second as (Float) -> Unit
                val currentScale = scaleDefaults.e
                scaleDefaults.e = 0f
                scaleModifier.invoke(currentScale)
                return Unit
            }
        }
    }
}
