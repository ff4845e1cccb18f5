/*
 * Sets the designInfoProvider semantics property to the shared Measurer for whichever element
 * applies this block.
 */
package app.ticketdetail

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SemanticsApplier(
    private val measurer: Measurer,
    private val kind: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(ts: SemanticsPropertyReceiver) {
        ts.designInfoProvider = measurer
    }
}
