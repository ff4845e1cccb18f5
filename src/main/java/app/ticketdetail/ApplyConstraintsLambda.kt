/*
 * Semantics block that sets designInfoProvider on the receiver to the held Measurer; the receiver
 * must be a SemanticsPropertyReceiver. Every kind value runs the same assignment, so kind never
 * changes the result.
 */
package app.ticketdetail

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.internal.Lambda

class ApplyConstraintsLambda(
    val state: Measurer,
    val kind: Int,
) : Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (p1 as SemanticsPropertyReceiver).designInfoProvider = state
            1 -> (p1 as SemanticsPropertyReceiver).designInfoProvider = state
            else -> (p1 as SemanticsPropertyReceiver).designInfoProvider = state
        }
    }
}
