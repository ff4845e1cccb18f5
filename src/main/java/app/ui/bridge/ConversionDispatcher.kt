/*
 * Converts, restores or acts on one argument, picking the step by a selector fixed at
 * construction, the same pattern ActionDispatcher uses. Some branches rebuild values from
 * positional lists, where each index has a fixed meaning and a missing or null required entry
 * throws. Others run SQL statements, configure a WebView, set navigation options or draw a path on
 * a canvas scope. Nothing is shared between calls, and each branch depends only on its argument.
 */
package app.ui.bridge

import android.content.Context
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHostKt

import ir.sollevo.payaneh.ui.navigation.AppRoute
import ir.sollevo.payaneh.ui.navigation.MainNavKt

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorsKt

class ConversionDispatcher(@JvmField val selector: Int) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        return when (selector) {
            0 -> {
                val statement = param as L2.c_2
                // Keeps calling d0 on the statement until it returns false, reading column 0 of
                // each row as a Long. The toInt call keeps only the low 32 bits, so a value above
                // Int.MAX_VALUE wraps.
                val values = M7.g_2<Int>()
                while (statement.d0()) {
                    values.add(statement.getLong(0).toInt())
                }
                C.x0_2.h(values)
            }
            1 -> {
                param as androidx.compose.ui.layout.w_2.a_2
                Unit
            }
            2 -> {
                val list = param as List<*>
                // The list needs at least two Number entries; a shorter list throws
                // IndexOutOfBoundsException, and a non-number entry throws ClassCastException.
                F.S_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            3 -> {
                param as Long
                Unit
            }
            4 -> {
                val ex = param as Y1.c_2
                // The exception is logged rather than rethrown, and a fixed value is returned in
                // its place.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex)
                com.google.firebase.sessions.settings.a_2.b
            }
            5 -> {
                val scope = param as v0.d_2
                // Three-point stroke path scaled to the canvas size.
                val path = t0.l_2.a()
                // The high and low halves of scope.e() are scaled. For a 100 by 50 size, the
                // points are (18, 26), (42, 38) and (84, 12.5).
                path.m(
                    Float.fromBits((scope.e() shr 32).toInt()) * 0.18f,
                    Float.fromBits((scope.e() and 0xffffffffL).toInt()) * 0.52f
                )
                path.s(
                    Float.fromBits((scope.e() shr 32).toInt()) * 0.42f,
                    Float.fromBits((scope.e() and 0xffffffffL).toInt()) * 0.76f
                )
                path.s(
                    Float.fromBits((scope.e() shr 32).toInt()) * 0.84f,
                    Float.fromBits((scope.e() and 0xffffffffL).toInt()) * 0.25f
                )
                val color = t0.w_2.c
                val strokeWidth = scope.U0(2f)
                v0.d_2.B1(scope, path, color, 0.0f, v0.h_2(strokeWidth, 0.0f, 1, 1, null, 18), 52)
                Unit
            }
            6 -> {
                val builder = param as NavOptionsBuilder
                // Inclusive popUpTo removes Home and every entry above it before navigating.
                // launchSingleTop stops a second copy of the target from being stacked if it is
                // already on top.
                builder.popUpTo(AppRoute.Home) { inclusive = true }
                builder.launchSingleTop = true
                Unit
            }
            7 -> {
                val list = param as List<*>
                j1.m_2((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
            }
            8 -> {
                val list = param as List<*>
                val colorValue = list[0]
                // A stored false maps to the constant t0.w_2.g, and an Int goes through t0.x_2.b.
                // A null entry reaches the !! and throws NullPointerException.
                val color = (if (colorValue != null) {
                    if (colorValue == false) t0.w_2(t0.w_2.g) else t0.w_2(t0.x_2.b(colorValue as Int))
                } else {
                    null
                })!!.a
                val offsetValue = list[1]
                val offset = (if (offsetValue != null) Y0.A_2.s.p.invoke(offsetValue) as s0.c_2 else null)!!.a
                val blurValue = list[2]
                // The blur entry must already be a Float; an Int or Double stored here throws
                // ClassCastException.
                val blurRadius = (if (blurValue != null) blurValue as Float else null)!!
                t0.b0_2(color, offset, blurRadius)
            }
            9 -> {
                val list = param as List<*>
                val alignment = (list[0] as j1.f_2.a_2?)!!.a
                val trim = (list[1] as j1.f_2.d_2?)!!.a
                (list[2] as j1.f_2.c_2?)!!
                j1.f_2(alignment, trim)
            }
            10 -> {
                val list = param as List<*>
                val colorValue = list[0]
                val color = (if (colorValue != null) {
                    if (colorValue == false) t0.w_2(t0.w_2.g) else t0.w_2(t0.x_2.b(colorValue as Int))
                } else {
                    null
                })!!.a
                val unitRestorer = Y0.A_2.r.p
                val fontSizeValue = list[1]
                val fontSize = (if (fontSizeValue != null) unitRestorer.invoke(fontSizeValue) as k1.q_2 else null)!!.a
                val fontWeightValue = list[2]
                // Optional entries stored as false or null both restore as null, while color, font
                // size, letter spacing and background are required and throw on null.
                val fontWeight = if (fontWeightValue == false || fontWeightValue == null) null
                    else (Y0.A_2.n.p as (Any) -> Any?).invoke(fontWeightValue) as c1.D_2
                val fontStyle = list[3] as c1.y_2?
                val fontSynthesis = list[4] as c1.z?
                val fontFeatureSettings = list[6] as String?
                val letterSpacingValue = list[7]
                val letterSpacing = (if (letterSpacingValue != null) unitRestorer.invoke(letterSpacingValue) as k1.q_2 else null)!!.a
                val baselineShiftValue = list[8]
                val baselineShift = if (baselineShiftValue == false || baselineShiftValue == null) null
                    else (Y0.A_2.o.p as (Any) -> Any?).invoke(baselineShiftValue) as j1.a_2
                val transformValue = list[9]
                val geometricTransform = if (transformValue == false || transformValue == null) null
                    else (Y0.A_2.l.p as (Any) -> Any?).invoke(transformValue) as j1.m_2
                val localeValue = list[10]
                val localeList = if (localeValue == false || localeValue == null) null
                    else (Y0.A_2.t.p as (Any) -> Any?).invoke(localeValue) as f1.b_2
                val backgroundValue = list[11]
                val background = (if (backgroundValue != null) {
                    if (backgroundValue == false) t0.w_2(t0.w_2.g) else t0.w_2(t0.x_2.b(backgroundValue as Int))
                } else {
                    null
                })!!.a
                val decorationValue = list[12]
                val decoration = if (decorationValue == false || decorationValue == null) null
                    else (Y0.A_2.k.p as (Any) -> Any?).invoke(decorationValue) as j1.i_2
                val shadowValue = list[13]
                val shadow = if (shadowValue == false || shadowValue == null) null
                    else (Y0.A_2.p.p as (Any) -> Any?).invoke(shadowValue) as t0.b0_2
                Y0.E_2(
                    color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings,
                    letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, 49184
                )
            }
            11 -> ActivityNavigator.c(param as Context)
            12 -> NavGraph.Companion.a(param as NavDestination)
            13 -> NavHostKt.t(param as androidx.compose.animation.d_2)
            14 -> NavHostKt.w(param as androidx.compose.animation.d_2)
            15 -> NavHostKt.o(param as androidx.compose.animation.d_2)
            16 -> {
                val view = param as WebView
                val settings: WebSettings = view.settings
                // Turns on JavaScript and DOM storage. Overview mode together with wide viewport
                // lets the page use its own viewport width and fit it on screen.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                Unit
            }
            17 -> MainNavKt.screenEnterTransition(param as androidx.compose.animation.d_2)
            18 -> MainNavKt.screenExitTransition(param as androidx.compose.animation.d_2)
            19 -> MainNavKt.screenPopEnterTransition(param as androidx.compose.animation.d_2)
            20 -> MainNavKt.screenPopExitTransition(param as androidx.compose.animation.d_2)
            // True only for the hyphen character; a non-Char argument throws ClassCastException.
            21 -> (param as Char) == '-'
            22 -> SerialDescriptorsKt.b(param as ClassSerialDescriptorBuilder)
            23 -> {
                val scope = param as q1.c_2
                val parent = scope.c
                q1.s_2.b(scope.e, parent.d, 0.0f, 6)
                q1.s_2.b(scope.g, parent.f, 0.0f, 6)
                q1.x_2.b(scope.d, parent.c, 0.0f, 6)
                q1.x_2.b(scope.f, parent.e, 0.0f, 6)
                Unit
            }
            24 -> {
                val connection = param as L2.a_2
                // Deletes every row of popular_city. The finally block closes the statement even
                // when running it throws.
                val statement = connection.i0("DELETE FROM popular_city")
                try {
                    statement.d0()
                } finally {
                    statement.close()
                }
                Unit
            }
            25 -> {
                val point = param as u.n_2
                // Packs the two floats into the high and low 32 bits.
                val packed = (point.a.toRawBits().toLong() shl 32) or (point.b.toRawBits().toLong() and 0xffffffffL)
                k1.g_2(packed)
            }
            26 -> {
                (param as v0.b_2).I1()
                Unit
            }
            else -> {
                // Handles selector 27 and above and negative selectors, applying the same four
                // zero-offset pairings as selector 23 and then scope.c(0.4f).
                val scope = param as q1.c_2
                val parent = scope.c
                q1.s_2.b(scope.e, parent.d, 0.0f, 6)
                q1.s_2.b(scope.g, parent.f, 0.0f, 6)
                q1.x_2.b(scope.d, parent.c, 0.0f, 6)
                q1.x_2.b(scope.f, parent.e, 0.0f, 6)
                scope.d(q1.q_2.a_2.a())
                scope.c(0.4f)
                Unit
            }
        }
    }
}
