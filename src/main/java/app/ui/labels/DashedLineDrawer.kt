/*
 * Draws a dashed vertical line down the horizontal centre of the area it is invoked on. The width,
 * dash and gap are held in dp and converted to pixels on each call.
 */
package app.ui.labels

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

private class DashedLineDrawer(
    private val strokeWidth: Float,
    private val dashLength: Float,
    private val gapLength: Float,
    private val color: Long
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        // Converting inside invoke uses the current scope's density. For example, dashLength 4 and
        // gapLength 2 at density 2 give intervals of 8px and 4px.
        val strokeWidthPx = with(drawScope) { strokeWidth.dp.toPx() }
        val dashLengthPx = with(drawScope) { dashLength.dp.toPx() }
        val gapLengthPx = with(drawScope) { gapLength.dp.toPx() }
        
        // Phase 0 makes the pattern begin with a full dash at y = 0.
        val pathEffect = PathEffect.dashPathEffect(
            intervals = floatArrayOf(dashLengthPx, gapLengthPx),
            phase = 0f
        )
        
        val stroke = Stroke(
            width = strokeWidthPx,
            pathEffect = pathEffect
        )
        
        // Draw a vertical line in the center
        val centerX = drawScope.size.width / 2f
        // The Long is converted to ULong for Color's packed-value constructor.
        drawScope.drawLine(
            color = Color(color.toULong()),
            start = Offset(x = centerX, y = 0f),
            end = Offset(x = centerX, y = drawScope.size.height),
            strokeWidth = stroke.width,
            pathEffect = stroke.pathEffect
        )
    }
}
