/*
 * Maps one untyped input to a value through a branch picked by kind, casting the input first so an
 * input of the wrong type throws ClassCastException. The branches rebuild styled text, ranges and
 * link annotations from saved lists, create an animated float, set constraints that fill the
 * parent, forward to navigation calls, wrap a saved map and round vectors into packed sizes. Any
 * kind outside 0 to 16 reaches the final branch, whose packing ValueRestorer reverses.
 */
package app.state

import android.view.View
import androidx.compose.animation.d_2
import androidx.navigation.Navigation
import androidx.navigation.compose.NavHostKt
import app.animation.AnimatedValue
import app.animation.Vector1
import app.animation.Vector2
import animation.spring.VectorConverters
import app.constraint.ConstraintScope
import app.constraint.Dimension
import app.motion.AnimatedFloat
import app.offset.PixelOffset
import app.pixel.PackedSize
import app.saveable.SavedStateStore
import app.snapshots.SnapshotEntry
import app.text.LinkStyles
import app.text.StyledText
import app.text.TextLink
import app.text.TextLinkAnnotation
import app.text.TextSavers
import app.ui.OffsetState
import ir.sollevo.payaneh.ui.navigation.MainNavKt

class ValueSaver(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = when (kind) {

        // The cast only checks the type; the result is always null.
        0 -> {
            input as Int
            null
        }
        1 -> {
            input as TextLink
            Unit
        }
        2 -> {
            // Returns the Long unchanged after the cast.
            input as Long
        }
        3 -> {
            val state = input as OffsetState
            val offset = state.verticalOffset
            // A null vertical offset yields null; otherwise the height is subtracted from the
            // truncated offset. For example, offset 30 and height 100 give PixelOffset(0, -70).
            if (offset != null) {
                val intValue = offset.toInt()
                // The low 32 bits of the packed size hold the height.
                PixelOffset(0, intValue - (state.size and 0xffffffffL).toInt())
            } else {
                null
            }
        }
        4 -> {
            val initial = input as Float
            val converter = VectorConverters.floatConverter
            AnimatedFloat(AnimatedValue(initial, converter))
        }
        5 -> {
            // Expects the text first and the saved ranges second; the ranges may be false or null
            // for none, but a null text makes the !! throw.
            val list = input as List<*>
            val second = list[1]
            val saver = TextSavers.rangesSaver
            val ranges = if (second == false || second == null) {
                null
            } else {
                (saver.restore as (Any?) -> Any?)(second) as List<*>?
            }
            val text = list[0] as String?
            StyledText(ranges, text!!)
        }
        6 -> {
            val list = input as List<*>
            // Every element must restore to a range through rangeSaver, since the !! throws on a
            // false or null element; the order is kept.
            val ranges = ArrayList<StyledText.Range>(list.size)
            for (index in 0 until list.size) {
                val item = list[index]
                val saver = TextSavers.rangeSaver
                val range = if (item == false || item == null) {
                    null
                } else {
                    (saver.restore as (Any?) -> Any?)(item) as StyledText.Range?
                }
                ranges.add(range!!)
            }
            ranges
        }
        7 -> {
            val list = input as List<*>
            // The url is required; a false or null styles slot gives a link with no styles.
            val url = (list[0] as String?)!!
            val second = list[1]
            val saver = TextSavers.linkStylesSaver
            val styles = if (second != false && second != null) {
                (saver.restore as (Any?) -> Any?)(second) as LinkStyles?
            } else {
                null
            }
            TextLinkAnnotation.Link(url, styles)
        }
        8 -> {
            // Kinds 8, 9, 10 and 12 forward the cast input to the named call and return its
            // result.
            Navigation.a(input as View)
        }
        9 -> {
            NavHostKt.y(input as d_2)
        }
        10 -> {
            NavHostKt.B(input as d_2)
        }
        11 -> {
            // Links all four edges to the parent and sets both dimensions to fill the constraints.
            val scope = input as ConstraintScope
            val parent = scope.parent
            scope.top.linkTo(parent.top)
            scope.start.linkTo(parent.start)
            scope.end.linkTo(parent.end)
            scope.bottom.linkTo(parent.bottom)
            scope.width = Dimension.fillConstraints
            scope.height = Dimension.fillConstraints
            Unit
        }
        12 -> {
            MainNavKt.startTransition(input as d_2)
        }
        13 -> {
            SavedStateStore(input as Map<*, *>)
        }
        14 -> {
            input as SnapshotEntry
            Unit
        }
        15 -> {
            (input as () -> Any?).invoke()
            Unit
        }
        16 -> {
            (input as Vector1).value.toInt()
        }
        else -> {
            val vector = input as Vector2
            // Rounds to whole pixels, clamps negatives to zero and packs both into one long.
            val round = Math.round(vector.x)
            // For example, x 3.6 and y -1.2 round to 4 and -1, the height is clamped to 0, and the
            // packed long is 4 shl 32.
            val width = if (round < 0) 0 else round
            val round1 = Math.round(vector.y)
            val height = if (round1 >= 0) round1 else 0
            PackedSize((width.toLong() shl 32) or (0xffffffffL and height.toLong()))
        }
    }
}
