/*
 * Turns one argument into a result, picking the behaviour by the integer selector fixed at
 * construction. Each call to invoke casts the argument to the type its branch expects and returns
 * a computed value or Unit. An argument of the wrong type for the selector throws
 * ClassCastException. The selector is the only state, so one instance always runs the same branch.
 * Selectors 0 to 20 have their own branches, and every other value, negatives included, runs the
 * last one.
 */
package app.ui.bridge

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavControllerViewModelKt
import androidx.navigation.NavDestination
import androidx.navigation.compose.NavHostKt
import androidx.navigation.internal.NavControllerImpl

import ir.sollevo.payaneh.ui.navigation.MainNavKt

import kotlinx.coroutines.debug.internal.DebugProbesImpl
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorsKt

import w.s0_2

/**
 * Selector is read on every call and never changes, so code that needs a different behaviour
 * creates a new instance with its own number.
 */
class ActionDispatcher(@JvmField val selector: Int) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        return when (selector) {
            0 -> (param as L2.c_2).d0()
            1 -> {
                param as androidx.compose.ui.layout.w_2.a_2
                Unit
            }
            2 -> {
                val context = param as Context
                // Returns the activities that can handle the PROCESS_TEXT action for plain text,
                // and activities from this app's own package are kept whatever their export or
                // permission settings.
                context.packageManager
                    .queryIntentActivities(
                        Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                        0
                    )
                    // Activities of other apps are kept only when exported and their permission is granted.
                    .filter { resolveInfo ->
                        resolveInfo.activityInfo.let { activityInfo ->
                            activityInfo.packageName == context.packageName ||
                            (activityInfo.exported && (activityInfo.permission == null || context.checkSelfPermission(activityInfo.permission) == PackageManager.PERMISSION_GRANTED))
                        }
                    }
            }
            3 -> {
                param as d1.o_2
                Unit
            }
            4 -> NavControllerViewModelKt.a(param as r2.a_2)
            5 -> NavDestination.Companion.a(param as NavDestination)
            6 -> NavHostKt.c(param as NavBackStackEntry)
            7 -> NavControllerImpl.i(param as NavDestination)
            8 -> {
                val scope = param as q1.c_2
                val parent = scope.c
                // Pairs four scope fields with the matching parent fields, each with a 0 offset
                // and trailing argument 6; branch 16 passes 4 where it gives a nonzero offset.
                q1.s_2.b(scope.e, parent.d, 0.0f, 6)
                q1.x_2.b(scope.d, parent.c, 0.0f, 6)
                q1.x_2.b(scope.f, parent.e, 0.0f, 6)
                q1.s_2.b(scope.g, parent.f, 0.0f, 6)
                Unit
            }
            // True only for a null argument; any non-null value, including false or 0, yields
            // false.
            9 -> param == null
            10 -> MainNavKt.enterTransition(param as androidx.compose.animation.d_2)
            11 -> MainNavKt.exitTransition(param as androidx.compose.animation.d_2)
            12 -> MainNavKt.popEnterTransition(param as androidx.compose.animation.d_2)
            13 -> MainNavKt.popExitTransition(param as androidx.compose.animation.d_2)
            14 -> DebugProbesImpl.b(param as DebugProbesImpl.CoroutineOwner<*>)
            15 -> SerialDescriptorsKt.a(param as ClassSerialDescriptorBuilder)
            16 -> {
                val scope = param as q1.c_2
                val parent = scope.c
                q1.s_2.b(scope.e, parent.d, 12f, 4)
                q1.s_2.b(scope.g, parent.f, 0.0f, 6)
                // The same margin of 16 goes to two pairings, while the first pairing takes 12 and
                // the other keeps 0.
                val margin = 16f
                q1.x_2.b(scope.f, parent.e, margin, 4)
                q1.x_2.b(scope.d, parent.c, margin, 4)
                scope.d(q1.q_2.a_2.a())
                scope.a(q1.q_2.a_2.a())
                Unit
            }
            17 -> {
                // The two floats are packed into the high and low 32 bits.
                val packed = (param as k1.g_2).a
                // Example: packed 0x3F80000040000000 splits into bits 0x3F800000 and 0x40000000,
                // giving 1.0f and 2.0f. ConversionDispatcher selector 25 does the reverse.
                u.n_2(
                    Float.fromBits((packed shr 32).toInt()),
                    Float.fromBits((packed and 0xffffffffL).toInt())
                )
            }
            18 -> (param as u.m_2).a
            19 -> {
                param as Long
                Unit
            }
            20 -> s0_2(param as Int)
            else -> {
                // Reached for selector 21 and above and for negative selectors, not only for one
                // leftover number.
                val scope = param as q1.c_2
                val parent = scope.c
                q1.s_2.b(scope.e, parent.d, 16f, 4)
                q1.x_2.b(scope.d, parent.c, 0.0f, 6)
                q1.x_2.b(scope.f, parent.e, 0.0f, 6)
                scope.d(q1.q_2.a_2.a())
                scope.a(q1.r_2("wrap"))
                Unit
            }
        }
    }
}
