/*
 * Draw lambda stroking a 2 dp line in the given colour across the full width at half height.
 */
package app.passenger

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp

// Lambda drawing a line through the vertical middle, rotated by -20 degrees
class DrawBehindLambda(val color: Color) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Tilting by -20 degrees about the default pivot, the area's centre, keeps the line
        // crossing the middle.
        drawScope.rotate(-20f) {
            drawLine(
                color = color,
                start = Offset(0f, size.height / 2),
                end = Offset(size.width, size.height / 2),
                strokeWidth = 2.dp.toPx(),
            )
        }
    }
}
