/*
 * Holds one measured item of a lazy layout, taking its main-axis size from its placeables at
 * construction and its offsets from position, then drawing its placeables in place. position must
 * run before place, because it sets mainAxisLayoutSize, the packed position and the bounds
 * currentStart and currentEnd that place reads. During place, each placeable may have an animation
 * from the animator, looked up by placeable index and item key. A record-only pass stores the
 * plain offset in that animation, while a real pass computes an animated target and may launch it.
 * Sizes and offsets are pairs of Ints packed into one Long, with the main axis in the low half.
 */
package app.callbacks

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.b_2
import androidx.compose.ui.layout.w_2
import k1.k_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Measured lazy list item: its size, its placement offsets and its item animations
class LazyListItem(
    override val index: Int,
    override val key: Any,
    @JvmField val crossAxisSize: Int,
    spacing: Int,
    @JvmField val layoutDirection: k1.o_2,
    @JvmField val beforeContentPadding: Int,
    @JvmField val afterContentPadding: Int,
    @JvmField val placeables: List<w_2>,
    @JvmField val offset: Long,
    @JvmField val contentType: Any?,
    @JvmField val animator: LazyLayoutItemAnimator<LazyListItem>,
    @JvmField val contentKey: Long,
    @JvmField val span: Int,
    @JvmField val lane: Int
) : l_2, G.M_2 {

    /**
     * Fixed at true, so every branch on it takes its true side, which reads the main axis from the
     * low 32 bits.
     */
    @JvmField
    val reverseLayout: Boolean = true

    /**
     * Int.MIN_VALUE means position() has not run yet, and place checks for it before drawing.
     */
    @JvmField
    var mainAxisLayoutSize: Int = Int.MIN_VALUE

    /**
     * Along with currentEnd, this is a bound set by position() that place uses to decide whether
     * an item lies wholly outside the visible range.
     */
    @JvmField
    var currentStart: Int = 0

    @JvmField
    var currentEnd: Int = 0

    @JvmField
    var hasAnimations: Boolean = false

    /**
     * The largest value read from the placeables, or 0 when the list is empty.
     */
    @JvmField
    val mainAxisSize: Int

    /**
     * mainAxisSize plus spacing, floored at 0, so size 40 with spacing -50 gives 0; d() returns
     * it.
     */
    @JvmField
    val endOffset: Int

    /**
     * Cross size sits in the high 32 bits and main size in the low 32, so cross 100 and main 40
     * pack to (100 shl 32) or 40.
     */
    @JvmField
    val packedSize: Long

    /**
     * Packed offset written by position(), 0 until then; both l() and j() return it.
     */
    @JvmField
    var position: Long

    /**
     * Stays -1 until position() stores the neighbour indices it is given, and n() always passes -1
     * for both.
     */
    @JvmField
    var previousIndex: Int

    @JvmField
    var nextIndex: Int

    init {
        var maxSpan = 0
        for (i in placeables.indices) {
            val placeable = placeables[i]
            maxSpan = maxOf(maxSpan, if (reverseLayout) placeable.p else placeable.e)
        }
        mainAxisSize = maxSpan
        val end = spacing + mainAxisSize
        endOffset = if (end >= 0) end else 0
        packedSize = if (reverseLayout)
            (crossAxisSize.toLong() shl 32) or (mainAxisSize.toLong() and 0xFFFFFFFFL)
        else
            (mainAxisSize.toLong() shl 32) or (crossAxisSize.toLong() and 0xFFFFFFFFL)
        position = 0L
        previousIndex = -1
        nextIndex = -1
    }

    override fun a(): Long = packedSize
    override fun b(): Int = placeables.size
    override fun c(): Long = contentKey
    override fun d(): Int = endOffset
    override fun e(): Int = lane
    override fun f(i: Int): Any? = placeables[i].l()
    override fun g(): Int = previousIndex
    override fun h(): Boolean = reverseLayout
    override fun i() { hasAnimations = true }
    /**
     * The argument is ignored, so the result is the same single item position that l() returns.
     */
    override fun j(i: Int): Long = position
    override fun k(): Int = span
    override fun l(): Long = position
    override fun m(): Int = nextIndex
    override fun n(mainAxisOffset: Int, crossAxisOffset: Int, layoutWidth: Int, layoutHeight: Int) =
        position(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, -1, -1)

    /**
     * Takes the main-axis half of a packed value, so a position with cross 5 and main 120 yields
     * 120.
     */
    fun mainAxis(value: Long): Int = (if (reverseLayout) value and 0xFFFFFFFFL else value shr 32).toInt()

    fun place(scope: w_2.a_2, recordOnly: Boolean) {
        if (mainAxisLayoutSize == Int.MIN_VALUE) {
            // B.d_2.a is given a message when position() has not run, since the bounds and
            // position would still hold their defaults.
            B.d_2.a("position() should be called first")
        }
        val list = placeables
        val size = list.size
        for (i in 0 until size) {
            val placeable = list[i]
            val start = currentStart
            val vertical = reverseLayout
            // minOffset lowers currentStart by the placeable's p or e value, so start -10 and a
            // value of 30 give -40.
            val minOffset = start - if (vertical) placeable.p else placeable.e
            val maxOffset = currentEnd
            var itemOffset = position
            val animation = animator.a(i, key)
            var layer: w0.c_2? = null
            if (animation != null) {
                if (recordOnly) {
                    animation.n = itemOffset
                } else {
                    val recorded = animation.n
                    // If k_2.b reports that animation.n differs from b_2.o, the recorded offset is
                    // the base; otherwise the current position is. k_2.d then combines that base
                    // with the animation's current value.
                    val target = k_2.d(
                        if (!k_2.b(recorded, b_2.o)) animation.n else itemOffset,
                        (animation.m.value as k_2).a
                    )
                    // An item moving entirely outside the visible bounds gets its animation launched
                    if ((mainAxis(itemOffset) <= minOffset && mainAxis(target) <= minOffset ||
                            mainAxis(itemOffset) >= maxOffset && mainAxis(target) >= maxOffset) &&
                        animation.d.value as Boolean
                    ) {
                        // Both the current and the target offset must lie past the same bound, so
                        // with maxOffset 480 a move from 500 to 520 launches and a move from 400
                        // to 520 does not; animation.d must also hold true.
                        @Suppress("UNCHECKED_CAST")
                        animation.a.launch(block = G.r_2(animation, null) as suspend CoroutineScope.() -> Unit)
                    }
                    // From here on, the animated target rather than the laid-out position is what
                    // gets combined with offset and drawn.
                    itemOffset = target
                }
                layer = animation.j
            }
            val placeOffset = k_2.d(itemOffset, offset)
            if (!recordOnly && animation != null) {
                // Only a real pass records the final offset in animation.i, and a record-only pass
                // keeps the earlier value.
                animation.i = placeOffset
            }
            // There are four placement paths: with a layer, the true branch calls d and then k0
            // with placeable.s_3 combined in, and the other uses B; without a layer, it is G or A.
            if (vertical) {
                if (layer != null) {
                    w_2.a_2.d(scope, placeable)
                    placeable.k0(k_2.d(placeOffset, placeable.s_3), 0.0f, layer)
                } else {
                    w_2.a_2.G(scope, placeable, placeOffset)
                }
            } else if (layer != null) {
                w_2.a_2.B(scope, placeable, placeOffset, layer)
            } else {
                w_2.a_2.A(scope, placeable, placeOffset)
            }
        }
    }

    /**
     * Stores the packed offset and neighbour indices and sets the bounds used by place; while
     * reverseLayout is true, layoutHeight is the main axis.
     */
    fun position(
        mainAxisOffset: Int,
        crossAxisOffset: Int,
        layoutWidth: Int,
        layoutHeight: Int,
        previousIndex: Int,
        nextIndex: Int
    ) {
        val vertical = reverseLayout
        val layoutMainAxis = if (vertical) layoutHeight else layoutWidth
        mainAxisLayoutSize = layoutMainAxis
        val layoutCrossAxis = if (!vertical) layoutHeight else layoutWidth
        var crossOffset = crossAxisOffset
        // With Rtl direction the cross offset is mirrored, so width 400, offset 20 and
        // crossAxisSize 100 give 280.
        if (vertical && layoutDirection == k1.o_2.Rtl) {
            crossOffset = layoutCrossAxis - crossOffset - crossAxisSize
        }
        position = if (vertical) {
            (crossOffset.toLong() shl 32) or (mainAxisOffset.toLong() and 0xFFFFFFFFL)
        } else {
            (mainAxisOffset.toLong() shl 32) or (crossOffset.toLong() and 0xFFFFFFFFL)
        }
        this.previousIndex = previousIndex
        this.nextIndex = nextIndex
        // The bounds reach past the layout by the content paddings, so height 800 with paddings 16
        // and 24 spans -16 to 824.
        currentStart = -beforeContentPadding
        currentEnd = layoutMainAxis + afterContentPadding
    }
}
