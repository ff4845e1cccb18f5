/*
 * Selects one of seven two-argument callbacks by caseIndex, and all of them share three captured
 * values. Cases 0, 1, 2, 4 and 5 cast the captures to a modifier, an event handler or strings, and
 * a screen state. They pass these, with the composer and a fixed x0_2.E value, to a single screen
 * composable. Case 3 builds a padded card laid out by HomeMeasurePolicy, caching its helpers
 * through composer.g and composer.F. The final case is a scroll step that carries a running value
 * across calls in a captured FloatRef.
 */
package app.service.compose

import C.x0_2
import O0.u0_2
import a0.m_2
import a0.n1_2
import a0.q0_2
import a0.t0_2
import androidx.compose.ui.Modifier
import app.action.ActionLambda
import app.compose.group.GroupStarter
import app.compose.measure.MeasurerFactory
import app.compose.remember.ScopeFactory
import app.compose.remember.StateFactory
import app.home.screen.HomeMeasurePolicy
import app.home.screen.HomeScreenContent
import app.layout.InviteFriendSelector
import app.passenger.PassengerCard
import app.theme.AppColorScheme
import app.ticketdetail.SemanticsApplier
import app.ticketdetail.ToggleStateAction3
import ir.sollevo.payaneh.ui.feature.invite_frend_screen.InviteFriendState
import ir.sollevo.payaneh.ui.feature.notifications_screen.NotificationsList
import ir.sollevo.payaneh.ui.feature.notifications_screen.NotificationsState
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceFilterBar
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailPaddedContent
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailState
import kotlin.jvm.internal.Ref
import t0.x_2

class ScreenContentLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The leading Int is not used. The modifier goes first, the event handler second and the
     * action third, which is the order case 3 casts them in.
     */
    constructor(ignored: Int, caseIndex: Int, action: ActionLambda, onEvent: (Any?) -> Any?, modifier: Modifier) : this(modifier, onEvent, action, caseIndex)

    /**
     * The general form for the remaining cases: the modifier goes to firstCapture, and the other
     * two values keep their order.
     */
    constructor(ignored: Int, caseIndex: Int, modifier: Modifier, secondCapture: Any?, thirdCapture: Any?) : this(modifier, secondCapture, thirdCapture, caseIndex)

    /**
     * Always selects case 0, and stores the handler and state in the slots that case 0 reads.
     */
    constructor(ignored: Int, onEvent: (Any?) -> Any?, modifier: Modifier, state: ServiceState) : this(modifier, onEvent, state, 0)

    /**
     * Captures are cast only when a case runs, so a value stored in the wrong slot fails at
     * invocation time, not at construction. Cases 0 to 5 treat p1 as the composer and p2 as an
     * Int, while the last case receives two Floats.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (caseIndex == 0) {
            // 0: ServiceFilterBar
            val modifier = firstCapture as Modifier
            val onEvent = secondCapture as (Any?) -> Any?
            val state = thirdCapture as ServiceState
            val composer = p1 as m_2
            p2 as Int

            ServiceFilterBar(x0_2.E(513), composer, onEvent, modifier, state)
            return Unit
        } else if (caseIndex == 1) {
            // 1: TicketDetailPaddedContent
            val state = thirdCapture as TicketDetailState
            val modifier = firstCapture as Modifier
            val onEvent = secondCapture as (Any?) -> Any?
            val composer = p1 as m_2
            p2 as Int

            TicketDetailPaddedContent(x0_2.E(1), composer, onEvent, modifier, state)
            return Unit
        } else if (caseIndex == 2) {
            // 2: PassengerCard
            val title = secondCapture as String
            val subtitle = thirdCapture as String
            val modifier = firstCapture as Modifier
            val composer = p1 as m_2
            p2 as Int

            PassengerCard(title, subtitle, modifier, composer, x0_2.E(1))
            return Unit
        } else if (caseIndex == 3) {
            // 3: full-width card with rounded background, laid out by a constraint measure policy
            val modifier = firstCapture as Modifier
            val onEvent = secondCapture as (Any?) -> Any?
            val onAction = thirdCapture as () -> Any?
            val composer = p1 as m_2
            val changed = p2 as Int
            // composer.D receives bit 0 of changed and whether the low two bits differ from 2. For
            // changed = 2 the second argument is false, and for changed = 3 it is true. When D
            // returns false, composer.x() runs in place of the body.
            if (composer.D(changed and 1, (changed and 3) != 2)) {
                val paddedModifier = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.f_2.c(modifier, 1.0f), 32, 0.0f, 2
                )
                val colorScheme = AppColorScheme
                val backgroundColor = androidx.core.view.f_2.e(0, 4294967295L, 4278190080L)
                x_2.c(4294375933L)
                x_2.c(4293981435L)
                x_2.c(4290498043L)
                x_2.c(4287934969L)
                x_2.c(4286093026L)
                x_2.c(4284251339L)
                x_2.c(4282409396L)
                x_2.c(4280567709L)
                x_2.c(4278725766L)
                x_2.c(4278592363L)
                x_2.c(4278524496L)
                x_2.c(4278391350L)
                x_2.c(4278323483L)
                x_2.c(4278256653L)
                x_2.c(4294891993L)
                x_2.c(4294755009L)
                x_2.c(4294546321L)
                x_2.c(4294402912L)
                x_2.c(4294194224L)
                x_2.c(4293985536L)
                x_2.c(4290839552L)
                x_2.c(4287693568L)
                x_2.c(4284482048L)
                x_2.c(4281336064L)
                x_2.c(4279763200L)
                x_2.c(4294967295L)
                x_2.c(4294572795L)
                x_2.c(4294178038L)
                x_2.c(4293257195L)
                x_2.c(4291941852L)
                x_2.c(4288258479L)
                x_2.c(4285166210L)
                x_2.c(4283061605L)
                x_2.c(4281745747L)
                x_2.c(4280166713L)
                x_2.c(4279244840L)
                x_2.c(4278388498L)
                x_2.c(4294507260L)
                x_2.c(4294047225L)
                x_2.c(4293060848L)
                x_2.c(4291483106L)
                x_2.c(4287668665L)
                x_2.c(4284642446L)
                x_2.c(4282733932L)
                x_2.c(4281418072L)
                x_2.c(4280101181L)
                x_2.c(4279179051L)
                x_2.c(4278322712L)
                x_2.c(4294965496L)
                x_2.c(4294961899L)
                x_2.c(4294885571L)
                x_2.c(4294803590L)
                x_2.c(4294727262L)
                x_2.c(4294650934L)
                x_2.c(4291896108L)
                x_2.c(4289076002L)
                x_2.c(4284943890L)
                x_2.c(4282123528L)
                x_2.c(4294770684L)
                x_2.c(4293065445L)
                x_2.c(4290571713L)
                x_2.c(4285518970L)
                x_2.c(4282959959L)
                x_2.c(4280466227L)
                x_2.c(4279997993L)
                x_2.c(4279529503L)
                x_2.c(4278859791L)
                x_2.c(4278658314L)
                x_2.c(4294964718L)
                x_2.c(4294963430L)
                x_2.c(4294955699L)
                x_2.c(4294944102L)
                x_2.c(4294936371L)
                x_2.c(4294928640L)
                x_2.c(4291580928L)
                x_2.c(4288233216L)
                x_2.c(4284885504L)
                x_2.c(4281537792L)
                x_2.c(4294441468L)
                x_2.c(4292666862L)
                x_2.c(4294375933L)
                x_2.c(4293981435L)
                x_2.c(4278789730L)
                x_2.c(4278327890L)
                x_2.c(4278393941L)
                x_2.c(4278592093L)
                x_2.c(4278657886L)
                x_2.c(4280232539L)
                x_2.c(4279770957L)
                x_2.c(4278526043L)
                x_2.c(4294638846L)
                x_2.c(4294310141L)
                x_2.c(4294310140L)
                x_2.c(4293520882L)
                x_2.c(4278723936L)
                x_2.c(4278459736L)
                x_2.c(4278327634L)
                // The background is applied on top of paddedModifier, using backgroundColor and
                // I.f_2.a(12), and e_2.g then adds 20 and 16 outside it.
                val backgroundModifier = androidx.compose.foundation.layout.e_2.g(
                    androidx.compose.foundation.a_2.b(paddedModifier, backgroundColor, I.f_2.a(12)), 20, 16
                )
                // Paired with the composer.E() call at the end of this branch, which runs only
                // when the body runs.
                GroupStarter.start(composer, -1003410150, 212064437)
                val density = composer.i(u0_2.h_3) as k1.c_2
                // Every cached value below follows one pattern. composer.g() returns the stored
                // value, and the sentinel m_2.a_2.b means nothing is stored yet, so a new value is
                // built. These reads run in a fixed sequence on every pass through the body.
                val rememberedMeasurer = composer.g()
                val empty = m_2.a_2.b
                // The measurer, scope, constraint set and trigger are built by helpers that
                // receive the composer. Only the flag, policy, toggle and semantics are stored
                // here through composer.F.
                val measurer = (if (rememberedMeasurer == empty) MeasurerFactory.rememberMeasurer(density, composer) else rememberedMeasurer) as q1.u_2
                val rememberedScope = composer.g()
                val scope = (if (rememberedScope == empty) ScopeFactory.rememberScope(composer) else rememberedScope) as q1.k_2
                var rememberedFlag = composer.g()
                if (rememberedFlag == empty) {
                    // The flag starts as n1_2.g(false). The same object is passed to both the
                    // measure policy and the toggle, so both observe one state.
                    rememberedFlag = n1_2.g(false)
                    composer.F(rememberedFlag)
                }
                val flagState = rememberedFlag as q0_2
                val rememberedConstraintSet = composer.g()
                val constraintSet = (if (rememberedConstraintSet == empty) androidx.core.view.f_2.g(scope, composer) else rememberedConstraintSet) as q1.n_2
                val rememberedTrigger = composer.g()
                val remeasureTrigger = (if (rememberedTrigger == empty) StateFactory.rememberState(Unit, t0_2.a, composer) else rememberedTrigger) as q0_2
                // The policy is rebuilt if the measurer changed, if composer.j(257) is true, or if
                // nothing is stored yet. Because or does not short-circuit, both composer checks
                // always run.
                val policyInvalid = composer.m(measurer) or composer.j(257)
                var rememberedPolicy = composer.g()
                if (policyInvalid || rememberedPolicy == empty) {
                    rememberedPolicy = HomeMeasurePolicy(remeasureTrigger, measurer, constraintSet, flagState)
                    composer.F(rememberedPolicy)
                }
                val measurePolicy = rememberedPolicy as L0.A_2
                var rememberedToggle = composer.g()
                if (rememberedToggle == empty) {
                    // The toggle is built only once and is never rebuilt, even when the measurer
                    // changes, because it captures only the flag and the constraint set.
                    rememberedToggle = ToggleStateAction3(flagState, constraintSet, 1)
                    composer.F(rememberedToggle)
                }
                val onToggle = rememberedToggle as () -> Any?
                val measurerChanged = composer.m(measurer)
                var rememberedSemantics = composer.g()
                // The semantics callback captures the measurer, so it is rebuilt whenever
                // composer.m(measurer) reports a change.
                if (measurerChanged || rememberedSemantics == empty) {
                    rememberedSemantics = SemanticsApplier(measurer, 1)
                    composer.F(rememberedSemantics)
                }
                // The semantics callback is attached to backgroundModifier, and the
                // HomeScreenContent lambda is wrapped by i0.e_2.c with its key. Both are passed,
                // with the cached measure policy, to L0.v_2.a.
                L0.v_2.a(
                    V0.s_2.a(backgroundModifier, false, rememberedSemantics as (Any?) -> Any?),
                    i0.e_2.c(1200550679, HomeScreenContent(remeasureTrigger, scope, onToggle, onEvent, onAction), composer),
                    measurePolicy, composer, 48
                )
                composer.E()
            } else {
                composer.x()
            }
            return Unit
        } else if (caseIndex == 4) {
            // 4: InviteFriendSelector
            val onEvent = secondCapture as (Any?) -> Any?
            val state = thirdCapture as InviteFriendState
            val modifier = firstCapture as Modifier
            val composer = p1 as m_2
            p2 as Int

            InviteFriendSelector(onEvent, state, modifier, composer, x0_2.E(65))
            return Unit
        } else if (caseIndex == 5) {
            // 5: NotificationsList
            val state = thirdCapture as NotificationsState
            val modifier = firstCapture as Modifier
            val onEvent = secondCapture as (Any?) -> Any?
            val composer = p1 as m_2
            p2 as Int

            NotificationsList(state, modifier, onEvent, composer, x0_2.E(9))
            return Unit
        } else {
            // scrolls by the difference to the previous value and accumulates what was consumed
            val previousValue = firstCapture as Ref.FloatRef
            val scrollLogic = secondCapture as y.u0_2
            val scrollScope = thirdCapture as y.W_2
            val value = p1 as Float
            p2 as Float

            // Example: with previousValue at 10 and value at 25, scrollLogic.d receives 15. The
            // result passes through h to scrollScope.a, and the returned amount goes back through
            // g and d.
            val delta = scrollLogic.h(scrollLogic.d(value - previousValue.element))
            val consumed = scrollLogic.d(scrollLogic.g(scrollScope.a(delta)))
            // The running value advances by the returned amount, not by the raw difference. Any
            // part that was not consumed therefore reappears in the next call's difference; a full
            // 15 leaves a difference of zero when the next value is 25.
            previousValue.element += consumed
            return Unit
        }
    }

}
