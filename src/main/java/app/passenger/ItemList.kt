/*
 * Composes one clickable history row: it builds a bordered, clickable modifier chain around the
 * given HistoryEntry and lays out its content through a constraint-based measure policy. A dirty
 * bit mask, built from changed and from comparisons of item and onItemClick, decides whether the
 * body runs or the whole group is skipped. Objects that must outlive one pass are cached through
 * rememberedValue and updateRememberedValue and rebuilt only when their inputs change. These
 * include the click lambda, the constraint objects, two states, the measure policy and two action
 * objects. Finally the restart scope, when present, receives an ItemRowRestart holding the row's
 * arguments.
 */
package app.passenger

import androidx.compose.ui.Modifier
import app.ticketdetail.ApplyConstraintsAction
import app.ticketdetail.TicketContentLambda
import app.ticketdetail.ToggleStateAction2
import borders.Borders
import constraints.ConstraintLayoutRef
import constraints.ConstraintLayoutScope
import constraints.ConstraintSet
import data.model.HistoryEntry
import graphics.ColorFactory
import groups.GroupOutlines
import helpers.ConstraintHelpers
import helpers.LayoutHelpers
import helpers.MeasureHelpers
import helpers.StateHelpers
import interaction.ClickModifiers
import lambdas.ComposableLambdas
import layout.Layouts
import layout.MeasurePolicy
import palette.PaletteOutlines
import platform.CompositionLocals
import recompose.ItemRowRestart
import runtime.Composable
import runtime.Composer
import runtime.EqualityPolicy
import runtime.MutableState
import runtime.StateFactory
import semantics.SemanticsModifiers
import style.ThemeValue
import theme.ThemeDefaults
import unit.Density

/**
 * A composable function that displays a single item row.
 * Supports measurement policy and constraint-based layouts.
 */
@Composable
fun ItemRow(
    modifier: Modifier,
    item: HistoryEntry,
    onItemClick: (HistoryEntry) -> Unit,
    composer: Composer,
    changed: Int
) {
    // The returned composer is used for every later call, and both branches below reach
    // endRestartGroup.
    val restartComposer = composer.startRestartGroup(-286676405)
    // The item bits hold 32 when restartComposer.changed(item) reports a change and 16 otherwise,
    // and the callback bits hold 256 or 128 the same way. The constant 6 is always ORed in, so bit
    // 2 is always set and the modifier never influences the test below.
    val dirty = changed or 6 or
        (if (restartComposer.changed(item)) 32 else 16) or
        (if (restartComposer.changed(onItemClick)) 256 else 128)
    // Assigned on both branches; whichever value it ends up with is what the restart block
    // receives.
    val rowModifier: Modifier
    // The second argument is false only when dirty masked with 0x93 equals 146: bit 0 is clear and
    // both parameters are flagged unchanged. Example: changed = 0 with nothing changed gives dirty
    // = 150, and 150 and 0x93 = 146, so the test is false. If only the item changed, dirty = 166,
    // and 166 and 0x93 = 130, so the test is true.
    if (restartComposer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        rowModifier = Modifier
        // spacing is reused for both borderShape calls and as the last argument of the outer call
        // that builds styled.
        val spacing = 8f
        val sized = androidx.compose.foundation.layout.f_2.n(
            androidx.compose.foundation.layout.e_2.h(rowModifier, spacing, 0.0f, 2),
            160f,
            0.0f,
            2
        )
        val borderWidth = 1f
        val theme: ThemeValue = ThemeDefaults.current
        PaletteOutlines.create(0, 4294967295L, 4278190080L)
        ColorFactory.color(4294375933L)
        ColorFactory.color(4293981435L)
        ColorFactory.color(4290498043L)
        ColorFactory.color(4287934969L)
        ColorFactory.color(4286093026L)
        ColorFactory.color(4284251339L)
        ColorFactory.color(4282409396L)
        ColorFactory.color(4280567709L)
        ColorFactory.color(4278725766L)
        ColorFactory.color(4278592363L)
        ColorFactory.color(4278524496L)
        ColorFactory.color(4278391350L)
        ColorFactory.color(4278323483L)
        ColorFactory.color(4278256653L)
        ColorFactory.color(4294891993L)
        ColorFactory.color(4294755009L)
        ColorFactory.color(4294546321L)
        ColorFactory.color(4294402912L)
        ColorFactory.color(4294194224L)
        ColorFactory.color(4293985536L)
        ColorFactory.color(4290839552L)
        ColorFactory.color(4287693568L)
        ColorFactory.color(4284482048L)
        ColorFactory.color(4281336064L)
        ColorFactory.color(4279763200L)
        ColorFactory.color(4294967295L)
        ColorFactory.color(4294572795L)
        ColorFactory.color(4294178038L)
        ColorFactory.color(4293257195L)
        ColorFactory.color(4291941852L)
        ColorFactory.color(4288258479L)
        ColorFactory.color(4285166210L)
        ColorFactory.color(4283061605L)
        ColorFactory.color(4281745747L)
        ColorFactory.color(4280166713L)
        ColorFactory.color(4279244840L)
        ColorFactory.color(4278388498L)
        ColorFactory.color(4294507260L)
        ColorFactory.color(4294047225L)
        ColorFactory.color(4293060848L)
        ColorFactory.color(4291483106L)
        ColorFactory.color(4287668665L)
        ColorFactory.color(4284642446L)
        ColorFactory.color(4282733932L)
        ColorFactory.color(4281418072L)
        ColorFactory.color(4280101181L)
        ColorFactory.color(4279179051L)
        ColorFactory.color(4278322712L)
        ColorFactory.color(4294965496L)
        ColorFactory.color(4294961899L)
        ColorFactory.color(4294885571L)
        ColorFactory.color(4294803590L)
        ColorFactory.color(4294727262L)
        ColorFactory.color(4294650934L)
        ColorFactory.color(4291896108L)
        ColorFactory.color(4289076002L)
        ColorFactory.color(4284943890L)
        ColorFactory.color(4282123528L)
        ColorFactory.color(4294770684L)
        ColorFactory.color(4293065445L)
        ColorFactory.color(4290571713L)
        ColorFactory.color(4285518970L)
        ColorFactory.color(4282959959L)
        ColorFactory.color(4280466227L)
        ColorFactory.color(4279997993L)
        ColorFactory.color(4279529503L)
        ColorFactory.color(4278859791L)
        ColorFactory.color(4278658314L)
        ColorFactory.color(4294964718L)
        ColorFactory.color(4294963430L)
        ColorFactory.color(4294955699L)
        ColorFactory.color(4294944102L)
        ColorFactory.color(4294936371L)
        ColorFactory.color(4294928640L)
        ColorFactory.color(4291580928L)
        ColorFactory.color(4288233216L)
        ColorFactory.color(4284885504L)
        ColorFactory.color(4281537792L)
        ColorFactory.color(4294441468L)
        // borderColor is the colour handed to Borders.border, together with borderWidth and a
        // shape from LayoutHelpers.borderShape built with spacing.
        val borderColor = ColorFactory.color(4292666862L)
        ColorFactory.color(4294375933L)
        ColorFactory.color(4293981435L)
        ColorFactory.color(4278789730L)
        ColorFactory.color(4278327890L)
        ColorFactory.color(4278393941L)
        ColorFactory.color(4278592093L)
        ColorFactory.color(4278657886L)
        ColorFactory.color(4280232539L)
        ColorFactory.color(4279770957L)
        ColorFactory.color(4278526043L)
        ColorFactory.color(4294638846L)
        ColorFactory.color(4294310141L)
        ColorFactory.color(4294310140L)
        ColorFactory.color(4293520882L)
        ColorFactory.color(4278723936L)
        val bordered = Borders.border(
            sized,
            borderWidth,
            borderColor,
            LayoutHelpers.borderShape(4278459736L, 4278327634L, spacing)
        )
        val backgroundColor = androidx.core.view.f_2.e(0, 4294967295L, 4278190080L)
        ColorFactory.color(4294375933L)
        ColorFactory.color(4293981435L)
        ColorFactory.color(4290498043L)
        ColorFactory.color(4287934969L)
        ColorFactory.color(4286093026L)
        ColorFactory.color(4284251339L)
        ColorFactory.color(4282409396L)
        ColorFactory.color(4280567709L)
        ColorFactory.color(4278725766L)
        ColorFactory.color(4278592363L)
        ColorFactory.color(4278524496L)
        ColorFactory.color(4278391350L)
        ColorFactory.color(4278323483L)
        ColorFactory.color(4278256653L)
        ColorFactory.color(4294891993L)
        ColorFactory.color(4294755009L)
        ColorFactory.color(4294546321L)
        ColorFactory.color(4294402912L)
        ColorFactory.color(4294194224L)
        ColorFactory.color(4293985536L)
        ColorFactory.color(4290839552L)
        ColorFactory.color(4287693568L)
        ColorFactory.color(4284482048L)
        ColorFactory.color(4281336064L)
        ColorFactory.color(4279763200L)
        ColorFactory.color(4294967295L)
        ColorFactory.color(4294572795L)
        ColorFactory.color(4294178038L)
        ColorFactory.color(4293257195L)
        ColorFactory.color(4291941852L)
        ColorFactory.color(4288258479L)
        ColorFactory.color(4285166210L)
        ColorFactory.color(4283061605L)
        ColorFactory.color(4281745747L)
        ColorFactory.color(4280166713L)
        ColorFactory.color(4279244840L)
        ColorFactory.color(4278388498L)
        ColorFactory.color(4294507260L)
        ColorFactory.color(4294047225L)
        ColorFactory.color(4293060848L)
        ColorFactory.color(4291483106L)
        ColorFactory.color(4287668665L)
        ColorFactory.color(4284642446L)
        ColorFactory.color(4282733932L)
        ColorFactory.color(4281418072L)
        ColorFactory.color(4280101181L)
        ColorFactory.color(4279179051L)
        ColorFactory.color(4278322712L)
        ColorFactory.color(4294965496L)
        ColorFactory.color(4294961899L)
        ColorFactory.color(4294885571L)
        ColorFactory.color(4294803590L)
        ColorFactory.color(4294727262L)
        ColorFactory.color(4294650934L)
        ColorFactory.color(4291896108L)
        ColorFactory.color(4289076002L)
        ColorFactory.color(4284943890L)
        ColorFactory.color(4282123528L)
        ColorFactory.color(4294770684L)
        ColorFactory.color(4293065445L)
        ColorFactory.color(4290571713L)
        ColorFactory.color(4285518970L)
        ColorFactory.color(4282959959L)
        ColorFactory.color(4280466227L)
        ColorFactory.color(4279997993L)
        ColorFactory.color(4279529503L)
        ColorFactory.color(4278859791L)
        ColorFactory.color(4278658314L)
        ColorFactory.color(4294964718L)
        ColorFactory.color(4294963430L)
        ColorFactory.color(4294955699L)
        ColorFactory.color(4294944102L)
        ColorFactory.color(4294936371L)
        ColorFactory.color(4294928640L)
        ColorFactory.color(4291580928L)
        ColorFactory.color(4288233216L)
        ColorFactory.color(4284885504L)
        ColorFactory.color(4281537792L)
        ColorFactory.color(4294441468L)
        ColorFactory.color(4292666862L)
        ColorFactory.color(4294375933L)
        ColorFactory.color(4293981435L)
        ColorFactory.color(4278789730L)
        ColorFactory.color(4278327890L)
        ColorFactory.color(4278393941L)
        ColorFactory.color(4278592093L)
        ColorFactory.color(4278657886L)
        ColorFactory.color(4280232539L)
        ColorFactory.color(4279770957L)
        ColorFactory.color(4278526043L)
        ColorFactory.color(4294638846L)
        ColorFactory.color(4294310141L)
        ColorFactory.color(4294310140L)
        ColorFactory.color(4293520882L)
        ColorFactory.color(4278723936L)
        // styled feeds bordered, backgroundColor and a second borderShape into the inner call, and
        // 16f with spacing into the outer one. The click modifier is then built on top of styled.
        val styled = androidx.compose.foundation.layout.e_2.g(
            androidx.compose.foundation.a_2.b(
                bordered,
                backgroundColor,
                LayoutHelpers.borderShape(4278459736L, 4278327634L, spacing)
            ),
            16f,
            spacing
        )

        // The click handler is cached and only rebuilt when the item or the callback changes
        val clickKeyChanged = (dirty and 0x380) == 256
        // Masking with 0x70 isolates the item bits and masking with 0x380 the callback bits, where
        // 32 and 256 mean changed. With dirty = 150 the masks give 16 and 128, so only a fresh
        // changed(item) result or an empty slot builds a new lambda capturing the current item and
        // onItemClick.
        val clickInvalid = ((dirty and 0x70) == 32 || restartComposer.changed(item)) or clickKeyChanged
        var onClick = restartComposer.rememberedValue()
        // Composer.Empty marks a slot with nothing stored in it yet; the same check guards every
        // cached value below.
        if (clickInvalid || onClick === Composer.Empty) {
            onClick = {
                onItemClick(item)
            }
            restartComposer.updateRememberedValue(onClick)
        }
        val clickable = ClickModifiers.clickable(styled, true, onClick as () -> Unit)

        GroupOutlines.startGroups(restartComposer, -1003410150, 212064437, false)
        // Density is used only to build the constraint set when its slot is empty; afterwards the
        // stored set is reused even if density changes.
        val density = restartComposer.consume(CompositionLocals.localDensity) as Density
        val empty = Composer.Empty
        val rememberedSet = restartComposer.rememberedValue()
        val constraintSet = (if (rememberedSet === empty) MeasureHelpers.rememberConstraintSet(density, restartComposer) else rememberedSet) as ConstraintSet
        val rememberedScope = restartComposer.rememberedValue()
        // layoutScope is created once and feeds both constraintRef and the content lambda, so they
        // share the same scope object.
        val layoutScope = (if (rememberedScope === empty) LayoutHelpers.rememberLayoutScope(restartComposer) else rememberedScope) as ConstraintLayoutScope
        var rememberedFlag = restartComposer.rememberedValue()
        if (rememberedFlag === empty) {
            // remeasureState starts as false; this one state object goes to RowMeasurePolicy as
            // heightState and to ToggleStateAction2.
            rememberedFlag = StateFactory.mutableStateOf(false)
            restartComposer.updateRememberedValue(rememberedFlag)
        }
        val remeasureState = rememberedFlag as MutableState<*>
        val rememberedRef = restartComposer.rememberedValue()
        // constraintRef is built from layoutScope but cached in its own slot, so it is created
        // only when that slot is empty.
        val constraintRef = (if (rememberedRef === empty) ConstraintHelpers.rememberConstraintRef(layoutScope, restartComposer) else rememberedRef) as ConstraintLayoutRef
        val rememberedTracker = restartComposer.rememberedValue()
        // contentTracker starts at Unit under EqualityPolicy.instance and is shared by
        // RowMeasurePolicy, as widthState, and by TicketContentLambda.
        val contentTracker = (if (rememberedTracker === empty) StateHelpers.rememberState(Unit, EqualityPolicy.instance, restartComposer) else rememberedTracker) as MutableState<*>

        // The policy is rebuilt when constraintSet differs from the stored one or when
        // changedInt(257) reports a change. The constructor maps contentTracker to widthState,
        // constraintRef to measurePolicy and remeasureState to heightState.
        val policyInvalid = restartComposer.changed(constraintSet) or restartComposer.changedInt(257)
        var policy = restartComposer.rememberedValue()
        if (policyInvalid || policy === empty) {
            policy = RowMeasurePolicy(contentTracker, constraintSet, constraintRef, remeasureState)
            restartComposer.updateRememberedValue(policy)
        }
        val measurePolicy = policy as MeasurePolicy

        var helpersChanged = restartComposer.rememberedValue()
        if (helpersChanged === empty) {
            // Only an empty slot creates this action, so it keeps the first remeasureState and
            // constraintRef it receives; both of those are cached the same way.
            helpersChanged = ToggleStateAction2(1, remeasureState, constraintRef)
            restartComposer.updateRememberedValue(helpersChanged)
        }
        val onHelpersChanged = helpersChanged as () -> Unit

        // Unlike the policy, the semantics action is rebuilt only when constraintSet changes.
        val setChanged = restartComposer.changed(constraintSet)
        var semanticsBlock = restartComposer.rememberedValue()
        if (setChanged || semanticsBlock === empty) {
            semanticsBlock = ApplyConstraintsAction(constraintSet, 1)
            restartComposer.updateRememberedValue(semanticsBlock)
        }
        // The semantics block is applied on top of the click modifier. The content lambda is
        // remembered under its own key and receives contentTracker, layoutScope, onHelpersChanged
        // and the current item, while measurePolicy measures that content.
        Layouts.layout(
            SemanticsModifiers.semantics(clickable, false, semanticsBlock as (Any?) -> Unit),
            ComposableLambdas.rememberComposableLambda(
                1200550679,
                TicketContentLambda(contentTracker, layoutScope, onHelpersChanged, item, 1),
                restartComposer
            ),
            measurePolicy,
            restartComposer,
            48
        )
        restartComposer.end(false)
    } else {
        // When the group is skipped, none of the building code runs, and the passed-in modifier
        // goes to the restart block instead of Modifier.
        restartComposer.skipToGroupEnd()
        rowModifier = modifier
    }
    val scope = restartComposer.endRestartGroup()
    // endRestartGroup may return null. Only a non-null scope gets an ItemRowRestart, which holds
    // the same arguments and the original changed value, not the computed dirty value.
    if (scope != null) {
        scope.updateBlock = ItemRowRestart(rowModifier, item, onItemClick, changed)
    }
}
