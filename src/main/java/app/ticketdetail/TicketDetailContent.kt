/*
 * Composes the contents of a ticket-detail ConstraintLayout: an element for transactionLabel, a
 * column of label and value rows taken from the ticket detail, a divider, and a box holding a
 * nested constraint layout. Each child is bound to one of four references from
 * ContentSteps.beginContent. Each constraint block after the first captures the reference of the
 * child before it. Constraint blocks, plus the nested layout's measurer, scope, constraint set,
 * states and measure policy, live in composer slots and are reused across recompositions; some are
 * rebuilt when a reference or the measurer they capture changes. The column node is emitted
 * directly through the composer, between startReusableNode and endNode.
 */
package app.ticketdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.material3.C1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.V0_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.v_2
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.d_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.t_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import content.ContentSteps
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailState
import kotlin.jvm.internal.Lambda
import outlines.Outlines
import remembering.LayoutScopes
import remembering.States
import support.ComposeSupport
import theme.TextSizes
import theme.Theme
import ticketwidgets.InfoRows
import util.ComposerSteps
import util.PriceFormat

/**
 * expandedState and scope go to ContentSteps.beginContent, and scope also applies every
 * constrainAs below. viewModel supplies the ticket detail for the rows and for the nested layout.
 */
class TicketDetailContent(
    val expandedState: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    val onClick: Function0<Unit>,
    val viewModel: TicketDetailState,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports it may skip. Otherwise the whole body runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This Unit goes to beginContent and is also the initial value of the content tracker
            // further down.
            val state: Unit = Unit
            // beginContent returns the four references in a fixed order, and the destructuring
            // below relies on it. Title, column, divider and box must stay in that sequence.
            val refs = ContentSteps.beginContent(expandedState, state, scope, composer, -1449845053)
            val (titleRef, columnRef, dividerRef, boxRef) = refs
            val transactionLabel = d_2.b(composer, 2131886785)
            val fontFamily = ComposeSupport.fontFamily(t_2.a(2131296261))
            val titleSize = TextSizes.titleSize
            val colorScheme = Theme.colorScheme
            // Palette colours; only the title colour is used here.
            E_2.f(0, 4294967295L, 4278190080L)
            Color(4294375933L)
            Color(4293981435L)
            Color(4290498043L)
            Color(4287934969L)
            Color(4286093026L)
            Color(4284251339L)
            Color(4282409396L)
            Color(4280567709L)
            Color(4278725766L)
            Color(4278592363L)
            Color(4278524496L)
            val titleColor = Color(4278391350L)
            Color(4278323483L)
            Color(4278256653L)
            Color(4294891993L)
            Color(4294755009L)
            Color(4294546321L)
            Color(4294402912L)
            Color(4294194224L)
            Color(4293985536L)
            Color(4290839552L)
            Color(4287693568L)
            Color(4284482048L)
            Color(4281336064L)
            Color(4279763200L)
            Color(4294967295L)
            Color(4294572795L)
            Color(4294178038L)
            Color(4293257195L)
            Color(4291941852L)
            Color(4288258479L)
            Color(4285166210L)
            Color(4283061605L)
            Color(4281745747L)
            Color(4280166713L)
            Color(4279244840L)
            Color(4278388498L)
            Color(4294507260L)
            Color(4294047225L)
            Color(4293060848L)
            Color(4291483106L)
            Color(4287668665L)
            Color(4284642446L)
            Color(4282733932L)
            Color(4281418072L)
            Color(4280101181L)
            Color(4279179051L)
            Color(4278322712L)
            Color(4294965496L)
            Color(4294961899L)
            Color(4294885571L)
            Color(4294803590L)
            Color(4294727262L)
            Color(4294650934L)
            Color(4291896108L)
            Color(4289076002L)
            Color(4284943890L)
            Color(4282123528L)
            Color(4294770684L)
            Color(4293065445L)
            Color(4290571713L)
            Color(4285518970L)
            Color(4282959959L)
            Color(4280466227L)
            Color(4279997993L)
            Color(4279529503L)
            Color(4278859791L)
            Color(4278658314L)
            Color(4294964718L)
            Color(4294963430L)
            Color(4294955699L)
            Color(4294944102L)
            Color(4294936371L)
            Color(4294928640L)
            Color(4291580928L)
            Color(4288233216L)
            Color(4284885504L)
            Color(4281537792L)
            Color(4294441468L)
            Color(4292666862L)
            Color(4294375933L)
            Color(4293981435L)
            Color(4278789730L)
            Color(4278327890L)
            Color(4278393941L)
            Color(4278592093L)
            Color(4278657886L)
            Color(4280232539L)
            Color(4279770957L)
            Color(4278526043L)
            Color(4294638846L)
            Color(4294310141L)
            Color(4294310140L)
            Color(4293520882L)
            Color(4278723936L)
            Color(4278459736L)
            Color(4278327634L)
            val rowModifier = Modifier
            // Composer slots are read in call order, so every rememberedValue and changed call
            // below must run in the same sequence on each recomposition; otherwise a slot would be
            // read as the wrong type. The top-start block captures nothing, so it is stored once,
            // on first composition.
            var titleConstraints = composer.rememberedValue()
            if (titleConstraints == Composer.Empty) {
                titleConstraints = FillParentConstraints
                composer.updateRememberedValue(titleConstraints)
            }
            // Whatever this call emits is bound to titleRef through the remembered top-start
            // block. transactionLabel, titleColor, titleSize and fontFamily are passed along with
            // it.
            C1_2.b(
                transactionLabel,
                with(scope) { rowModifier.constrainAs(titleRef, titleConstraints as (ConstrainScope) -> Unit) },
                titleColor,
                titleSize,
                null,
                fontFamily,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                261992,
            )
            // The column block captures titleRef, so it is rebuilt when titleRef changes or the
            // slot is still empty. Otherwise the stored instance keeps the constrainAs input
            // stable.
            val titleChanged = composer.changed(titleRef)
            var columnConstraints = composer.rememberedValue()
            if (titleChanged || columnConstraints == Composer.Empty) {
                columnConstraints = ReferenceTopConstraints(titleRef)
                composer.updateRememberedValue(columnConstraints)
            }
            val columnModifier =
                with(scope) { rowModifier.constrainAs(columnRef, columnConstraints as (ConstrainScope) -> Unit) }
            val verticalArrangement = Arrangement.Top
            // Children of the column stack from the top and align to the start edge.
            val measurePolicy = columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 0)
            // From here up to endNode, the column is emitted as a layout node: the key hash,
            // composition locals and materialized modifier are gathered before the node is
            // started.
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(columnModifier)
            val nodeFactory = ComposeUiNode.Constructor
            val applier = composer.applier
            // Stays null unless both the detail and its price are present; the price row below
            // handles the null case.
            var priceText: String? = null
            // A missing applier is reported through ComposeSupport.invalidApplier, and then a
            // NullPointerException is thrown before any node is started.
            if (applier == null) {
                ComposeSupport.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On first composition a new node is created from the factory. On recomposition the
            // existing node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            V0_2.b(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
            V0_2.b(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting or when the slot holds a different hash,
            // so an unchanged hash costs no write.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposerSteps.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            V0_2.b(composer, ComposeUiNode.SetModifier, materializedModifier)
            val ticketNumberLabel = d_2.b(composer, 2131886788)
            val detailState = viewModel
            val ticketDetailData = detailState.ticketDetail
            var verifyIdText = ""
            // Each row falls back to an empty value when the detail or the field is null, so a
            // missing detail still yields every row's label with a blank value.
            val ticketNumber = ticketDetailData?.ticketNumber ?: ""
            // The first row gets no extra wrap. The later rows are wrapped with e_2.i using
            // topPadding.
            InfoRows.infoRow(ticketNumberLabel, ticketNumber, f_2.c(rowModifier, 1.0f), composer, 384)
            val transactionNumberLabel = d_2.b(composer, 2131886811)
            val transactionNumber = ticketDetailData?.transactionNumber ?: ""
            val cardModifier = f_2.c(rowModifier, 1.0f)
            // Shared by the four rows after the first so their spacing stays equal; changing it
            // here changes all four.
            val topPadding = 12f
            InfoRows.infoRow(
                transactionNumberLabel,
                transactionNumber,
                e_2.i(cardModifier, 0.0f, topPadding, 0.0f, 0.0f, 13),
                composer,
                384,
            )
            val reserveNumbersLabel = d_2.b(composer, 2131886686)
            val reserveNumbers = ticketDetailData?.reserveNumbers ?: ""
            InfoRows.infoRow(
                reserveNumbersLabel,
                reserveNumbers,
                e_2.i(f_2.c(rowModifier, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13),
                composer,
                384,
            )
            val idLabel = d_2.b(composer, 2131886660)
            // verifyId is read only when the detail exists. A null detail or a null verifyId
            // leaves the empty default set above.
            if (ticketDetailData != null) {
                val verifyId = ticketDetailData.verifyId
                if (verifyId != null) {
                    verifyIdText = verifyId
                }
            }
            InfoRows.infoRow(
                idLabel,
                verifyIdText,
                e_2.i(f_2.c(rowModifier, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13),
                composer,
                384,
            )
            val priceLabel = d_2.b(composer, 2131886815)
            // Formatting runs only for a non-null price, so PriceFormat.format never receives null
            // here.
            if (ticketDetailData != null) {
                val price = ticketDetailData.price
                if (price != null) {
                    priceText = PriceFormat.format(price)
                }
            }
            // The value is the formatted price, a space, then a suffix string. With no price it
            // starts with the space: a null price gives a space followed by the suffix.
            InfoRows.infoRow(
                priceLabel,
                Outlines.concat(priceText ?: "", " ", d_2.b(composer, 2131886802)),
                e_2.i(f_2.c(rowModifier, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13),
                composer,
                384,
            )
            // Closes the node started by startReusableNode; every row above is a child of that
            // column.
            composer.endNode()
            val dividerBase = f_2.e(rowModifier, 1f)
            // Palette colours; only the divider colour is used here.
            E_2.f(0, 4294967295L, 4278190080L)
            Color(4294375933L)
            Color(4293981435L)
            Color(4290498043L)
            Color(4287934969L)
            Color(4286093026L)
            Color(4284251339L)
            Color(4282409396L)
            Color(4280567709L)
            Color(4278725766L)
            Color(4278592363L)
            Color(4278524496L)
            Color(4278391350L)
            Color(4278323483L)
            Color(4278256653L)
            Color(4294891993L)
            Color(4294755009L)
            Color(4294546321L)
            Color(4294402912L)
            Color(4294194224L)
            Color(4293985536L)
            Color(4290839552L)
            Color(4287693568L)
            Color(4284482048L)
            Color(4281336064L)
            Color(4279763200L)
            Color(4294967295L)
            Color(4294572795L)
            Color(4294178038L)
            Color(4293257195L)
            Color(4291941852L)
            Color(4288258479L)
            Color(4285166210L)
            Color(4283061605L)
            Color(4281745747L)
            Color(4280166713L)
            Color(4279244840L)
            Color(4278388498L)
            Color(4294507260L)
            Color(4294047225L)
            Color(4293060848L)
            Color(4291483106L)
            Color(4287668665L)
            Color(4284642446L)
            Color(4282733932L)
            Color(4281418072L)
            Color(4280101181L)
            Color(4279179051L)
            Color(4278322712L)
            Color(4294965496L)
            Color(4294961899L)
            Color(4294885571L)
            Color(4294803590L)
            Color(4294727262L)
            Color(4294650934L)
            Color(4291896108L)
            Color(4289076002L)
            Color(4284943890L)
            Color(4282123528L)
            Color(4294770684L)
            Color(4293065445L)
            Color(4290571713L)
            Color(4285518970L)
            Color(4282959959L)
            Color(4280466227L)
            Color(4279997993L)
            Color(4279529503L)
            Color(4278859791L)
            Color(4278658314L)
            Color(4294964718L)
            Color(4294963430L)
            Color(4294955699L)
            Color(4294944102L)
            Color(4294936371L)
            Color(4294928640L)
            Color(4291580928L)
            Color(4288233216L)
            Color(4284885504L)
            Color(4281537792L)
            val dividerColor = Color(4294441468L)
            Color(4292666862L)
            Color(4294375933L)
            Color(4293981435L)
            Color(4278789730L)
            Color(4278327890L)
            Color(4278393941L)
            Color(4278592093L)
            Color(4278657886L)
            Color(4280232539L)
            Color(4279770957L)
            Color(4278526043L)
            Color(4294638846L)
            Color(4294310141L)
            Color(4294310140L)
            Color(4293520882L)
            Color(4278723936L)
            Color(4278459736L)
            Color(4278327634L)
            // The divider's modifier paints dividerColor behind it in a rectangular shape, on top
            // of dividerBase.
            val dividerModifier = dividerBase.background(dividerColor, RectangleShape)
            // The divider block captures columnRef, so it is rebuilt when the column's reference
            // changes.
            val columnChanged = composer.changed(columnRef)
            var dividerConstraints = composer.rememberedValue()
            if (columnChanged || dividerConstraints == Composer.Empty) {
                dividerConstraints = BelowColumnConstraints(columnRef)
                composer.updateRememberedValue(dividerConstraints)
            }
            h_2.a(
                with(scope) { dividerModifier.constrainAs(dividerRef, dividerConstraints as (ConstrainScope) -> Unit) },
                composer,
                0,
            )
            // The box follows the same pattern: its block captures dividerRef and is rebuilt when
            // that reference changes.
            val dividerChanged = composer.changed(dividerRef)
            var boxConstraints = composer.rememberedValue()
            if (dividerChanged || boxConstraints == Composer.Empty) {
                boxConstraints = BelowDividerConstraints(dividerRef)
                composer.updateRememberedValue(boxConstraints)
            }
            val boxModifier =
                with(scope) { rowModifier.constrainAs(boxRef, boxConstraints as (ConstrainScope) -> Unit) }
            // Opens two replace groups with fixed keys. The two endReplaceGroup calls at the end
            // close them, and the pair must stay balanced.
            ComposerSteps.startReplaceGroups(composer, -1003410150, 212064437)
            // Density is read from the composition locals and used only when a new measurer has to
            // be made.
            val density = composer.consume(LocalDensity)
            // The measurer, inner scope, constraint set and content tracker each reuse their slot
            // value. Each falls back to a factory call only when its slot is empty.
            val rememberedMeasurer = composer.rememberedValue()
            val measurer =
                (if (rememberedMeasurer == Composer.Empty) Outlines.rememberMeasurer(density, composer) else rememberedMeasurer) as Measurer
            val rememberedScope = composer.rememberedValue()
            val innerScope =
                (if (rememberedScope == Composer.Empty) LayoutScopes.remember(composer) else rememberedScope) as ConstraintLayoutScope
            var remeasureRequester = composer.rememberedValue()
            // Boolean state that starts as false and is created once. It is shared by the measure
            // policy and the helpers callback.
            if (remeasureRequester == Composer.Empty) {
                remeasureRequester = mutableStateOf(false)
                composer.updateRememberedValue(remeasureRequester)
            }
            val remeasureState = remeasureRequester as MutableState<Boolean>
            val rememberedSet = composer.rememberedValue()
            val constraintSet =
                (if (rememberedSet == Composer.Empty) androidx.core.view.f_2.g(innerScope, composer) else rememberedSet) as ConstraintSetForInlineDsl
            val rememberedTracker = composer.rememberedValue()
            // neverEqualPolicy makes every write of Unit count as a change, so writing to this
            // state invalidates its readers even though the value is always the same.
            val contentTracker =
                (if (rememberedTracker == Composer.Empty) States.remember(state, neverEqualPolicy<Unit>(), composer) else rememberedTracker) as MutableState<Unit>
            // Kotlin's or does not short-circuit, so both checks always run and consume their
            // slots. The policy is rebuilt when the measurer instance changes or the second check
            // reports a change.
            val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
            var policyValue = composer.rememberedValue()
            if (policyChanged || policyValue == Composer.Empty) {
                // ConstraintMeasurePolicy captures the content tracker, measurer, constraint set
                // and Boolean state built above.
                policyValue = ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureState)
                composer.updateRememberedValue(policyValue)
            }
            val layoutPolicy = policyValue as MeasurePolicy
            var helpersChangedValue = composer.rememberedValue()
            if (helpersChangedValue == Composer.Empty) {
                // Created once with kind 0 and not rebuilt afterwards. It captures the same
                // remeasureState and constraint set stored above.
                helpersChangedValue = RemeasureToggle(0, remeasureState, constraintSet)
                composer.updateRememberedValue(helpersChangedValue)
            }
            val onHelpersChanged = helpersChangedValue as Function0<Unit>
            val measurerChanged = composer.changedInstance(measurer)
            var semanticsBlock = composer.rememberedValue()
            // The design-info semantics block is keyed on the measurer instance, so a new measurer
            // gets a new block holding it.
            if (measurerChanged || semanticsBlock == Composer.Empty) {
                semanticsBlock = DesignInfoSemantics(measurer, 0)
                composer.updateRememberedValue(semanticsBlock)
            }
            // The box's modifier gets semantics without merging descendants. InnerLayoutContent
            // receives the tracker, the inner scope, the helpers callback and the detail state.
            v_2.a(
                boxModifier.semantics(false, semanticsBlock as SemanticsPropertyReceiver.() -> Unit),
                androidx.compose.runtime.internal.e_2.c(
                    1200550679,
                    InnerLayoutContent(contentTracker, innerScope, onHelpersChanged, detailState, 0),
                    composer,
                ),
                layoutPolicy,
                composer,
                48,
            )
            // Closes the two groups opened by startReplaceGroups.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
        }
    }
}
