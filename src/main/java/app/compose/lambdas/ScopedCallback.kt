/*
 * A one-argument callback with two behaviours chosen by kind. Kind 0 stores an edited text value
 * and reports plain-text changes. Any other kind draws content clipped to a horizontal band around
 * an aligned anchor, widened by a spacing on each side and clamped to the canvas.
 */
package app.compose.lambdas

import androidx.compose.runtime.MutableState
import app.transport.CityFormat
import kotlin.math.roundToInt

class ScopedCallback(
    val callback: Function<*>,
    val sharedState: Any?,
    val otherState: Any?,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val onValueChange = callback as Function1<String, Unit>
                val controlledText = sharedState as MutableState<TextEditValue>
                val text = otherState as MutableState<String>
                val value = p1 as TextEditValue
                // The full value is stored first; onValueChange fires only when the plain text
                // differs from the previous text, so a change to the selection alone does not
                // notify.
                controlledText.value = value
                val textChanged = text.value != value.annotated.text
                text.value = value.annotated.text
                if (textChanged) onValueChange(value.annotated.text)
                Unit
            }
            else -> {
                val decoration = callback as ViewportSizeSource
                val arrowSize = sharedState as PaddingHolder
                val alignment = otherState as Alignment.Horizontal
                val scope = p1 as DrawScope
                // Packed size holds the width float bits in the high 32 bits and the height in the
                // low 32 bits.
                val size = (decoration.get() as PackedDimensions).packed
                val width = Float.fromBits((size shr 32).toInt())
                // A width of zero or less draws the content unclipped.
                if (width > 0f) {
                    val arrowHeight = scope.toPx(ArrowDefaults.Spacing)
                    val contentLeft = scope.toPx(arrowSize.calculateStartPadding(scope.getLayoutDirection()))
                    val contentRight = scope.toPx(arrowSize.calculateEndPadding(scope.getLayoutDirection()))
                    // The anchor starts after the start padding, offset by aligning the width
                    // within the canvas width minus both paddings.
                    val anchorCenter = contentLeft + alignment.align(
                        size = width.roundToInt(),
                        space = (Float.fromBits((scope.getSize() shr 32).toInt()) - contentLeft - contentRight).roundToInt(),
                        layoutDirection = scope.getLayoutDirection()
                    )
                    val center = anchorCenter + width / 2f
                    // The clip extends the spacing past each side and is clamped to the canvas.
                    // For example, center 100, width 40 and spacing 8 give a clip from 72 to 128.
                    val start = (center - width / 2f - arrowHeight).coerceAtLeast(0f)
                    val endX = (center + width / 2f + arrowHeight).coerceAtMost(Float.fromBits((scope.getSize() shr 32).toInt()))
                    // The vertical clip runs from minus half the height to plus half the height.
                    val top = -Float.fromBits((size and 0xFFFFFFFFL).toInt()) / 2f
                    val bottom = Float.fromBits((size and 0xFFFFFFFFL).toInt()) / 2f
                    val canvas = scope.getDrawContext()
                    val state = canvas.getSize()
                    // Saving before the clip and restoring in finally keeps the clip from leaking
                    // into later drawing, even if drawContent throws.
                    canvas.getCanvas().save()
                    try {
                        // clip op 0: intersect
                        canvas.transform.clipRect(start, top, endX, bottom, 0)
                        scope.drawContent()
                    } finally {
                        CityFormat.restoreState(canvas, state)
                    }
                } else {
                    scope.drawContent()
                }
            }
        }
    }
}
