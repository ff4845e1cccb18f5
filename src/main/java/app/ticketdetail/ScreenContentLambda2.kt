/*
 * A single two-argument function object whose kind selects its behavior: kinds 0 to 2 emit a
 * composable, and any other kind (3 from the third constructor) handles a pointer drag event. The
 * three fields are untyped and cast back inside invoke. Each kind therefore expects specific types
 * in modifier, state and action, and a mismatch throws ClassCastException when invoke runs.
 */
package app.ticketdetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.node.requireLayoutCoordinates
import app.components.TitleBar
import ir.sollevo.payaneh.ui.feature.home_screen.HomeAction
import ir.sollevo.payaneh.ui.feature.home_screen.HomeContent
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailState
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailTopBar
import kotlin.jvm.internal.Ref

class ScreenContentLambda2 private constructor(
    private val kind: Int,
    private val modifier: Any?,
    private val state: Any?,
    private val action: Any?
) : (Any?, Any?) -> Unit {

    /**
     * Fixes kind 2, the HomeContent case, in which the state slot holds the pay-click callback.
     */
    constructor(action: (Any?) -> Unit, modifier: Modifier, state: () -> Unit, changed: Int) :
        this(2, modifier, state, action)

    /**
     * The caller chooses the kind: kind 0 needs a TicketDetailState in state, and kind 1 needs a
     * String title.
     */
    constructor(state: Any?, action: Function<*>, modifier: Modifier, changed: Int, kind: Int) :
        this(kind, modifier, state, action)

    /**
     * Fixes kind 3. Here modifier carries the VelocityTracker, state carries the node, and action
     * carries the cell that holds the last packed position.
     */
    constructor(state: y.z, action: Ref.LongRef, modifier: VelocityTracker) :
        this(3, modifier, state, action)

    /**
     * For the composable kinds, c is the Composer and n is ignored; for the pointer kind, c is the
     * PointerInputChange and n is the drag delta.
     */
    override fun invoke(c: Any?, n: Any?) {
        when (kind) {
            0 -> TicketDetailTopBar(
                modifier = modifier as Modifier,
                state = state as TicketDetailState,
                onAction = action as (Any) -> Unit,
                composer = c as Composer,
                changed = updateChangedFlags(1)
            )
            1 -> TitleBar(
                titleText = state as String,
                modifier = modifier as Modifier,
                onBackClick = action as () -> Unit,
                composer = c as Composer,
                changed = updateChangedFlags(1)
            )
            2 -> HomeContent(
                onAction = action as (HomeAction) -> Unit,
                modifier = modifier as Modifier,
                onPayClicked = state as () -> Unit,
                composer = c as Composer,
                changed = updateChangedFlags(1)
            )
            else -> {
                val node = state as y.z
                val lastPosition = action as Ref.LongRef
                val tracker = modifier as VelocityTracker
                val change = c as PointerInputChange
                val delta = n as Offset
                // Accumulates how far the node itself has moved since the previous event.
                val position = L0.p_2.e(node.requireLayoutCoordinates())
                // The stored Long is unpacked into an Offset; a last position of (10, 20) and a
                // current one of (10, 35) give a movement of (0, 15), which is added to node.L.
                if (position != Offset(lastPosition.element)) {
                    val moved = position - Offset(lastPosition.element)
                    node.L = node.L + moved
                }
                // The position is stored after the comparison, so the next event measures movement
                // relative to this one.
                lastPosition.element = position.packedValue
                I0.e_2.a(tracker, change, node.L)
                // The safe call skips sending when node.I is null, and trySend returns without
                // suspending.
                node.I?.trySend(y.k_2.b_2(delta))
            }
        }
    }
}
