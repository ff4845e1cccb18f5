/*
 * Runs one single-argument callback chosen by caseId, casting the argument to the type that case
 * expects, so a wrong type throws ClassCastException. Some cases only cast and return Unit. Others
 * forward the argument to a library or navigation helper and return its result. The rest compute a
 * value themselves: a range from a text field selection, conversions between packed float and
 * integer pairs, a set of layout links, or a duration update on a transition state.
 */
package app.callbacks

import U.d0_2
import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavBackStackEntryProviderKt
import androidx.navigation.internal.NavControllerImpl
import ir.sollevo.payaneh.ui.navigation.MainNavKt
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import animation.spring.w0_2

// Several single-argument callbacks, chosen by the case id
class MultiCaseLambda(@JvmField val caseId: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (caseId) {
        0 -> { value as androidx.compose.ui.layout.w_2.a_2; Unit }
        1 -> { value as Int; Z_2.a; emptyList<Any>() }
        2 -> {
            val fieldState = value as d0_2
            val text = fieldState.g.p
            val selection = fieldState.f
            // The low 32 bits of f act as an index into text, and -1 from E4.b_2.k yields null.
            // Otherwise d1.h_2 gets 0 and the found index minus that low half, so low half 5 and
            // index 12 give 7.
            val index = E4.b_2.k((selection and 0xFFFFFFFFL).toInt(), text)
            if (index != -1) d1.h_2(0, index - (0xFFFFFFFFL and fieldState.f).toInt()) else null
        }
        3 -> {
            val offset = value as s0.c_2
            // The mask clears the sign bit of each 32-bit half before comparing, so the sign of
            // either float does not change which branch runs.
            val packed = offset.a
            // Unspecified values map to the shared fallback
            if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L)
                u.n_2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((offset.a and 0xFFFFFFFFL).toInt()))
            else U.V_2.a
        }
        4 -> { value as Y0.K_2; Unit }
        // The scope's anchors are linked to the parent's with margins 0, 16, 16 and 12, and then
        // q1.q_2.a_2.a() and 1.0f are applied.
        5 -> {
            val scope = value as q1.c_2
            val parent = scope.c
            q1.s_2.b(scope.e, parent.d, 0f, 6)
            val margin = 16f
            q1.x_2.b(scope.d, parent.c, margin, 4)
            q1.x_2.b(scope.f, parent.e, margin, 4)
            q1.s_2.b(scope.g, parent.f, 12f, 4)
            scope.d(q1.q_2.a_2.a())
            scope.c(1.0f)
            Unit
        }
        6 -> NavController.a(value as Context)
        7 -> NavBackStackEntryProviderKt.a(value as r2.a_2)
        8 -> NavControllerImpl.j(value as NavOptionsBuilder)
        9 -> { value as Boolean; Unit }
        10 -> MainNavKt.enterTransition(value as androidx.compose.animation.d_2)
        11 -> MainNavKt.exitTransition(value as androidx.compose.animation.d_2)
        12 -> MainNavKt.popEnterTransition(value as androidx.compose.animation.d_2)
        13 -> MainNavKt.popExitTransition(value as androidx.compose.animation.d_2)
        14 -> MainNavKt.fallbackEnterTransition(value as androidx.compose.animation.d_2)
        15 -> MainNavKt.fallbackExitTransition(value as androidx.compose.animation.d_2)
        16 -> ExecutorCoroutineDispatcher.Key.a(value as P7.f_2.a_2)
        17 -> {
            val transitionState = value as animation.spring.Z_2
            // The duration is read before and after k0.p_2.d so that a change can be detected; if
            // it is unchanged, any running animation is left alone.
            val previousDuration = transitionState.g
            ((w0_2.b as Lazy<*>).value as k0.p_2).d(transitionState, w0_2.a, transitionState.h)
            val duration = transitionState.g
            // A changed duration updates or restarts the running animation
            if (previousDuration != duration) {
                val animation = transitionState.o
                if (animation != null) {
                    // When animation.a exceeds the new duration, transitionState.o() runs;
                    // otherwise the animation's g takes the new duration.
                    if (animation.a > duration) {
                        transitionState.o()
                    } else {
                        animation.g = duration
                        if (animation.b == null) {
                            // With no b, h becomes c8.a_2.b of (1 - e.a(0)) times the duration, so
                            // 0.25 and 400 give c8.a_2.b(300.0).
                            animation.h = c8.a_2.b((1.0 - animation.e.a(0)) * transitionState.g)
                        }
                    }
                } else if (duration != 0L) {
                    // With no animation, a nonzero duration calls r() and a zero duration does
                    // nothing.
                    transitionState.r()
                }
            }
            Unit
        }
        18 -> u.m_2(value as Float)
        19 -> {
            val vector = value as u.n_2
            // Each float is rounded to the nearest integer and packed with the first in the high
            // 32 bits, so (2.6, -1.4) becomes 3 shl 32 with -1's bits in the low half.
            val packed = (Math.round(vector.a).toLong() shl 32) or (Math.round(vector.b).toLong() and 0xFFFFFFFFL)
            k1.k_2(packed)
        }
        else -> { value as Long; Unit }
    }
}
