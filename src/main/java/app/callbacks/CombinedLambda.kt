/*
 * Runs one of five single-argument callbacks chosen by caseId, casting both captures and the
 * argument to the types that case needs, so a mismatch throws ClassCastException. Case 0 sends an
 * index and its span to the second capture. Case 1 builds a path over a text range and gives it to
 * a graphics layer. Case 2 passes the argument to a target and an optional listener, case 3
 * delegates to PairSerializer, and every other id updates a transition.
 */
package app.callbacks

import J.h1_2
import J.i1_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.PairSerializer

// Single-argument callbacks with two captured values, chosen by the case id
class CombinedLambda(
    @JvmField val caseId: Int,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (caseId) {
        0 -> {
            val itemProvider = capture1 as z
            val lineProvider = capture2 as y_2
            val index = value as Int
            // The same span is used twice: as the length given to itemProvider.a(0, span) and as a
            // separate argument to lineProvider.f.
            val span = itemProvider.e.e(index)
            lineProvider.f(index, itemProvider.a(0, span), 0, span, lineProvider.e)
        }
        1 -> {
            val linkScope = capture1 as h1_2
            val range = capture2 as Y0.b_2.d_2
            val graphicsLayer = value as androidx.compose.ui.graphics.g_2
            val text = linkScope.b
            val layoutState = linkScope.a
            val layoutResult = layoutState.value as Y0.K_2?
            val layoutText = layoutResult?.a?.a
            var path: t0.i_2? = null
            // The outline is only built while the layout belongs to the current text
            if (text == layoutText) {
                val currentResult = layoutState.value as Y0.K_2?
                if (currentResult != null) {
                    val paragraphs = currentResult.b
                    val visibleRange = h1_2.c(range, currentResult)
                    if (visibleRange != null) {
                        val end = visibleRange.c
                        val start = visibleRange.b
                        path = currentResult.i(start, end)
                        val startBox = currentResult.b(start)
                        val lastIndex = end - 1
                        val endBox = currentResult.b(lastIndex)
                        // The left edge is the smaller of the two box lefts only when paragraphs.d
                        // gives the same value for the first and last character; otherwise it
                        // drops to 0.
                        val left = if (paragraphs.d(start) == paragraphs.d(lastIndex)) Math.min(endBox.a, startBox.a) else 0.0f
                        val top = startBox.b
                        // Top goes in the low 32 bits and left in the high 32, and the xor flips
                        // the sign bit of each half, so left 3.0 and top 10.0 become the pair
                        // (-3.0, -10.0).
                        val leftBits = left.toRawBits().toLong()
                        // Moves the path by the negated top-left corner
                        path.p(((top.toRawBits().toLong() and 0xFFFFFFFFL) or (leftBits shl 32)) xor (Long.MIN_VALUE or 0x80000000L))
                    }
                }
            }
            // A stale layout or a null visible range leaves path null, and the layer is then left
            // untouched.
            val shape = if (path != null) i1_2(path) else null
            if (shape != null) {
                graphicsLayer.V0(shape)
                graphicsLayer.t(true)
            }
            Unit
        }
        2 -> {
            val target = capture1 as a0.H_2
            val listener = capture2 as r.S_2?
            target.r(value)
            listener?.d(value)
            Unit
        }
        3 -> PairSerializer.a(capture1 as KSerializer<*>, capture2 as KSerializer<*>, value as ClassSerialDescriptorBuilder)
        else -> {
            val transition = capture1 as animation.spring.K_2
            val entry = capture2 as animation.spring.K_2.a_2
            // The argument is only cast here; entry is handed to transition.a.d and transition.b
            // is set before M_2 produces the result.
            value as a0.O_2
            transition.a.d(entry)
            transition.b.value = true
            animation.spring.M_2(transition, entry)
        }
    }
}
