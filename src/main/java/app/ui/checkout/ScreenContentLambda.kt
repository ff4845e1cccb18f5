/*
 * Renders one of three Compose bodies from a single two-argument function object, chosen by
 * caseIndex. Index 0 stores Unit into visibleState, calls controller.d() and then runs the
 * supplied content against the controller. Index 1 lays out a full-width block, a date/time badge
 * drawn on a rounded background, and a second nested layout, each tied to the previous one through
 * references taken from one scope. Any other index emits a column of five labelled rows filled
 * from a DownloadTicketState. Every branch reads remembered slots in a fixed order and writes a
 * new value only on the first pass or when a keyed input changed, so that order must stay
 * identical across recompositions.
 */
package app.ui.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.checkout.CheckoutScreenContent2
import app.checkout.ContentMeasurePolicy
import app.checkout.ContentMeasurePolicyAlt
import app.service.compose.DelegatingLambda
import app.checkout.FillParentConstraints
import app.service.compose.ToggleOrBoundsAction
import app.compose.ConstraintLayoutHelpers
import app.constraint.ConstraintLayoutContent
import app.constraint.LayoutPlacementAction
import app.constraint.SeatScreenLambda3
import app.datetime.formatDateText
import app.helpers.ColorHelper
import app.service.compose.ConstraintRefreshAction
import app.service.compose.MeasurerSemanticsAction
import app.settings.SettingRow
import app.ticket.ConstrainCenterChainBlock
import app.ticket.ConstrainStartAlignedBlock
import app.transport.SessionTransportMapper
import app.transport.TransportContextMapper
import theme.AppTypography
import theme.TextSizes
import app.utils.GroupHelpers
import app.utils.StringUtils
import ir.sollevo.payaneh.data.dto.response.GetTicketDetailData
import ir.sollevo.payaneh.data.dto.response.ServiceItem
import ir.sollevo.payaneh.data.dto.response.TicketPassenger
import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutState
import ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketState
import kotlin.jvm.internal.Lambda

/**
 * Composable body shared by several constraint-layout screens; [caseIndex] selects
 * the plain content block, the checkout header or the download-ticket details.
 */
class ScreenContentLambda(
    @JvmField val visibleState: MutableState<Any?>,
    @JvmField val controller: q1.k_2,
    @JvmField val onAction: Function0<Unit>,
    @JvmField val content: Any,
    @JvmField val caseIndex: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    /**
     * Compose calls this with the Composer as p1 and the changed-flags integer as p2, and the
     * result is always Unit. caseIndex picks the branch: 0 and 1 have their own bodies, and every
     * other value, for example 2 or -1, falls through to the ticket-details branch. The content
     * field is cast differently per branch, so the caseIndex given at construction must match the
     * kind of object passed as content.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (caseIndex) {
            0 -> {
                val receiver = p1 as Composer
                // The branch runs unless the two low flag bits equal 2 and the composer is
                // skipping. For example, p2 = 2 on a skipping composer skips, while p2 = 0, p2 =
                // 1, or any value on a non-skipping composer runs the body.
                val integer = ((p2 as Number).toInt() and 3) != 2 || !receiver.skipping
                if (integer) {
                    visibleState.value = Unit
                    controller.d()
                    // The replace group wraps the content call so its slots stay grouped together.
                    // The start and end calls must stay paired around the invocation.
                    receiver.startReplaceGroup(1805662122)
                    val composableValue = content as i0.d_2
                    // content must be an i0.d_2 in this branch; any other object fails the cast
                    // with ClassCastException before anything is emitted.
                    composableValue.invoke(controller, receiver, 8)
                    receiver.endReplaceGroup()
                } else receiver.skipToGroupEnd()
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                val bitmask = (p2 as Number).toInt()
                // content must be a CheckoutState here. Its service supplies the departure date
                // and time, and the same object is passed to both nested layouts below.
                val stringPtrSize = content as CheckoutState
                val integer = (bitmask and 3) != 2 || !composer.skipping
                if (integer) {
                    // The helper receives visibleState, controller and the group key, and the
                    // references used for positioning come from the scope it returns.
                    val scope = ConstraintLayoutHelpers.startContent(visibleState, Unit, controller, composer, 978579558).`this$0`
                    // The three values are taken in this order and used as follows: ref1 anchors
                    // the full-width container, ref2 the date badge, and ref3 the second nested
                    // layout.
                    val ref1 = scope.b()
                    val ref2 = scope.b()
                    val ref3 = scope.b()
                    val companion = Modifier.Companion
                    val modifier = companion.fillMaxWidth(1.0f)
                    // On the first composition rememberedValue returns Composer.Empty, so the
                    // singleton is stored once. Later passes read the stored object back from the
                    // same slot position.
                    var nextSlot = composer.rememberedValue()
                    val fn = Composer.Empty
                    if (nextSlot == fn) {
                        nextSlot = FillParentConstraints.INSTANCE
                        composer.updateRememberedValue(nextSlot)
                    }
                    // The full-width modifier, ref1 and the remembered FillParentConstraints are
                    // passed together. The same call shape is reused for ref2 and ref3 further
                    // down.
                    val container = q1.k_2.a(modifier, ref1, nextSlot as Function1<Any?, Unit>)
                    GroupHelpers.insert(composer, -1003410150, 212064437)
                    val field = LocalDensity
                    val instance = composer.consume(field) as Density
                    // Five remembered values are read in a fixed sequence: a measurer built from
                    // the current Density, a scope, a boolean state starting false, an object
                    // derived from that scope, and a state starting at Unit. Each is created only
                    // when its slot still holds Composer.Empty.
                    var next = composer.rememberedValue()
                    val fn2 = (if (next == fn) ColorHelper.rememberMeasurer(instance, composer) else next) as q1.u_2
                    next = composer.rememberedValue()
                    val id = (if (next == fn) TransportContextMapper.rememberScope(composer) else next) as q1.k_2
                    next = composer.rememberedValue()
                    if (next == fn) {
                        next = a0.n1_2.g(false)
                        composer.updateRememberedValue(next)
                    }
                    val aSharedPtrKt = next as MutableState<Any?>
                    next = composer.rememberedValue()
                    val input = (if (next == fn) androidx.core.view.f_2.g(id, composer) else next) as q1.n_2
                    next = composer.rememberedValue()
                    val policy = a0.t0_2.a
                    val composeValue = (if (next == fn) SessionTransportMapper.rememberState(Unit, policy, composer) else next) as MutableState<Any?>
                    // The measure policy is rebuilt when the measurer instance differs or when
                    // changed(257) reports true. Otherwise the remembered ContentMeasurePolicy is
                    // reused.
                    val integer2 = composer.changedInstance(fn2) or composer.changed(257)
                    next = composer.rememberedValue()
                    if (integer2 || next == fn) {
                        // The policy receives the same composeValue, input and aSharedPtrKt
                        // objects that the action and content lambda below receive, so all of them
                        // operate on shared state instances.
                        next = ContentMeasurePolicy(composeValue, fn2, input, aSharedPtrKt)
                        composer.updateRememberedValue(next)
                    }
                    val gVar2 = next as MeasurePolicy
                    next = composer.rememberedValue()
                    if (next == fn) {
                        // This object has no key, so it is created only on the first composition
                        // and keeps capturing the first aSharedPtrKt and input read above.
                        next = SeatScreenLambda3(3, aSharedPtrKt, input)
                        composer.updateRememberedValue(next)
                    }
                    val function0 = next as Function0<Unit>
                    val bytePtr = composer.changedInstance(fn2)
                    nextSlot = composer.rememberedValue()
                    if (bytePtr || nextSlot == fn) {
                        // The placement action is keyed only on the measurer instance; a new
                        // measurer replaces it on the next pass.
                        nextSlot = LayoutPlacementAction(fn2, 3)
                        composer.updateRememberedValue(nextSlot)
                    }
                    // The wrapped container modifier, a composable lambda holding
                    // ConstraintLayoutContent (built from composeValue, id, function0 and the
                    // checkout state), and the measure policy gVar2 are passed together with flags
                    // 48.
                    L0.v_2.a(V0.s_2.a(container, false, nextSlot as Function1<Any?, Unit>), i0.e_2.c(1200550679, ConstraintLayoutContent(composeValue, id, function0, stringPtrSize, 1), composer), gVar2, composer, 48)
                    composer.endReplaceGroup()
                    // Date and time fall back independently to "". For example, a service with
                    // departDate set but departTime null yields ("date", ""), and a null service
                    // yields ("", "").
                    var bytePtrVariable02: ServiceItem? = stringPtrSize.service
                    var departTime = ""
                    val str = bytePtrVariable02?.departDate ?: ""
                    bytePtrVariable02 = stringPtrSize.service
                    if (bytePtrVariable02 != null) {
                        val serviceDepartTime: String? = bytePtrVariable02.departTime
                        if (serviceDepartTime != null) {
                            departTime = serviceDepartTime
                        }
                    }
                    // The formatted result is the text drawn in the badge below.
                    val time = formatDateText(str, departTime, composer)
                    val woff4 = TextSizes.dateTimeFontSize
                    // A font family is built from one font resource; icon and woff4 are the font
                    // and size given to the badge text.
                    val icon = FontFamily(Font(2131296263))
                    val context = AppTypography
                    // Theme palette; only a few of these colours are used below.
                    C.E_2.f(0, 4294967295L, 4278190080L)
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
                    // stringPtr19 is kept as the badge text colour; the other palette entries in
                    // this run are evaluated and discarded.
                    val stringPtr19 = Color(4278391350L)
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
                    Color(4294967295L)
                    Color(4278190080L)
                    Color(0)
                    Color(4294375933L)
                    // backgroundColor is the fill of the badge background applied further down.
                    val backgroundColor = Color(4293981435L)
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
                    // Background is applied before padding, so the fill covers the padded area as
                    // well. The 4.dp vertical padding sits inside the coloured shape.
                    val backgroundize26 = companion.background(backgroundColor, I.f_2.a(16))
                    val double = backgroundize26.padding(vertical = 4.dp)
                    // The constraint action for the badge captures ref1 and is rebuilt only when
                    // ref1 changes, which keeps the badge positioned relative to the container.
                    val ref1Changed = composer.changed(ref1)
                    nextSlot = composer.rememberedValue()
                    if (ref1Changed || nextSlot == fn) {
                        nextSlot = ToggleOrBoundsAction(ref1)
                        composer.updateRememberedValue(nextSlot)
                    }
                    val oObject3 = q1.k_2.a(double, ref2, nextSlot as Function1<Any?, Unit>)
                    // The badge receives the formatted time, the ref2 modifier, stringPtr19, woff4
                    // and the font family as its arguments.
                    W.C1_2.b(time, oObject3, stringPtr19, woff4, null, icon, 0L, j1.h_2(3), 0L, 2, false, 1, 0, null, composer, 0, 24960, 240488)
                    // The second layout's constraint action captures ref2, so that layout is
                    // placed relative to the badge rather than to the container.
                    val ref2Changed = composer.changed(ref2)
                    nextSlot = composer.rememberedValue()
                    if (ref2Changed || nextSlot == fn) {
                        nextSlot = DelegatingLambda(ref2)
                        composer.updateRememberedValue(nextSlot)
                    }
                    val modifier3 = q1.k_2.a(companion, ref3, nextSlot as Function1<Any?, Unit>)
                    // This branch starts two replace groups but ends four. Of the ends at 366, 402
                    // and 403, one closes the inner group started here and one the outer; the
                    // extra two ends (133 and 403) must match groups opened by the earlier helper
                    // calls, so reordering or removing any of them unbalances the composer.
                    composer.startReplaceGroup(-1003410150)
                    composer.startReplaceGroup(212064437)
                    composer.endReplaceGroup()
                    val instance2 = composer.consume(field) as Density
                    // This repeats the remembered sequence used for the first layout but creates
                    // its own measurer, scope and states. Nothing is shared between the two nested
                    // layouts except the checkout state.
                    var next5 = composer.rememberedValue()
                    val fn22 = (if (next5 == fn) ColorHelper.rememberMeasurer(instance2, composer) else next5) as q1.u_2
                    next5 = composer.rememberedValue()
                    val id2 = (if (next5 == fn) TransportContextMapper.rememberScope(composer) else next5) as q1.k_2
                    next5 = composer.rememberedValue()
                    if (next5 == fn) {
                        next5 = a0.n1_2.g(false)
                        composer.updateRememberedValue(next5)
                    }
                    val aSharedPtrKt23 = next5 as MutableState<Any?>
                    next5 = composer.rememberedValue()
                    val input2 = (if (next5 == fn) androidx.core.view.f_2.g(id2, composer) else next5) as q1.n_2
                    next5 = composer.rememberedValue()
                    val composeValue2 = (if (next5 == fn) SessionTransportMapper.rememberState(Unit, policy, composer) else next5) as MutableState<Any?>
                    // The alternate policy follows the same rebuild rule as the first one: it is
                    // replaced on a new measurer instance or when changed(257) reports true.
                    val integer3 = composer.changedInstance(fn22) or composer.changed(257)
                    next5 = composer.rememberedValue()
                    if (integer3 || next5 == fn) {
                        next5 = ContentMeasurePolicyAlt(composeValue2, fn22, input2, aSharedPtrKt23)
                        composer.updateRememberedValue(next5)
                    }
                    val gVar22 = next5 as MeasurePolicy
                    next5 = composer.rememberedValue()
                    if (next5 == fn) {
                        // Created once, with no key, capturing this layout's own boolean state and
                        // derived object.
                        next5 = ConstraintRefreshAction(1, aSharedPtrKt23, input2)
                        composer.updateRememberedValue(next5)
                    }
                    val function02 = next5 as Function0<Unit>
                    val bytePtr9 = composer.changedInstance(fn22)
                    nextSlot = composer.rememberedValue()
                    if (bytePtr9 || nextSlot == fn) {
                        // Keyed on this layout's measurer only, mirroring the placement action of
                        // the first layout.
                        nextSlot = MeasurerSemanticsAction(1, fn22)
                        composer.updateRememberedValue(nextSlot)
                    }
                    // The second nested layout's lambda receives its own composeValue2, id2 and
                    // function02, together with the same checkout state used by the first layout.
                    L0.v_2.a(V0.s_2.a(modifier3, false, nextSlot as Function1<Any?, Unit>), i0.e_2.c(1200550679, CheckoutScreenContent2(composeValue2, id2, function02, stringPtrSize), composer), gVar22, composer, 48)
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val bitmask = p1 as Composer
                val intValue = (p2 as Number).toInt()
                // content must be a DownloadTicketState here; a null ticketDetail is allowed and
                // turns the affected rows into empty values instead of failing.
                val downloadTicketState5 = content as DownloadTicketState
                val integer = (intValue and 3) != 2 || !bitmask.skipping
                if (integer) {
                    // Only two references are taken in this branch: ref5 for the title text and
                    // ref6 for the column of rows.
                    val scope3 = ConstraintLayoutHelpers.startContent(visibleState, Unit, controller, bitmask, -213721483).`this$0`
                    val ref5 = scope3.b()
                    val ref6 = scope3.b()
                    val time2 = T0.d_2.b(bitmask, 2131886785)
                    val icon2 = FontFamily(Font(2131296261))
                    val context2 = TextSizes.titleFontSize
                    val typography = AppTypography
                    // Theme palette; only one of these colours is used below.
                    C.E_2.f(0, 4294967295L, 4278190080L)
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
                    val fn4 = Color(4278391350L)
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
                    val oObject5 = Modifier.Companion
                    var next7 = bitmask.rememberedValue()
                    val fn5 = Composer.Empty
                    if (next7 == fn5) {
                        // The title's constraint lambda is a singleton, so it is stored once and
                        // never rebuilt.
                        next7 = ConstrainStartAlignedBlock.INSTANCE
                        bitmask.updateRememberedValue(next7)
                    }
                    W.C1_2.b(time2, q1.k_2.a(oObject5, ref5, next7 as Function1<Any?, Unit>), fn4, context2, null, icon2, 0L, null, 0L, 0, false, 0, 0, null, bitmask, 0, 0, 261992)
                    val ref5Changed = bitmask.changed(ref5)
                    var next8 = bitmask.rememberedValue()
                    if (ref5Changed || next8 == fn5) {
                        // The column's constraint lambda captures ref5 and is rebuilt only when
                        // ref5 changes, so the rows always follow the title.
                        next8 = ConstrainCenterChainBlock(ref5)
                        bitmask.updateRememberedValue(next8)
                    }
                    val modifier4 = q1.k_2.a(oObject5, ref6, next8 as Function1<Any?, Unit>)
                    val arrangement = C.c_2.c
                    val columnMeasurePolicy = C.s_2.a(arrangement, m0.c_2.a_2.n, bitmask, 0)
                    // The composite key hash is a Long and is folded to an Int here; it is
                    // compared against the remembered slot when the node is updated.
                    val hashCode4 = java.lang.Long.hashCode(bitmask.compositeKeyHashCode)
                    val fn6 = bitmask.currentCompositionLocalMap
                    val modifier5 = androidx.compose.ui.c_2.c(bitmask, modifier4)
                    val fn7 = N0.g_2.a_2.b_4
                    // A layout node is emitted only when the composer has an applier; in the other
                    // case invalidApplier is called and neither the node nor its rows are emitted.
                    if (bitmask.applier == null) {
                        invalidApplier()
                    } else {
                        // A new node is created only while inserting, for example on the first
                        // composition. On later passes the existing node is reused, and its
                        // measure policy, local map and modifier are written again.
                        bitmask.startReusableNode()
                        if (bitmask.inserting) {
                            bitmask.createNode(fn7)
                        } else {
                            bitmask.useNode()
                        }
                        a0.V0_2.b(bitmask, N0.g_2.a_2.f, columnMeasurePolicy)
                        a0.V0_2.b(bitmask, N0.g_2.a_2.e_4, fn6)
                        val oFunction2 = N0.g_2.a_2.g
                        // The key hash is written only on insertion or when the remembered hash
                        // differs, which avoids rewriting it on every recomposition.
                        if (bitmask.inserting || bitmask.rememberedValue() != hashCode4) {
                            GroupHelpers.updateCompositeKeyHash(hashCode4, bitmask, hashCode4, oFunction2)
                        }
                        a0.V0_2.b(bitmask, N0.g_2.a_2.d_4, modifier5)
                        val b2 = T0.d_2.b(bitmask, 2131886362)
                        val data5: GetTicketDetailData? = downloadTicketState5.ticketDetail
                        var data2 = ""
                        // A missing ticket detail or a null name shows "" in the first row.
                        val str3 = data5?.name ?: ""
                        val modifier6 = oObject5.fillMaxWidth(1.0f)
                        // Each row gets a label from a string resource, a value and a full-width
                        // modifier. Only the first row has no top padding.
                        SettingRow(b2, str3, modifier6, bitmask, 384)
                        val name2 = T0.d_2.b(bitmask, 2131886608)
                        val passengers2: List<TicketPassenger>? = data5?.passengers?.passengers
                        // The count comes from the nested passengers list. For example, three
                        // passengers give "3", and a null detail or list gives "".
                        val obj25 = if (passengers2 != null) {
                            val integer4: Int? = data5?.passengers?.passengers?.size
                            integer4.toString()
                        } else {
                            ""
                        }
                        // Every row after the first uses the same 12.dp top gap.
                        val topPadding = 12.dp
                        val modifier7 = oObject5.fillMaxWidth(1.0f).padding(top = topPadding)
                        SettingRow(name2, obj25, modifier7, bitmask, 384)
                        val devicePid2 = T0.d_2.b(bitmask, 2131886815)
                        // The price row value is built from the formatted price, a single space
                        // and a suffix string resource, joined by ColorHelper.concat. str4 stays
                        // null when the detail or its price is missing.
                        var str4: String? = null
                        if (data5 != null) {
                            val price = data5.price
                            if (price != null) {
                                str4 = StringUtils.formatPrice(price)
                            }
                        }
                        val value = ColorHelper.concat(str4, " ", T0.d_2.b(bitmask, 2131886802))
                        val modifier8 = oObject5.fillMaxWidth(1.0f).padding(top = topPadding)
                        SettingRow(devicePid2, value, modifier8, bitmask, 384)
                        val str5 = T0.d_2.b(bitmask, 2131886788)
                        // A missing ticket number shows "".
                        val str6 = data5?.ticketNumber ?: ""
                        val modifier9 = oObject5.fillMaxWidth(1.0f).padding(top = topPadding)
                        SettingRow(str5, str6, modifier9, bitmask, 384)
                        val construct3 = T0.d_2.b(bitmask, 2131886789)
                        // data2 starts as "", so a missing detail or createDate leaves the last
                        // row empty.
                        if (data5 != null) {
                            val createDate = data5.createDate
                            if (createDate != null) {
                                data2 = createDate
                            }
                        }
                        val modifier10 = oObject5.fillMaxWidth(1.0f).padding(top = topPadding)
                        SettingRow(construct3, data2, modifier10, bitmask, 384)
                        // endNode closes the node started by startReusableNode after all five rows
                        // are added. endReplaceGroup has no matching start in this branch and
                        // pairs with the group opened during the helper call at the top.
                        bitmask.endNode()
                        bitmask.endReplaceGroup()
                    }
                } else {
                    // When skipped, the previously composed title and rows are kept as they are.
                    bitmask.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
