/*
 * Serves two draw paths chosen by variant, with the untyped first, second and third slots cast
 * differently in each. Callers must therefore pass objects that match the chosen variant, or the
 * casts throw. Variant 0 derives arc angles from a progress function and an alpha state, then
 * hands them to v0.d_2.d1 and ArcIndicator.drawArrow. Any other variant draws an image shifted to
 * the bounds' top-left corner. Each branch changes the draw context and undoes the change in a
 * finally block.
 */
package app.ui.spinner

class IndicatorDrawLambda(
    first: Any?,
    second: Any?,
    color: Long,
    third: Any?,
    variant: Int
) : Function1<Any?, Unit> {
    val variant: Int = variant
    val first: Any? = first
    val second: Any? = second
    val color: Long = color
    val third: Any? = third

    override fun invoke(o: Any?): Unit {
        when (variant) {
            0 -> {
                val progress = first as X.I_2
                val alphaState = second as a0.w1_2
                val arrowPath = third as t0.S_2
                val drawScope = o as v0.d_2
                val fraction = progress.invoke()
                // Maps progress 0.4..1 onto 0..1 and clamps lower values to 0. For example, 0.4
                // gives 0, 0.7 gives 0.3*5/3 = 0.5, and 1 or more gives 1.
                val adjusted = Math.max(Math.min(1.0F, fraction) - 0.4F, 0.0F) * 5 / 3
                // Nonzero only when |fraction| exceeds 1, capped at 2. For example, 1.5 gives 0.5
                // and 0.9 gives 0.
                val overshoot = (Math.abs(fraction) - 1.0F).coerceIn(0.0F, 2.0F)
                // At fraction 1: (0.4 - 0.25 + 0) * 0.5 = 0.075, so startAngle is 27 and endAngle
                // is 0.875 * 360 = 315, a sweep of 288. At 0.4, rotation is -0.125 and the sweep
                // is 0.
                val rotation =
                    (0.4F * adjusted + -0.25F + (overshoot - Math.pow(overshoot.toDouble(), 2.0).toFloat() / 4)) * 0.5F
                val degrees = 360F
                val startAngle = rotation * degrees
                val endAngle = (0.8F * adjusted + rotation) * degrees
                val scale = Math.min(1.0F, adjusted)
                // The four-argument constructor keeps only endAngle and scale as the centre
                // fields, and that pair is what drawArrow receives.
                val arc = ArcGeometry(rotation, startAngle, endAngle, scale)
                val alpha = (alphaState.value as Number).toFloat()
                val center = drawScope.n1()
                val drawContext = drawScope.W0()
                val previousSize = drawContext.d()
                // previousSize is handed back through A5.a_2.h in the finally block, so the value
                // captured here is restored even if drawing throws.
                drawContext.a().i()
                try {
                    drawContext.a.i(center, rotation)
                    val arcRadius = drawScope.U0(ArcIndicator.arcRadius)
                    val strokeWidth = ArcIndicator.strokeWidth
                    // The arc is inset by half the stroke. For example, arcRadius 10 px with
                    // stroke 4 px gives a radius of 12.
                    val radius = drawScope.U0(strokeWidth) / 2.0F + arcRadius
                    // packed center offset: x in the high 32 bits, y in the low 32 bits
                    val sizeCenter = s0.h_2.a(drawScope.e())
                    // The bounds form a square of side 2 * radius around the centre. For example,
                    // centre (50, 50) with radius 12 gives (38, 38, 62, 62).
                    val xBits = (sizeCenter shr 32).toInt()
                    val left = Float.fromBits(xBits) - radius
                    val yBits = (sizeCenter and 0xffffffffL).toInt()
                    val top = Float.fromBits(yBits) - radius
                    val right = Float.fromBits(xBits) + radius
                    val bottom = Float.fromBits(yBits) + radius
                    val bounds = s0.d_2(left, top, right, bottom)
                    val topLeft = bounds.c()
                    val size = bounds.b()
                    val strokeWidthPx = drawScope.U0(strokeWidth)
                    // The third angle argument is the sweep, endAngle - startAngle, not the end
                    // angle itself.
                    v0.d_2.d1(
                        drawScope,
                        color,
                        startAngle,
                        endAngle - startAngle,
                        topLeft,
                        size,
                        alpha,
                        v0.h_2(strokeWidthPx, 0.0F, 0, 0, null, 26),
                        768
                    )
                    ArcIndicator.drawArrow(drawScope, arrowPath, bounds, color, alpha, arc)
                } finally {
                    A5.a_2.h(drawContext, previousSize)
                }
                return Unit
            }
            else -> {
                // Translates by the bounds' left and top before drawing imageRef.e, then applies
                // the negated offset in finally so the context is back where it started.
                val bounds = first as s0.d_2
                val imageRef = second as kotlin.jvm.internal.L_2<*>
                val colorFilter = third as androidx.compose.ui.graphics.d_2
                val drawScope = o as v0.b_2
                drawScope.I1()
                val left = bounds.a
                val top = bounds.b
                drawScope.W0().a.k(left, top)
                try {
                    v0.d_2.m0(drawScope, imageRef.e as t0.H_2, 0L, color, 0L, 0L, 0.0F, null, colorFilter, 0, 0, 890)
                } finally {
                    drawScope.W0().a.k(-left, -top)
                }
                return Unit
            }
        }
    }
}
