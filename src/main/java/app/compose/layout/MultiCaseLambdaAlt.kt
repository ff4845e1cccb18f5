/*
 * Implements a one-argument function whose behavior is picked by id, with no captured state.
 * Several cases only check the type of p1 and return Unit. Others forward p1 to navigation,
 * transition or dispatcher calls, build values from strings or ints, or convert between packed
 * Longs and pairs of floats. Case 2 measures how far the text before the cursor reaches back by
 * one code point or emoji, and case 19 calls seek.e with fixed values. Arguments must match the
 * type of the case, or the cast throws.
 */
package app.compose.layout

import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.NavHostKt
import ir.sollevo.payaneh.ui.navigation.MainNavKt
import kotlinx.coroutines.CoroutineDispatcher

class MultiCaseLambdaAlt(
    val id: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                p1 as Placeable.PlacementScope
                Unit
            }
            1 -> {
                p1 as Y0.K_2
                Unit
            }
            2 -> {
                // Length of the code point (or emoji) just before the cursor, if there is one.
                val buffer: U.j = p1 as U.d0_2
                val text = buffer.g.p
                // The cursor end comes from the low 32 bits of buffer.f.
                val end = (buffer.f and 0xffffffffL).toInt()
                val precedingOffset = if (end > 0) {
                    val emoji = E4.b_2.o()
                    // When there is no emoji helper, or it finds no emoji start before end, the
                    // step back is one code point, so a surrogate pair counts as 2.
                    if (emoji == null) {
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        val emojiStart = emoji.b(text, end - 1)
                        if (emojiStart < 0) Character.offsetByCodePoints(text, end, -1) else emojiStart
                    }
                } else {
                    -1
                }
                if (precedingOffset != -1) {
                    // The result is the length back to that offset; for example, end 5 and a
                    // preceding start of 3 gives 2. At end 0 the result is null.
                    d1.h_2((0xffffffffL and buffer.f).toInt() - precedingOffset, 0)
                } else null
            }
            3 -> {
                p1 as Long
                Unit
            }
            4 -> {
                // false stands for the unspecified (NaN, NaN) value
                if (p1 == false) {
                    s0.c_2(9205357640488583168L)
                } else {
                    (p1 as List<*>)
                    // Both entries must be non-null Floats. x fills the upper 32 bits and y the
                    // lower 32.
                    val x = (p1[0] as Float?)!!
                    val y = (p1[1] as Float?)!!
                    s0.c_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
                }
            }
            5 -> {
                Y0.S_2((p1 as String?)!!)
            }
            6 -> {
                p1 as Int
                j1.e_2(p1)
            }
            7 -> {
                NavOptionsBuilder.a(p1 as PopUpToBuilder)
            }
            8 -> {
                NavHostKt.q(p1 as androidx.compose.animation.d_2)
            }
            9 -> {
                MainNavKt.routeEnterTransition(p1 as androidx.compose.animation.d_2)
            }
            10 -> {
                MainNavKt.routeExitTransition(p1 as androidx.compose.animation.d_2)
            }
            11 -> {
                MainNavKt.routePopEnterTransition(p1 as androidx.compose.animation.d_2)
            }
            12 -> {
                MainNavKt.routePopExitTransition(p1 as androidx.compose.animation.d_2)
            }
            13 -> {
                MainNavKt.routeSizeTransform(p1 as androidx.compose.animation.d_2)
            }
            14 -> {
                MainNavKt.routeContentTransform(p1 as androidx.compose.animation.d_2)
            }
            15 -> {
                val charValue = (p1 as Char).code
                // True only for the ASCII digits '0' through '9'.
                charValue in 48..57
            }
            16 -> {
                CoroutineDispatcher.Key.a(p1 as P7.f_2.a_2)
            }
            17 -> {
                // Splits the packed Long: the upper 32 bits become the first float and the lower
                // 32 the second, so a value packed from 3 and 4 gives 3f and 4f.
                val packed = (p1 as k1.k_2).a
                return u.n_2(
                    (packed shr 32).toInt().toFloat(),
                    (4294967295L and packed).toInt().toFloat()
                )
            }
            18 -> {
                p1 as Placeable.PlacementScope
                Unit
            }
            19 -> {
                val seek = p1 as V0.H_2
                // Calls seek.e with two fixed constants and discards any result.
                seek.e(V0.A_2.c_4, V0.i_2.c)
                Unit
            }
            else -> {
                // Only checks the type of p1 and returns Unit.
                p1 as s0.c_2
                Unit
            }
        }
    }
}
