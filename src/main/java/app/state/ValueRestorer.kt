/*
 * Turns one untyped input into another value, with the branch chosen by the kind given at
 * construction. Each branch casts its input to the type it expects, so an input of the wrong type
 * throws ClassCastException. The branches restore text styles, locales and rendering settings from
 * saved lists, convert between packed geometry and vectors, draw content under a clip, link
 * constraints, forward to navigation transitions and load history rows from a database. Any kind
 * outside 1 to 23, including 0, reaches the final branch.
 */
package app.state

import androidx.compose.animation.d_2
import androidx.navigation.compose.NavHostKt
import androidx.navigation.internal.NavBackStackEntryImpl
import app.animation.AnimationStep
import app.animation.Vector1
import app.animation.Vector2
import app.constraint.ConstraintScope
import app.constraint.Dimension
import app.db.columnIndexOf
import app.draw.ContentDrawer
import app.drawing.restoreDrawContext
import app.geometry.PackedPoint
import app.gestures.Orientation
import app.layouts.applyDimensions
import app.locale.AppLocale
import app.locale.AppLocaleList
import app.offset.PixelOffset
import app.pixel.PackedSize
import app.sqlite.DbConnection
import app.text.LinkStyles
import app.text.TextSavers
import app.text.TextStyleSpan
import app.text.TextTag
import app.textfield.ScrollPosition
import app.textstyle.Shift
import app.textstyle.TextRendering
import app.ui.OffsetState
import app.viewmodel.creation.CreationExtras
import data.model.HistoryEntry
import ir.sollevo.payaneh.ui.navigation.MainNavKt

class ValueRestorer(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = when (kind) {

        // The cast only checks the type; the branch returns -1 whatever the number is.
        1 -> {
            input as Int
            -1
        }
        2 -> {
            val state = input as OffsetState
            val offset = state.horizontalOffset
            // A null horizontal offset yields null; otherwise the offset, truncated by toInt, is
            // subtracted from the height. For example, height 100 and offset 30.7 give
            // PixelOffset(70, 0).
            if (offset != null) {
                val intValue = offset.toInt()
                // The low 32 bits of the packed size hold the height.
                PixelOffset((state.size and 0xffffffffL).toInt() - intValue, 0)
            } else {
                null
            }
        }
        3 -> {
            // Expects a Float then a Boolean: true selects Vertical and false Horizontal, and the
            // float becomes the position.
            val list = input as List<*>
            ScrollPosition(
                if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                list[0] as Float,
            )
        }
        4 -> {
            // Masking y's bits to 32 stops the sign extension of a negative float's bit pattern
            // from overwriting x in the high half.
            val vector = input as Vector2
            val x = vector.x
            val y = vector.y
            // Packs the raw bits of both floats into one long.
            val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            PackedPoint(packed)
        }
        5 -> {
            val drawer = input as ContentDrawer
            val context = drawer.drawContext
            val previousSize = context.size
            // restoreDrawContext runs in finally with the size captured before drawing, so it runs
            // even when drawContent throws.
            context.canvas.save()
            try {
                // Clips away everything above the top edge; the other sides stay unbounded.
                context.transform.clipRect(-Float.MAX_VALUE, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                drawer.drawContent()
            } finally {
                restoreDrawContext(context, previousSize)
            }
            Unit
        }
        6 -> {
            // Expects at least four slots, each false or null for an absent style or a saved form
            // restored through styleSaver; a shorter list throws IndexOutOfBoundsException.
            val list = input as List<*>
            val first = list[0]
            val restore = TextSavers.styleSaver.restore as (Any?) -> Any?
            val firstStyle = if (first == false || first == null) null else restore(first) as TextStyleSpan?
            val second = list[1]
            val secondStyle = if (second == false || second == null) null else restore(second) as TextStyleSpan?
            val third = list[2]
            val thirdStyle = if (third == false || third == null) null else restore(third) as TextStyleSpan?
            val fourth = list[3]
            val fourthStyle = if (fourth == false || fourth == null) null else restore(fourth) as TextStyleSpan?
            LinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle)
        }
        7 -> {
            Shift(input as Float)
        }
        8 -> {
            val list = input as List<*>
            // Each element is restored through localeSaver in order; a false or null element makes
            // the !! throw, so every slot must hold a saved locale. An empty list gives an empty
            // AppLocaleList.
            val locales = ArrayList<AppLocale>(list.size)
            for (index in 0 until list.size) {
                val item = list[index]
                val saver = TextSavers.localeSaver
                val locale = if (item == false || item == null) {
                    null
                } else {
                    (saver.restore as (Any?) -> Any?)(item) as AppLocale?
                }
                locales.add(locale!!)
            }
            AppLocaleList(locales)
        }
        9 -> {
            // A null input makes the !! throw NullPointerException.
            TextTag((input as String?)!!)
        }
        10 -> {
            val list = input as List<*>
            // Expects the mode first and the enabled flag second; a null in either slot makes the
            // !! throw.
            val mode = (list[0] as TextRendering.Mode?)!!.value
            val enabled = (list[1] as Boolean?)!!
            TextRendering(mode, enabled)
        }
        11 -> {
            val scope = input as ConstraintScope
            // Links top to the parent's top with 16f as the second argument, start and end to the
            // parent's, and leaves bottom unlinked before applying dimensions.
            val parent = scope.parent
            scope.top.linkTo(parent.top, 16f)
            scope.start.linkTo(parent.start)
            scope.end.linkTo(parent.end)
            Dimension.applyDimensions(scope)
            Unit
        }
        12 -> {
            // Kinds 12 to 20 cast the input to its expected type and return whatever the
            // navigation function yields.
            NavHostKt.j(input as d_2)
        }
        13 -> {
            NavHostKt.a(input as d_2)
        }
        14 -> {
            NavBackStackEntryImpl.a(input as CreationExtras)
        }
        15 -> {
            MainNavKt.screenEnterTransition(input as d_2)
        }
        16 -> {
            MainNavKt.screenExitTransition(input as d_2)
        }
        17 -> {
            MainNavKt.screenPopEnterTransition(input as d_2)
        }
        18 -> {
            MainNavKt.screenPopExitTransition(input as d_2)
        }
        19 -> {
            MainNavKt.tabEnterTransition(input as d_2)
        }
        20 -> {
            MainNavKt.tabExitTransition(input as d_2)
        }
        21 -> {
            val connection = input as DbConnection
            // Loads every history row, newest timeUpdated first; an empty table gives an empty
            // list.
            val statement = connection.prepare("SELECT * FROM histories ORDER BY timeUpdated DESC")
            try {
                // Column positions are looked up once by name before stepping, so each row is read
                // by position.
                val sourceIndex = columnIndexOf(statement, "source")
                val sourceEnIndex = columnIndexOf(statement, "sourceEn")
                val sourceCodeIndex = columnIndexOf(statement, "sourceCode")
                val destinationIndex = columnIndexOf(statement, "destination")
                val destinationEnIndex = columnIndexOf(statement, "destinationEn")
                val destinationCodeIndex = columnIndexOf(statement, "destinationCode")
                val yearIndex = columnIndexOf(statement, "year")
                val monthIndex = columnIndexOf(statement, "month")
                val dayIndex = columnIndexOf(statement, "day")
                val dateIndex = columnIndexOf(statement, "date")
                val timeUpdatedIndex = columnIndexOf(statement, "timeUpdated")
                val histories = ArrayList<HistoryEntry>()
                while (statement.step()) {
                    val source = statement.getText(sourceIndex)
                    val sourceEn = statement.getText(sourceEnIndex)
                    val sourceCode = statement.getText(sourceCodeIndex)
                    val destination = statement.getText(destinationIndex)
                    val destinationEn = statement.getText(destinationEnIndex)
                    val destinationCode = statement.getText(destinationCodeIndex)
                    // These columns are read as Long and narrowed with toInt, which truncates
                    // values outside Int range.
                    val year = statement.getLong(yearIndex).toInt()
                    val month = statement.getLong(monthIndex).toInt()
                    val day = statement.getLong(dayIndex).toInt()
                    val date = statement.getText(dateIndex)
                    // The isNull check keeps a SQL NULL timeUpdated as Kotlin null instead of
                    // reading it as a number.
                    val timeUpdated = if (statement.isNull(timeUpdatedIndex)) null else statement.getLong(timeUpdatedIndex)
                    histories.add(
                        HistoryEntry(
                            source, sourceEn, sourceCode, destination, destinationEn, destinationCode,
                            year, month, day, date, timeUpdated,
                        ),
                    )
                }
                histories
            } finally {
                // Closing in finally releases the statement whether the loop finishes or a read
                // throws.
                statement.close()
            }
        }
        22 -> {
            // Only checks the type and returns Unit.
            input as AnimationStep
            Unit
        }
        23 -> {
            // The Int becomes the single float component unchanged, e.g. 7 gives Vector1(7f).
            Vector1((input as Int).toFloat())
        }
        else -> {
            // Reverses the packing in ValueSaver: the high 32 bits become x and the low 32 bits y,
            // each read as a signed Int. For example, (3 shl 32) or 5 gives Vector2(3f, 5f).
            val packed = (input as PackedSize).packed
            Vector2((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
        }
    }
}
