/*
 * Renders one of two Compose bodies, picked by switchId, each time the composer invokes it with a
 * Composer and an Int of change flags. Branch 0 starts a layout from ConstraintLayouts on the
 * shared visibility state and scope. It then places three children, each built with one of the
 * modifiers that branch obtains: a resource-based call, a block holding FilterChipsContent, and
 * FilterBottomBar. The other branch writes to that same visibility state. It then builds a
 * bordered, rounded container for PassengerListContent, and emits a UI node whose modifier chain
 * carries CancelPassengerManagementAction. Both branches keep their callbacks in the composer's
 * remembered slots, so the same objects are reused across recompositions until a keyed input
 * changes.
 */
package app.filter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.compose.layout.ComposableHelpers
import app.compose.layout.ColorUtils
import app.compose.outline.NodeUpdater
import app.constraint.ConstraintLayouts
import app.service.compose.ClipModifierKt
import contract.StateHolderRef
import theme.AppTheme
import theme.TextSizes
import ir.sollevo.payaneh.ui.feature.filter_screen.FilterBottomBar
import ir.sollevo.payaneh.ui.feature.filter_screen.FilterState
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.CancelPassengerManagementAction
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementState
import kotlin.jvm.internal.Lambda
import passenger.management.ui.PassengerConstraints
import passenger.management.ui.PassengerListContent

/**
 * One class serves both bodies; switchId is fixed at construction and only chooses the branch
 * inside invoke. The object does not copy any fields: visibility, scope, state and onEvent are
 * read directly on every call. A body written to visibility by one instance is therefore seen by
 * any other holder of the same MutableState. state is declared with a star projection and is cast
 * to a concrete type inside each branch, so its runtime type must match the chosen switchId.
 */
class FilterScreenLambda(
    val visibility: MutableState<Unit>,
    val scope: q1.k_2,
    val onClick: Function0<Unit>,
    val state: StateHolderRef<*>,
    val onEvent: Function1<Any?, Unit>,
    val switchId: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * p1 is the active composer and p2 carries change flags. Only the low two bits of p2 are
     * inspected, to decide whether the body may be skipped. Every remember step below goes through
     * p1's slot table, so the number and order of those calls must stay the same from one
     * composition to the next.
     */
    override operator fun invoke(p1: Composer, p2: Int) {
        // switchId 0 selects the filter layout. Any other value, including negatives, falls to the
        // passenger body.
        when (switchId) {
            0 -> {
                val composer = p1
                // When the low two bits equal 2 and the composer reports it may skip, the group is
                // skipped and the output from the previous composition is kept. For example, with
                // p2 = 6 we get 6 and 3 = 2, so a skippable composer jumps to the group end and
                // nothing below runs.
                if ((p2 and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The same visibility state and scope used by the other branch are handed to
                    // the layout start here, so a write made in the other branch is visible to
                    // this layout. Only the scope of the returned object is used afterwards.
                    val box = ConstraintLayouts.startLayout(visibility, Unit, this.scope, composer, -709993598).scope
                    val modifier = box.b()
                    val modifier1 = box.b()
                    val modifier2 = box.b()
                    val title = T0.d_2.b(composer, 2131886746)
                    val fontFamily = ComposableHelpers.fontFamily(c1.t_2.a(2131296263))
                    val colorScheme = AppTheme.colorScheme
                    C.E_2.f(0, 4294967295L, 4278190080L)
                    t0.x_2.c(4294375933L)
                    t0.x_2.c(4293981435L)
                    t0.x_2.c(4290498043L)
                    t0.x_2.c(4287934969L)
                    t0.x_2.c(4286093026L)
                    t0.x_2.c(4284251339L)
                    t0.x_2.c(4282409396L)
                    t0.x_2.c(4280567709L)
                    t0.x_2.c(4278725766L)
                    t0.x_2.c(4278592363L)
                    t0.x_2.c(4278524496L)
                    val textColor = t0.x_2.c(4278391350L)
                    t0.x_2.c(4278323483L)
                    t0.x_2.c(4278256653L)
                    t0.x_2.c(4294891993L)
                    t0.x_2.c(4294755009L)
                    t0.x_2.c(4294546321L)
                    t0.x_2.c(4294402912L)
                    t0.x_2.c(4294194224L)
                    t0.x_2.c(4293985536L)
                    t0.x_2.c(4290839552L)
                    t0.x_2.c(4287693568L)
                    t0.x_2.c(4284482048L)
                    t0.x_2.c(4281336064L)
                    t0.x_2.c(4279763200L)
                    t0.x_2.c(4294967295L)
                    t0.x_2.c(4294572795L)
                    t0.x_2.c(4294178038L)
                    t0.x_2.c(4293257195L)
                    t0.x_2.c(4291941852L)
                    t0.x_2.c(4288258479L)
                    t0.x_2.c(4285166210L)
                    t0.x_2.c(4283061605L)
                    t0.x_2.c(4281745747L)
                    t0.x_2.c(4280166713L)
                    t0.x_2.c(4279244840L)
                    t0.x_2.c(4278388498L)
                    t0.x_2.c(4294507260L)
                    t0.x_2.c(4294047225L)
                    t0.x_2.c(4293060848L)
                    t0.x_2.c(4291483106L)
                    t0.x_2.c(4287668665L)
                    t0.x_2.c(4284642446L)
                    t0.x_2.c(4282733932L)
                    t0.x_2.c(4281418072L)
                    t0.x_2.c(4280101181L)
                    t0.x_2.c(4279179051L)
                    t0.x_2.c(4278322712L)
                    t0.x_2.c(4294965496L)
                    t0.x_2.c(4294961899L)
                    t0.x_2.c(4294885571L)
                    t0.x_2.c(4294803590L)
                    t0.x_2.c(4294727262L)
                    t0.x_2.c(4294650934L)
                    t0.x_2.c(4291896108L)
                    t0.x_2.c(4289076002L)
                    t0.x_2.c(4284943890L)
                    t0.x_2.c(4282123528L)
                    t0.x_2.c(4294770684L)
                    t0.x_2.c(4293065445L)
                    t0.x_2.c(4290571713L)
                    t0.x_2.c(4285518970L)
                    t0.x_2.c(4282959959L)
                    t0.x_2.c(4280466227L)
                    t0.x_2.c(4279997993L)
                    t0.x_2.c(4279529503L)
                    t0.x_2.c(4278859791L)
                    t0.x_2.c(4278658314L)
                    t0.x_2.c(4294964718L)
                    t0.x_2.c(4294963430L)
                    t0.x_2.c(4294955699L)
                    t0.x_2.c(4294944102L)
                    t0.x_2.c(4294936371L)
                    t0.x_2.c(4294928640L)
                    t0.x_2.c(4291580928L)
                    t0.x_2.c(4288233216L)
                    t0.x_2.c(4284885504L)
                    t0.x_2.c(4281537792L)
                    t0.x_2.c(4294441468L)
                    t0.x_2.c(4292666862L)
                    t0.x_2.c(4294375933L)
                    t0.x_2.c(4293981435L)
                    t0.x_2.c(4278789730L)
                    t0.x_2.c(4278327890L)
                    t0.x_2.c(4278393941L)
                    t0.x_2.c(4278592093L)
                    t0.x_2.c(4278657886L)
                    t0.x_2.c(4280232539L)
                    t0.x_2.c(4279770957L)
                    t0.x_2.c(4278526043L)
                    t0.x_2.c(4294638846L)
                    t0.x_2.c(4294310141L)
                    t0.x_2.c(4294310140L)
                    t0.x_2.c(4293520882L)
                    t0.x_2.c(4278723936L)
                    t0.x_2.c(4278459736L)
                    t0.x_2.c(4278327634L)
                    // fontSize comes from the shared TextSizes.title value rather than a local
                    // constant, so changing the theme entry changes this text too.
                    val fontSize = TextSizes.title
                    val modifier3 = Modifier
                    // A remembered slot that has never been written reads as Composer.Empty. The
                    // handler is therefore stored exactly once, on first composition. Because
                    // RefundClickAction.instance is a single shared object, there is no input that
                    // would require replacing it later.
                    var handler = composer.rememberedValue()
                    val obj = Composer.Empty
                    if (handler == obj) {
                        handler = RefundClickAction.instance
                        composer.updateRememberedValue(handler)
                    }
                    // handler is passed along with the first of the three modifiers through the
                    // same q1.k_2.a call shape used for the other two children. The trailing
                    // integers are fixed arguments to W.C1_2.b and do not vary at runtime.
                    W.C1_2.b(title, q1.k_2.a(modifier3, modifier, handler as Function1<*, *>), textColor, fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 261992)
                    // The slot is keyed on modifier. If composer.changed reports a different
                    // modifier, or the slot is still empty, a new SuggestionsLambda is built and
                    // stored. Otherwise the earlier instance is reused, and downstream equality
                    // checks see the same object.
                    val remember = composer.changed(modifier)
                    var value = composer.rememberedValue()
                    if (remember || value == obj) {
                        value = SuggestionsLambda(modifier)
                        composer.updateRememberedValue(value)
                    }
                    // FilterChipsContent receives state cast to FilterState together with onEvent.
                    // If branch 0 runs with any other state type, this cast throws
                    // ClassCastException before anything is placed. The content is wrapped by
                    // i0.e_2.c under a fixed integer key passed alongside it.
                    C.L_2.b(q1.k_2.a(modifier3, modifier2, value as Function1<*, *>), null, null, null, 0, 0,
                        i0.e_2.c(59252578, FilterChipsContent(state as FilterState, this.onEvent), composer), composer, 1572864, 62)
                    // This follows the same rule as the earlier slot, but is keyed on modifier2.
                    // FilterBarConstraints is rebuilt only when that modifier changes or the slot
                    // is empty.
                    val remember_2 = composer.changed(modifier2)
                    var value_2 = composer.rememberedValue()
                    if (remember_2 || value_2 == obj) {
                        value_2 = FilterBarConstraints(modifier2)
                        composer.updateRememberedValue(value_2)
                    }
                    // The bottom bar is placed with the third modifier result together with the
                    // FilterBarConstraints value remembered just above. It receives no state or
                    // onEvent, so nothing in this branch feeds it data.
                    FilterBottomBar.bottomBar(q1.k_2.a(modifier3, modifier1, value_2 as Function1<*, *>), composer, 0)
                    // The branch ends by closing a replace group. The composer needs group starts
                    // and ends to pair up, and this branch calls the end without calling a
                    // matching start itself.
                    composer.endReplaceGroup()
                }
            }
            else -> {
                val composer_2 = p1
                if ((p2 and 3) == 2 && composer_2.skipping) {
                    composer_2.skipToGroupEnd()
                } else {
                    // Writes Unit to the shared state before anything is drawn. The branch-0
                    // layout receives the same state object when it starts.
                    visibility.value = Unit
                    val scope = this.scope
                    scope.d()
                    // This group stays open for the rest of the branch and is closed by the
                    // endReplaceGroup at the very end. Any early return added between the two
                    // would leave the composer's group stack unbalanced.
                    composer_2.startReplaceGroup(2079306993)
                    val row = androidx.compose.foundation.layout.e_2.a(6, 1)
                    val modifier = Modifier
                    // The full-width modifier is built first and then spacing is applied to it, so
                    // the spacing applies inside the full width rather than widening it. spacing
                    // (16f) is reused below as the rounding argument for both shapes.
                    val fillWidth = androidx.compose.foundation.layout.f_2.c(modifier, 1.0f)
                    val spacing = 16f
                    val modifier_4 = androidx.compose.foundation.layout.e_2.h(fillWidth, spacing, 0.0f, 2)
                    val borderWidth = 1f
                    val colorScheme = AppTheme.colorScheme
                    C.E_2.f(0, 4294967295L, 4278190080L)
                    t0.x_2.c(4294375933L)
                    t0.x_2.c(4293981435L)
                    t0.x_2.c(4290498043L)
                    t0.x_2.c(4287934969L)
                    t0.x_2.c(4286093026L)
                    t0.x_2.c(4284251339L)
                    t0.x_2.c(4282409396L)
                    t0.x_2.c(4280567709L)
                    t0.x_2.c(4278725766L)
                    t0.x_2.c(4278592363L)
                    t0.x_2.c(4278524496L)
                    t0.x_2.c(4278391350L)
                    t0.x_2.c(4278323483L)
                    t0.x_2.c(4278256653L)
                    t0.x_2.c(4294891993L)
                    t0.x_2.c(4294755009L)
                    t0.x_2.c(4294546321L)
                    t0.x_2.c(4294402912L)
                    t0.x_2.c(4294194224L)
                    t0.x_2.c(4293985536L)
                    t0.x_2.c(4290839552L)
                    t0.x_2.c(4287693568L)
                    t0.x_2.c(4284482048L)
                    t0.x_2.c(4281336064L)
                    t0.x_2.c(4279763200L)
                    t0.x_2.c(4294967295L)
                    t0.x_2.c(4294572795L)
                    t0.x_2.c(4294178038L)
                    t0.x_2.c(4293257195L)
                    t0.x_2.c(4291941852L)
                    t0.x_2.c(4288258479L)
                    t0.x_2.c(4285166210L)
                    t0.x_2.c(4283061605L)
                    t0.x_2.c(4281745747L)
                    t0.x_2.c(4280166713L)
                    t0.x_2.c(4279244840L)
                    t0.x_2.c(4278388498L)
                    t0.x_2.c(4294507260L)
                    t0.x_2.c(4294047225L)
                    t0.x_2.c(4293060848L)
                    t0.x_2.c(4291483106L)
                    t0.x_2.c(4287668665L)
                    t0.x_2.c(4284642446L)
                    t0.x_2.c(4282733932L)
                    t0.x_2.c(4281418072L)
                    t0.x_2.c(4280101181L)
                    t0.x_2.c(4279179051L)
                    t0.x_2.c(4278322712L)
                    t0.x_2.c(4294965496L)
                    t0.x_2.c(4294961899L)
                    t0.x_2.c(4294885571L)
                    t0.x_2.c(4294803590L)
                    t0.x_2.c(4294727262L)
                    t0.x_2.c(4294650934L)
                    t0.x_2.c(4291896108L)
                    t0.x_2.c(4289076002L)
                    t0.x_2.c(4284943890L)
                    t0.x_2.c(4282123528L)
                    t0.x_2.c(4294770684L)
                    t0.x_2.c(4293065445L)
                    t0.x_2.c(4290571713L)
                    t0.x_2.c(4285518970L)
                    t0.x_2.c(4282959959L)
                    t0.x_2.c(4280466227L)
                    t0.x_2.c(4279997993L)
                    t0.x_2.c(4279529503L)
                    t0.x_2.c(4278859791L)
                    t0.x_2.c(4278658314L)
                    t0.x_2.c(4294964718L)
                    t0.x_2.c(4294963430L)
                    t0.x_2.c(4294955699L)
                    t0.x_2.c(4294944102L)
                    t0.x_2.c(4294936371L)
                    t0.x_2.c(4294928640L)
                    t0.x_2.c(4291580928L)
                    t0.x_2.c(4288233216L)
                    t0.x_2.c(4284885504L)
                    t0.x_2.c(4281537792L)
                    t0.x_2.c(4294441468L)
                    val borderColor = t0.x_2.c(4292666862L)
                    t0.x_2.c(4294375933L)
                    t0.x_2.c(4293981435L)
                    t0.x_2.c(4278789730L)
                    t0.x_2.c(4278327890L)
                    t0.x_2.c(4278393941L)
                    t0.x_2.c(4278592093L)
                    t0.x_2.c(4278657886L)
                    t0.x_2.c(4280232539L)
                    t0.x_2.c(4279770957L)
                    t0.x_2.c(4278526043L)
                    t0.x_2.c(4294638846L)
                    t0.x_2.c(4294310141L)
                    t0.x_2.c(4294310140L)
                    t0.x_2.c(4293520882L)
                    t0.x_2.c(4278723936L)
                    // The border receives borderWidth 1f, the color kept from the run above, and a
                    // shape from ColorUtils.roundedShape. The background call further down passes
                    // the same three arguments to roundedShape, so its shape is built the same way
                    // and the fill lines up with the outline.
                    val bordered = w.r_2.a(modifier_4, borderWidth, borderColor, ColorUtils.roundedShape(4278459736L, 4278327634L, spacing))
                    C.E_2.f(0, 4294967295L, 4278190080L)
                    t0.x_2.c(4294375933L)
                    t0.x_2.c(4293981435L)
                    t0.x_2.c(4290498043L)
                    t0.x_2.c(4287934969L)
                    t0.x_2.c(4286093026L)
                    t0.x_2.c(4284251339L)
                    t0.x_2.c(4282409396L)
                    t0.x_2.c(4280567709L)
                    t0.x_2.c(4278725766L)
                    t0.x_2.c(4278592363L)
                    t0.x_2.c(4278524496L)
                    t0.x_2.c(4278391350L)
                    t0.x_2.c(4278323483L)
                    t0.x_2.c(4278256653L)
                    t0.x_2.c(4294891993L)
                    t0.x_2.c(4294755009L)
                    t0.x_2.c(4294546321L)
                    t0.x_2.c(4294402912L)
                    t0.x_2.c(4294194224L)
                    t0.x_2.c(4293985536L)
                    t0.x_2.c(4290839552L)
                    t0.x_2.c(4287693568L)
                    t0.x_2.c(4284482048L)
                    t0.x_2.c(4281336064L)
                    t0.x_2.c(4279763200L)
                    val backgroundColor = t0.x_2.c(4294967295L)
                    t0.x_2.c(4294572795L)
                    t0.x_2.c(4294178038L)
                    t0.x_2.c(4293257195L)
                    t0.x_2.c(4291941852L)
                    t0.x_2.c(4288258479L)
                    t0.x_2.c(4285166210L)
                    t0.x_2.c(4283061605L)
                    t0.x_2.c(4281745747L)
                    t0.x_2.c(4280166713L)
                    t0.x_2.c(4279244840L)
                    t0.x_2.c(4278388498L)
                    t0.x_2.c(4294507260L)
                    t0.x_2.c(4294047225L)
                    t0.x_2.c(4293060848L)
                    t0.x_2.c(4291483106L)
                    t0.x_2.c(4287668665L)
                    t0.x_2.c(4284642446L)
                    t0.x_2.c(4282733932L)
                    t0.x_2.c(4281418072L)
                    t0.x_2.c(4280101181L)
                    t0.x_2.c(4279179051L)
                    t0.x_2.c(4278322712L)
                    t0.x_2.c(4294965496L)
                    t0.x_2.c(4294961899L)
                    t0.x_2.c(4294885571L)
                    t0.x_2.c(4294803590L)
                    t0.x_2.c(4294727262L)
                    t0.x_2.c(4294650934L)
                    t0.x_2.c(4291896108L)
                    t0.x_2.c(4289076002L)
                    t0.x_2.c(4284943890L)
                    t0.x_2.c(4282123528L)
                    t0.x_2.c(4294770684L)
                    t0.x_2.c(4293065445L)
                    t0.x_2.c(4290571713L)
                    t0.x_2.c(4285518970L)
                    t0.x_2.c(4282959959L)
                    t0.x_2.c(4280466227L)
                    t0.x_2.c(4279997993L)
                    t0.x_2.c(4279529503L)
                    t0.x_2.c(4278859791L)
                    t0.x_2.c(4278658314L)
                    t0.x_2.c(4294964718L)
                    t0.x_2.c(4294963430L)
                    t0.x_2.c(4294955699L)
                    t0.x_2.c(4294944102L)
                    t0.x_2.c(4294936371L)
                    t0.x_2.c(4294928640L)
                    t0.x_2.c(4291580928L)
                    t0.x_2.c(4288233216L)
                    t0.x_2.c(4284885504L)
                    t0.x_2.c(4281537792L)
                    t0.x_2.c(4294441468L)
                    t0.x_2.c(4292666862L)
                    t0.x_2.c(4294375933L)
                    t0.x_2.c(4293981435L)
                    t0.x_2.c(4278789730L)
                    t0.x_2.c(4278327890L)
                    t0.x_2.c(4278393941L)
                    t0.x_2.c(4278592093L)
                    t0.x_2.c(4278657886L)
                    t0.x_2.c(4280232539L)
                    t0.x_2.c(4279770957L)
                    t0.x_2.c(4278526043L)
                    t0.x_2.c(4294638846L)
                    t0.x_2.c(4294310141L)
                    t0.x_2.c(4294310140L)
                    t0.x_2.c(4293520882L)
                    t0.x_2.c(4278723936L)
                    // The background is applied on top of the bordered chain, so the fill sits
                    // inside the border's modifier order. backgroundColor is the result kept from
                    // the preceding run.
                    val background = androidx.compose.foundation.a_2.b(bordered, backgroundColor,
                        ColorUtils.roundedShape(4278459736L, 4278327634L, spacing))
                    // The bitwise or, unlike ||, always evaluates both checks. Each changed or
                    // changedInstance call consumes a slot, so skipping the second one whenever
                    // the first returns true would shift every later slot read in this group. The
                    // cast also means this branch requires a PassengerManagementState, and any
                    // other type throws.
                    val changedState = composer_2.changedInstance(state as PassengerManagementState)
                    val onEvent = this.onEvent
                    val remember = changedState or composer_2.changed(onEvent)
                    var value = composer_2.rememberedValue()
                    // PassengerListContent captures both state and onEvent. It is rebuilt when
                    // either reference changes, or on the first pass when the slot is
                    // Composer.Empty, so the list never runs with a stale callback or state.
                    if (remember || value == Composer.Empty) {
                        value = PassengerListContent(state as PassengerManagementState, onEvent)
                        composer_2.updateRememberedValue(value)
                    }
                    // The bordered, filled modifier, the value from e_2.a(6, 1) and the remembered
                    // PassengerListContent are passed together to one call. The content reaches
                    // this call only through that remembered slot.
                    E.d_2.a(background, null, row, null, null, null, false, null, value as Function1<*, *>, composer_2, 384, 506)
                    // The 44f value is passed to f_2.i on a fresh Modifier, and
                    // ClipModifierKt.clip wraps the result. This chain starts from Modifier again
                    // rather than from the container chain above.
                    val size = ClipModifierKt.clip(androidx.compose.foundation.layout.f_2.i(modifier, 44f), I.f_2.a)
                    C.E_2.f(0, 4294967295L, 4278190080L)
                    t0.x_2.c(4294375933L)
                    t0.x_2.c(4293981435L)
                    t0.x_2.c(4290498043L)
                    t0.x_2.c(4287934969L)
                    t0.x_2.c(4286093026L)
                    t0.x_2.c(4284251339L)
                    t0.x_2.c(4282409396L)
                    t0.x_2.c(4280567709L)
                    val iconBackground = t0.x_2.c(4278725766L)
                    t0.x_2.c(4278592363L)
                    t0.x_2.c(4278524496L)
                    t0.x_2.c(4278391350L)
                    t0.x_2.c(4278323483L)
                    t0.x_2.c(4278256653L)
                    t0.x_2.c(4294891993L)
                    t0.x_2.c(4294755009L)
                    t0.x_2.c(4294546321L)
                    t0.x_2.c(4294402912L)
                    t0.x_2.c(4294194224L)
                    t0.x_2.c(4293985536L)
                    t0.x_2.c(4290839552L)
                    t0.x_2.c(4287693568L)
                    t0.x_2.c(4284482048L)
                    t0.x_2.c(4281336064L)
                    t0.x_2.c(4279763200L)
                    t0.x_2.c(4294967295L)
                    t0.x_2.c(4294572795L)
                    t0.x_2.c(4294178038L)
                    t0.x_2.c(4293257195L)
                    t0.x_2.c(4291941852L)
                    t0.x_2.c(4288258479L)
                    t0.x_2.c(4285166210L)
                    t0.x_2.c(4283061605L)
                    t0.x_2.c(4281745747L)
                    t0.x_2.c(4280166713L)
                    t0.x_2.c(4279244840L)
                    t0.x_2.c(4278388498L)
                    t0.x_2.c(4294507260L)
                    t0.x_2.c(4294047225L)
                    t0.x_2.c(4293060848L)
                    t0.x_2.c(4291483106L)
                    t0.x_2.c(4287668665L)
                    t0.x_2.c(4284642446L)
                    t0.x_2.c(4282733932L)
                    t0.x_2.c(4281418072L)
                    t0.x_2.c(4280101181L)
                    t0.x_2.c(4279179051L)
                    t0.x_2.c(4278322712L)
                    t0.x_2.c(4294965496L)
                    t0.x_2.c(4294961899L)
                    t0.x_2.c(4294885571L)
                    t0.x_2.c(4294803590L)
                    t0.x_2.c(4294727262L)
                    t0.x_2.c(4294650934L)
                    t0.x_2.c(4291896108L)
                    t0.x_2.c(4289076002L)
                    t0.x_2.c(4284943890L)
                    t0.x_2.c(4282123528L)
                    t0.x_2.c(4294770684L)
                    t0.x_2.c(4293065445L)
                    t0.x_2.c(4290571713L)
                    t0.x_2.c(4285518970L)
                    t0.x_2.c(4282959959L)
                    t0.x_2.c(4280466227L)
                    t0.x_2.c(4279997993L)
                    t0.x_2.c(4279529503L)
                    t0.x_2.c(4278859791L)
                    t0.x_2.c(4278658314L)
                    t0.x_2.c(4294964718L)
                    t0.x_2.c(4294963430L)
                    t0.x_2.c(4294955699L)
                    t0.x_2.c(4294944102L)
                    t0.x_2.c(4294936371L)
                    t0.x_2.c(4294928640L)
                    t0.x_2.c(4291580928L)
                    t0.x_2.c(4288233216L)
                    t0.x_2.c(4284885504L)
                    t0.x_2.c(4281537792L)
                    t0.x_2.c(4294441468L)
                    t0.x_2.c(4292666862L)
                    t0.x_2.c(4294375933L)
                    t0.x_2.c(4293981435L)
                    t0.x_2.c(4278789730L)
                    t0.x_2.c(4278327890L)
                    t0.x_2.c(4278393941L)
                    t0.x_2.c(4278592093L)
                    t0.x_2.c(4278657886L)
                    t0.x_2.c(4280232539L)
                    t0.x_2.c(4279770957L)
                    t0.x_2.c(4278526043L)
                    t0.x_2.c(4294638846L)
                    t0.x_2.c(4294310141L)
                    t0.x_2.c(4294310140L)
                    t0.x_2.c(4293520882L)
                    t0.x_2.c(4278723936L)
                    t0.x_2.c(4278459736L)
                    t0.x_2.c(4278327634L)
                    val iconBox = androidx.compose.foundation.a_2.b(size, iconBackground, t0.Y_2.a)
                    val modifier_5 = scope.b()
                    // As in branch 0, the constraint handler is a single shared instance and is
                    // stored only on the first composition.
                    var handler = composer_2.rememberedValue()
                    val obj = Composer.Empty
                    if (handler == obj) {
                        handler = PassengerConstraints.instance
                        composer_2.updateRememberedValue(handler)
                    }
                    val constrained = q1.k_2.a(iconBox, modifier_5, handler as Function1<*, *>)
                    // This slot is keyed only on onEvent. If onEvent changes,
                    // CancelPassengerManagementAction is rebuilt, so the action never holds an old
                    // callback. Other changes to state leave the stored action untouched.
                    val remember_2 = composer_2.changed(onEvent)
                    var value_2 = composer_2.rememberedValue()
                    if (remember_2 || value_2 == obj) {
                        value_2 = CancelPassengerManagementAction(onEvent)
                        composer_2.updateRememberedValue(value_2)
                    }
                    // The remembered action is passed to c_2.c as a Function0 together with the
                    // constrained chain. The result becomes the modifier of the node emitted
                    // below.
                    val clickable = androidx.compose.foundation.c_2.c(constrained, false, null, value_2 as Function0<*>,
                        15)
                    // These four values are gathered before the node starts: the measure policy,
                    // the composite key hash, the current composition locals and the resolved
                    // modifier. Each is written into the node once it exists.
                    val measurePolicy = C.h_2.d(m0.c_2.a_2.f, false)
                    val hashCode = composer_2.compositeKeyHashCode.hashCode()
                    val localMap = composer_2.currentCompositionLocalMap
                    val modifier_6 = androidx.compose.ui.c_2.c(composer_2, clickable)
                    val factory = ComposeUiNode.Constructor
                    // A missing applier is treated as fatal. ComposableHelpers.invalidApplier is
                    // called, and a NullPointerException follows, so no node is started without an
                    // applier.
                    if (composer_2.applier == null) {
                        ComposableHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    // On the first composition, inserting is true and a new node is created from
                    // ComposeUiNode.Constructor. On later passes the existing node is reused
                    // through useNode, so the same node keeps its identity across recompositions.
                    composer_2.startReusableNode()
                    if (composer_2.inserting) {
                        composer_2.createNode(factory)
                    } else {
                        composer_2.useNode()
                    }
                    // The measure policy and the composition locals are written through the
                    // updater on every pass. Which of these writes actually changes the node
                    // depends on a0.V0_2.b.
                    a0.V0_2.b(composer_2, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    a0.V0_2.b(composer_2, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The hash is set when the node is new, or when the remembered hash differs
                    // from the current compositeKeyHashCode. For example, if a node is reused at
                    // the same position, the hashes match and the write is skipped.
                    if (composer_2.inserting || composer_2.rememberedValue() != hashCode) {
                        NodeUpdater.setCompositeKeyHash(hashCode, composer_2, hashCode, setCompositeKeyHash)
                    }
                    // The modifier is set after the measure policy, the locals and the key hash.
                    // The resolved modifier_6 therefore reaches the node only after those other
                    // properties have been written.
                    a0.V0_2.b(composer_2, ComposeUiNode.SetModifier, modifier_6)
                    // A single child call is made inside the node, using a value taken from the
                    // composer and a fixed resource number. This is the only content emitted
                    // between startReusableNode and endNode.
                    w.S_2.a(T0.b_2.a(composer_2, 2131230964), null, null, null, 0.0f, null, composer_2, 48, 124)
                    // endNode closes the node opened by startReusableNode, and endReplaceGroup
                    // then closes the group opened at the start of this branch. The order must
                    // stay node first, then group, because the node was opened inside the group.
                    composer_2.endNode()
                    composer_2.endReplaceGroup()
                }
            }
        }
    }
}
