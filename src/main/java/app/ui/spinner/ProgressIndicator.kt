/*
 * Holds default values and two functions that take a composer and changed flags. Indicator may
 * swap its colours and stroke for colour-scheme entries and defaultThreshold. It then delegates to
 * IndicatorContent, passing an IndicatorContentLambda built from trackColor and state.
 * IndicatorContent builds a modifier chain of size, cached draw block, cached layout block and
 * background, emits a node with it, and invokes the passed content. Both functions store a restart
 * lambda, capturing their current arguments, in the scope that X() returns.
 */
package app.ui.spinner

import a0.V0_2
import a0.g_2
import t0.c0_2

object ProgressIndicator {
    val defaultShape: I.e_2 = I.f_2.a
    val defaultSize: Float
    val defaultThreshold: Float
    val defaultStrokeWidth: Float

    init {
        defaultSize = 80F
        // defaultThreshold copies defaultSize, so both are 80F. Indicator uses it as its fallback
        // stroke width.
        defaultThreshold = defaultSize
        defaultStrokeWidth = Z.d_2.c
    }

    @g_2
    fun Indicator(
        state: IndicatorState,
        modifier: androidx.compose.ui.d_2,
        color: Long,
        trackColor: Long,
        strokeWidth: Float,
        composer: a0.m_2,
        changed: Int
    ) {
        var color = color
        var trackColor = trackColor
        var strokeWidth = strokeWidth
        val changed2 = composer.q(-1076870256)
        // Each parameter fills a flag field with its high value when the check returns true and
        // its low value otherwise. The constant 0x12400 (0x10000 + 0x2000 + 0x400) always sets
        // three low values.
        val changed3 = changed or (if (changed2.L(state)) 4 else 2) or (if (changed2.d(false)) 32 else 16) or
                (if (changed2.L(modifier)) 256 else 128) or 0x12400 or (if (changed2.L(this)) 1048576 else 524288)
        // The second argument is false only when changed3 masked by 0x92493 equals 0x92492. That
        // happens when bit 0 is clear and every field holds its low value (2, 16, 128, 0x400,
        // 0x2000, 0x10000, 0x80000).
        if (changed2.D(changed3 and 1, (0x92493 and changed3) != 599186)) {
            changed2.w0()
            val masked: Int
            // The caller's color, trackColor and strokeWidth are kept only when bit 0 of changed
            // is set and d0() is false. Otherwise they become the scheme's G and s entries and
            // defaultThreshold.
            if ((changed and 1) != 0 && !changed2.d0()) {
                changed2.x()
                // Clears bits 10 to 18, the fields whose values may have just been replaced. Both
                // branches compute the same mask.
                masked = changed3 and 0x7fc00.inv()
            } else {
                val colorSchemeLocal = W.m_2.a
                color = (changed2.i(colorSchemeLocal) as W.k_2).G
                trackColor = (changed2.i(colorSchemeLocal) as W.k_2).s
                masked = changed3 and 0x7fc00.inv()
                strokeWidth = defaultThreshold
            }
            changed2.W()
            // strokeWidth goes into the parameter named borderColor and color into containerColor.
            // The final (masked shl 6) and 0xe000000 moves this object's flag up: 0x80000 becomes
            // 0x2000000, the slot IndicatorContent uses for this.
            IndicatorContent(
                state,
                modifier,
                strokeWidth,
                null,
                color,
                0.0F,
                i0.e_2.c(298232649, IndicatorContentLambda(trackColor, state), changed2),
                changed2,
                (masked and 0xe) or 0xc00000 or (masked and 0x70) or (masked and 0x380) or
                        ((masked shl 6) and 0xe000000)
            )
        } else {
            changed2.x()
        }
        // Only a non-null scope gets the restart lambda. It captures the possibly replaced colours
        // and stroke together with the original changed value.
        val scope = changed2.X()
        if (scope != null) {
            scope.d = IndicatorRestartLambda(this, state, modifier, color, trackColor, strokeWidth, changed)
        }
    }

    @g_2
    fun IndicatorContent(
        state: IndicatorState,
        content: androidx.compose.ui.d_2,
        borderColor: Float,
        shape: c0_2?,
        containerColor: Long,
        elevation: Float,
        alpha: i0.d_2,
        composer: a0.m_2,
        changed: Int
    ) {
        var elevation = elevation
        val changed2 = composer.q(-1341144489)
        var changed3: Int
        // Each block adds a flag only when the caller's changed has none in that field. Shape and
        // elevation always get the fixed values 0x2000 and 0x80000.
        if ((changed and 6) == 0) {
            changed3 = (if (changed2.L(state)) 4 else 2) or changed
        } else {
            changed3 = changed
        }
        if ((changed and 0x30) == 0) {
            changed3 = changed3 or (if (changed2.d(false)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            changed3 = changed3 or (if (changed2.L(content)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            changed3 = changed3 or (if (changed2.h(borderColor)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            changed3 = changed3 or 0x2000
        }
        if ((0x30000 and changed) == 0) {
            changed3 = changed3 or (if (changed2.k(containerColor)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            changed3 = changed3 or 0x80000
        }
        if ((0xc00000 and changed) == 0) {
            changed3 = changed3 or (if (changed2.m(alpha)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            changed3 = changed3 or (if (changed2.L(this)) 67108864 else 33554432)
        }
        val shape2: c0_2?
        if (changed2.D(changed3 and 1, (0x2492493 and changed3) != 38347922)) {
            changed2.w0()
            val masked: Int
            // The keep path leaves shape and elevation as passed. The other path substitutes
            // defaultShape and defaultStrokeWidth, and the 0x38e000 mask clears exactly those two
            // fields.
            if ((changed and 1) != 0 && !changed2.d0()) {
                changed2.x()
                masked = changed3 and 0x38e000.inv()
                shape2 = shape
            } else {
                masked = changed3 and 0x38e000.inv()
                shape2 = defaultShape
                elevation = defaultStrokeWidth
            }
            changed2.W()
            val sizedModifier = androidx.compose.foundation.layout.f_2.i(content, ArcIndicator.indicatorSize)
            var drawBlock = changed2.g()
            val empty = a0.m_2.a_2.b
            // The draw block from E.j(5) is created once and never rebuilt, because no argument is
            // checked for it.
            if (drawBlock == empty) {
                drawBlock = E.j(5)
                changed2.F(drawBlock)
            }
            val drawModifier = androidx.compose.ui.draw.a_2.c(sizedModifier, drawBlock as (v0.b_2) -> Unit)
            // Kotlin's infix or does not short-circuit, so h(elevation) and L(shape2) run on every
            // pass. Any true term rebuilds the layout block from the current state, borderColor,
            // elevation and shape2.
            val invalid = ((masked and 0x70) == 32) or ((masked and 0xe) == 4) or
                    ((((masked and 0x1c00) xor 0xc00) > 2048 && changed2.h(borderColor)) || (masked and 0xc00) == 2048) or
                    changed2.h(elevation) or changed2.L(shape2)
            var layoutBlock = changed2.g()
            if (invalid || layoutBlock == empty) {
                layoutBlock = IndicatorLayoutLambda(state, borderColor, elevation, shape2)
                changed2.F(layoutBlock)
            }
            // Chain order is size, then draw block, then layout block, then background using
            // containerColor and shape2.
            val backgroundModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.ui.layout.j.a(drawModifier, layoutBlock as Function3<*, *, *, *>),
                containerColor,
                shape2
            )
            val measurePolicy = C.h_2.d(m0.c_2.a_2.f, false)
            val compositeKeyHash = changed2.G()
            val localMap = changed2.Q()
            val materialized = androidx.compose.ui.c_2.c(changed2, backgroundModifier)
            val factory = N0.g_2.a_2.b_4
            changed2.s()
            val contentChanged = ((masked shr 12) and 0x1c00) or 0x30
            if (changed2.S) {
                changed2.A(factory)
            } else {
                changed2.C()
            }
            V0_2.b(changed2, N0.g_2.a_2.f, measurePolicy)
            V0_2.b(changed2, N0.g_2.a_2.e_4, localMap)
            val setKeyHash = N0.g_2.a_2.g
            // The key hash is written only when S is true or the slot differs from
            // compositeKeyHash.
            if (changed2.S || changed2.g() != compositeKeyHash) {
                J4.c_2.j(compositeKeyHash, changed2, compositeKeyHash, setKeyHash)
            }
            V0_2.b(changed2, N0.g_2.a_2.d_4, materialized)
            // The alpha flag moves from bits 22 to 24 down to bits 4 to 6. For example, 8388608
            // becomes 0x800 after shr 12, then 0x20 after shr 6, giving 0x20 or 6 = 38.
            alpha.invoke(androidx.compose.foundation.layout.b_2.a, changed2, ((contentChanged shr 6) and 0x70) or 6)
            changed2.V(true)
        } else {
            changed2.x()
            // The skip path keeps the caller's shape, so the restart lambda gets back what was
            // passed in.
            shape2 = shape
        }
        val scope = changed2.X()
        if (scope != null) {
            scope.d = IndicatorBoxRestartLambda(
                this, state, content, borderColor, shape2, containerColor, elevation, alpha, changed
            )
        }
    }
}
