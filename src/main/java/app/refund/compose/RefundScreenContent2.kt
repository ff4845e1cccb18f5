/*
 * Composes a refund screen body. Unless it skips, it takes a layout scope, creates three
 * references and emits an image, a title text and a nested layout whose children come from
 * RefundScreenInnerContent. Cached objects follow one pattern: the value from composer.g() is
 * compared with the sentinel m_2.a_2.b, and on a match, or when a prior composer check on a key
 * returned true, a new value is built and passed to composer.F. The constraint lambdas form a
 * chain from image to title to content, with each one keyed on the previous reference.
 */
package app.refund.compose

import a0.m_2
import a0.q0_2
import androidx.compose.ui.Modifier
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundState
import q1.c_2
import q1.k_2
import q1.n_2
import q1.u_2
import ui.dispatch.ColorPalette
import ui.dispatch.ColorScheme

/**
 * enabled, onRefund and onCancel are forwarded unchanged to RefundScreenInnerContent, and
 * refundState supplies only the title text.
 */
internal class RefundScreenContent2(
    private val contentState: q0_2<Unit>,
    private val scope: k_2,
    private val onDismiss: () -> Unit,
    private val refundState: RefundState,
    private val enabled: Boolean,
    private val onRefund: (Any?) -> Unit,
    private val onCancel: (Any?) -> Unit
) : (m_2, Int) -> Unit {

    override fun invoke(composer: m_2, changed: Int) {
        // Nothing changed and the composer allows skipping
        if ((changed and 3) == 2 && composer.t()) {
            composer.x()
        } else {
            // The layout scope is the `this$0` of J4.c_2.i's result. The three b() calls on it
            // give the references that tie each child to its constraints below.
            val layoutScope = J4.c_2.i(contentState, Unit, scope, composer, 2023638267).`this$0`
            val imageRef = layoutScope.b()
            val titleRef = layoutScope.b()
            val contentRef = layoutScope.b()
            val painter = T0.b_2.a(composer, 2131230969)
            val modifier = Modifier

            // ── Image ──
            var imageConstraints = composer.g()
            // Every composer.g() result below is compared with this sentinel by identity (===),
            // and a match leads to building and storing a value.
            val empty = m_2.a_2.b
            if (imageConstraints === empty) {
                // TopStartConstraints takes no arguments, so only the sentinel check decides
                // whether it is stored; no key is checked.
                imageConstraints = TopStartConstraints
                composer.F(imageConstraints)
            }
            // k_2.a pairs imageRef with the stored constraints, and the cast relies on the slot
            // holding a (c_2) -> Unit such as TopStartConstraints.
            w.S_2.a(
                painter,
                k_2.a(modifier, imageRef, imageConstraints as (c_2) -> Unit),
                null,
                null,
                0.0f,
                null,
                composer,
                48,
                120
            )

            // ── Title ──
            val title: String = refundState.errorMessage ?: ""
            val fontFamily = A7.A0_2.e(c1.t_2.a(2131296263))
            val textSize = ColorPalette.textSize
            ColorScheme.typography
            // Color constants; only the title color is used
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
            val titleColor = t0.x_2.c(4278391350L)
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
            // The title constraints depend on imageRef, so the result of composer.L(imageRef)
            // decides whether the stored RefundButtonConstraints is rebuilt, and the sentinel
            // check covers a slot that is not yet filled.
            val titleChanged = composer.L(imageRef)
            var titleConstraints = composer.g()
            if (titleChanged || titleConstraints === empty) {
                titleConstraints = RefundButtonConstraints(imageRef)
                composer.F(titleConstraints)
            }
            W.C1_2.b(
                title,
                k_2.a(modifier, titleRef, titleConstraints as (c_2) -> Unit),
                titleColor,
                textSize,
                null,
                fontFamily,
                0L,
                j1.h_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                260968
            )

            // ── Nested constraint layout for the content area ──
            val contentChanged = composer.L(titleRef)
            var contentConstraints = composer.g()
            if (contentChanged || contentConstraints === empty) {
                // It is rebuilt when composer.L(titleRef) reported a change, so the content area's
                // constraints wrap the current titleRef.
                contentConstraints = IconConstraints(titleRef)
                composer.F(contentConstraints)
            }
            val contentModifier = k_2.a(modifier, contentRef, contentConstraints as (c_2) -> Unit)
            A4.f_2.l(composer, -1003410150, 212064437)
            val density = composer.i(O0.u0_2.h_3) as k1.c_2
            val rememberedMeasurer = composer.g()
            // This read and the next three reuse the slot's value when it is not the sentinel, and
            // otherwise build one from the named helper.
            val measurer = (if (rememberedMeasurer === empty) I4.r_2.o(density, composer) else rememberedMeasurer) as u_2
            val rememberedScope = composer.g()
            val innerScope = (if (rememberedScope === empty) B5.b_2.m(composer) else rememberedScope) as k_2
            var rememberedFlag = composer.g()
            if (rememberedFlag === empty) {
                // Built from false and stored once. ConstraintMeasurePolicy reads it after each
                // measure, and onInnerHelpersChanged captures it.
                rememberedFlag = a0.n1_2.g(false)
                composer.F(rememberedFlag)
            }
            val layoutState = rememberedFlag as q0_2<*>
            val rememberedSet = composer.g()
            val constraintSet = (if (rememberedSet === empty) androidx.core.view.f_2.g(innerScope, composer) else rememberedSet) as n_2
            val rememberedTrigger = composer.g()
            // remeasureState goes to ConstraintMeasurePolicy as the state read before measuring,
            // and to RefundScreenInnerContent as its first argument.
            val remeasureState = (if (rememberedTrigger === empty) B5.a_2.e(Unit, a0.t0_2.a, composer) else rememberedTrigger) as q0_2<*>
            // Kotlin's `or` on Booleans does not short-circuit, so composer.j(257) runs on every
            // composition even when composer.m(measurer) already returned true.
            val policyChanged = composer.m(measurer) or composer.j(257)
            var rememberedPolicy = composer.g()
            if (policyChanged || rememberedPolicy === empty) {
                // Argument order matters here: remeasureState is read before measurer.f and
                // layoutState after it, as ConstraintMeasurePolicy.c does.
                rememberedPolicy = ConstraintMeasurePolicy(remeasureState, measurer, constraintSet, layoutState)
                composer.F(rememberedPolicy)
            }
            val measurePolicy = rememberedPolicy as L0.A_2
            var rememberedAction = composer.g()
            if (rememberedAction === empty) {
                // It is stored once with no key check. It captures layoutState and constraintSet
                // and is handed to the inner content as onInnerHelpersChanged.
                rememberedAction = A7.c0_2(layoutState, constraintSet, 4)
                composer.F(rememberedAction)
            }
            val onInnerHelpersChanged = rememberedAction as () -> Unit
            val measurerChanged = composer.m(measurer)
            var rememberedSemantics = composer.g()
            // Only measurer is the key, so a different measurer instance yields a new A7.d0_2
            // lambda, which V0.s_2.a attaches to the content modifier with false.
            if (measurerChanged || rememberedSemantics === empty) {
                rememberedSemantics = A7.d0_2(4, measurer)
                composer.F(rememberedSemantics)
            }
            val layoutModifier = V0.s_2.a(contentModifier, false, rememberedSemantics as (Any?) -> Unit)
            val onRefund = this.onRefund
            val onCancel = this.onCancel
            val enabled = this.enabled
            // Pairs the extended content modifier and the inner content lambda wrapped by i0.e_2.c
            // with the remembered policy, whose c method sends the measurables to measurer.f.
            L0.v_2.a(
                layoutModifier,
                i0.e_2.c(
                    1200550679,
                    RefundScreenInnerContent(remeasureState, innerScope, onInnerHelpersChanged, enabled, onRefund, onCancel),
                    composer
                ),
                measurePolicy,
                composer,
                48
            )
            composer.E()
            composer.E()
        }
    }
}
