/*
 * Composable body of a two-part constraint layout. It creates references for a top section and a
 * bottom section and emits both sections with viewState. The top section is pinned to the parent's
 * top and the bottom section is placed below it. The constraint lambdas are kept in the composer's
 * remembered slots, so recomposition does not rebuild them needlessly.
 */
package app.ticketdetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailBottomSection
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailState
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailTopSection

class TicketDetailContent2(
    private val state: MutableState<Any?>,
    private val layoutRef: ConstraintLayoutScope,
    private val onAction: () -> Unit,
    private val onSelect: (Any) -> Unit,
    private val viewState: TicketDetailState
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, n: Int) {
        // When the low two bits of n equal 2 and the composer reports it can skip, nothing has
        // changed, and the previous output is kept.
        if ((n and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            state.value = Unit
            // Resetting before createRefs makes the two references come out the same on each
            // recomposition.
            layoutRef.reset()
            composer.startReplaceableGroup(814061057)
            val holder = layoutRef.createRefs()
            val topRef = holder.component1()
            val bottomRef = holder.component2()
            val m1 = Modifier
            var reports = composer.rememberedValue()
            // TopStartConstraint depends on no input, so it is stored on the first composition and
            // reused after that.
            if (reports === Composer.Empty) {
                reports = TopStartConstraint
                composer.updateRememberedValue(reports)
            }

            val tagged = with(layoutRef) { m1.constrainAs(topRef, reports as (ConstrainScope) -> Unit) }
            TicketDetailTopSection(
                tagged,
                viewState,
                onSelect,
                composer,
                0
            )

            // changed runs on every pass so the slot order stays fixed; a new topRef rebuilds
            // BottomConstraint around that reference.
            val depChanged = composer.changed(topRef)
            var reports2 = composer.rememberedValue()
            if (depChanged || reports2 === Composer.Empty) {
                reports2 = BottomConstraint(topRef)
                composer.updateRememberedValue(reports2)
            }

            val tagged2 = with(layoutRef) { m1.constrainAs(bottomRef, reports2 as (ConstrainScope) -> Unit) }
            TicketDetailBottomSection(
                tagged2,
                viewState,
                composer,
                0
            )

            composer.endReplaceableGroup()
        }
    }
}
