/*
 * Unpacks the canvas size from one Long, packs the line's two endpoints in the same layout, and
 * passes them with a 2f stroke and a dash effect to DrawScope.drawLine.
 */
package app.passenger

import android.graphics.DashPathEffect
import drawscope.DrawScope
import graphics.NativePathEffect

// Draws a vertical dashed line through the horizontal centre of the canvas.
class DashedLineDrawBlock(val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // packedSize holds the width's float bits in the high 32 bits and the height's in the low
        // 32 bits.
        val width = Float.fromBits((scope.packedSize() shr 32).toInt())
        val divisor = 2f
        val start = (width / divisor).toRawBits().toLong() shl 32 or (0f.toRawBits().toLong() and 0xFFFFFFFFL)
        val centerX = Float.fromBits((scope.packedSize() shr 32).toInt()) / divisor
        val height = Float.fromBits((scope.packedSize() and 0xFFFFFFFFL).toInt())
        // For a 100 by 40 canvas, start packs (50, 0) and end packs (50, 40).
        val end = centerX.toRawBits().toLong() shl 32 or (0xFFFFFFFFL and height.toRawBits().toLong())
        val strokeWidth = 2f
        // The intervals draw 5 units, then leave a 10-unit gap, starting at phase 0.
        val dashed = NativePathEffect(DashPathEffect(floatArrayOf(5f, 10f), 0f))
        DrawScope.drawLine(scope, color, start, end, strokeWidth, dashed, 464)
    }
}
