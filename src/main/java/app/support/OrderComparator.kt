/*
 * Sorts either files or views with one comparator whose branch is fixed by the mode given at
 * construction. Callers must pass elements of the type that mode expects, because each branch
 * casts without checking.
 */
package app.support

import O0.G0_2
import android.graphics.Rect
import android.view.View
import java.io.File

/**
 * Mode 0 orders files newest first; any other mode orders views by their
 * recorded bounds, scaled by the layout direction sign.
 */
class OrderComparator(private val mode: Int) : Comparator<Any> {
    override fun compare(first: Any, second: Any): Int {
        return when (mode) {
            0 -> {
                // The arguments are swapped so a later time sorts first: a file modified at 200
                // compared with one at 100 gives 100.compareTo(200) = -1.
                val file = first as File
                ((second as File).lastModified()).compareTo(file.lastModified())
            }
            else -> {
                val view = first as View
                val otherView = second as View
                // Identical instances return 0 before any bounds lookup.
                if (view === otherView) {
                    0
                } else {
                    val bounds = G0_2.d
                    // A null lookup result throws through !!, and a result that is not a Rect
                    // fails the cast.
                    val rect = bounds.d(view)!! as Rect
                    val otherRect = bounds.d(otherView)!! as Rect
                    val leftDiff = rect.left - otherRect.left
                    // Left edges decide first and right edges break ties, each difference
                    // multiplied by G0_2.c; lefts 10 and 10 with rights 50 and 40 give 10 times
                    // G0_2.c.
                    if (leftDiff == 0) (rect.right - otherRect.right) * G0_2.c else G0_2.c * leftDiff
                }
            }
        }
    }
}
