package app.colorpicker

import androidx.compose.ui.graphics.g_2

import kotlin.math.min

/** Shrinks the layer towards its bottom centre by up to 48 x 24 units as [progress] grows. */
class GraphicsLayerScale(
    val progress: Float,
    val density: k1.c_2,
) : (g_2) -> Unit {

    override fun invoke(element: g_2) {
        // The layer size is packed as two float bit patterns: width in the high half, height in the low half.
        val width = Float.fromBits((element.e() shr 32).toInt())
        val height = Float.fromBits((element.e() and 0xFFFFFFFFL).toInt())
        // An unmeasured layer (zero or NaN size) is left as it is, which also avoids dividing by
        // zero.
        if (!width.isNaN() && width != 0f && !height.isNaN() && height != 0f) {
            val maxScaleSize = density.U0(48)
            val maxScaleSize2 = density.U0(24)
            // Example: width 300, limit 48 and progress 1 give scaleX = 1 - 48/300 = 0.84.
            val scale = min(maxScaleSize, width)
            val yScale = min(maxScaleSize2, height)
            element.s(1.0f - scale * progress / width)
            element.m(1.0f - yScale * progress / height)
            // Pivot at the horizontal centre and the bottom edge.
            element.j1(s.c_2.a(0.5f, 1.0f))
        }
    }
}
