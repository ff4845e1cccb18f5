/*
 * Lays out two action elements through scope, driven by the isLoading, isEnabled and isEditMode
 * flags of passengerState. When isLoading is false, a confirm element is emitted. Its background
 * and text colors are picked by isEnabled, its clicks are gated by isEnabled, and its label
 * resource is picked by isEditMode. When isLoading is true, a loading indicator takes that slot,
 * constrained against the delete element's reference. A delete element follows on every
 * non-skipped call, always clickable. Constraint objects and click wrappers are stored in composer
 * slots and rebuilt only when the slot is empty or the value they capture changed.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import A7.A0_2
import C.E_2
import K7.D_2
import W.C1_2
import a0.V0_2
import a0.m_2
import a0.q0_2
import a8.l_2
import a8.p_2
import androidx.compose.ui.Modifier
import c1.t_2
import app.utils.CommonUtilsKt
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import progress.ProgressKt
import q1.k_2
import t0.x_2
import ui.dispatch.ColorPalette
import theme.ThemeColors
import util.ColorGradientKt
import util.ColorIntUtil

/**
 * Holds everything invoke reads. state is written on each build pass, scope supplies references
 * and constraint hookup, passengerState supplies the three flags, and the two click callbacks are
 * wrapped before use. It extends Lambda with arity 2 to match invoke's two parameters.
 */
class PassengerSheetContent(
    val state: q0_2<Any>,
    val scope: k_2,
    val onDismiss: a8.a_2<Any?>,
    val passengerState: PassengerSheetState,
    val onPassengerClick: l_2<Any?, Any?>,
    val onDeleteClick: l_2<Any?, Any?>
) : Lambda<Any>(2), p_2<m_2, Int, Any> {

    /**
     * Works by side effects on composer, state and scope; the return value is D_2.a on both paths.
     */
    override fun invoke(
        composer: m_2,
        changed: Int
    ): Any {
        // Only the low two bits of changed are tested. changed = 6 gives 6 and 3 = 2, so when
        // composer.t() is also true, only composer.x() runs and nothing is rebuilt. changed = 7
        // gives 3 and always takes the build path.
        if ((changed and 3) == 2 && composer.t()) {
            composer.x()
        } else {
            // state is overwritten with D_2.a at the start of every build pass, before any element
            // is emitted and whatever passengerState holds.
            state.setValue(D_2.a)
            // scope.d() and scope.c() run before any scope.b() call, so every reference used below
            // is taken after them.
            scope.d()
            composer.M(2123710217)
            scope.c()
            // deleteButtonRef is taken before the isLoading branch. The loading branch builds the
            // indicator's constraints from it, and the delete element after the branch is attached
            // to the same reference; taking it later would leave the loading branch without it.
            val deleteButtonRef = scope.b()
            // isLoading decides what fills the first slot: the confirm element when false, the
            // loading indicator when true, never both.
            if (!passengerState.isLoading) {
                composer.M(1038339173)
                // The same 0.47F factor and call build the delete element's widthModifier below,
                // so both elements start from identical arguments.
                val widthModifier = androidx.compose.foundation.layout.f_2.c(Modifier, 0.47F)
                // Every palette color is evaluated; only the selected one is kept.
                val buttonColor: Long
                // isEnabled picks the background. The enabled path keeps the x_2.c(4278725766L)
                // result and the disabled path keeps the x_2.c(4293060848L) result; isLoading is
                // already known to be false here.
                if (passengerState.isEnabled) {
                    composer.M(1038344263)
                    val colorScheme = ThemeColors.colorScheme
                    E_2.f(0, 4294967295L, 4278190080L)
                    x_2.c(4294375933L)
                    x_2.c(4293981435L)
                    x_2.c(4290498043L)
                    x_2.c(4287934969L)
                    x_2.c(4286093026L)
                    x_2.c(4284251339L)
                    x_2.c(4282409396L)
                    x_2.c(4280567709L)
                    buttonColor = x_2.c(4278725766L)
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
                } else {
                    composer.M(1038345349)
                    val colorScheme = ThemeColors.colorScheme
                    E_2.f(0, 4294967295L, 4278190080L)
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
                    buttonColor = x_2.c(4293060848L)
                }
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
                ColorGradientKt.finishColorGroup(4278459736L, 4278327634L, composer)
                // Built from widthModifier, buttonColor and I.f_2.a(16), then wrapped by e_2.h
                // with 0.0F, 10 and 1. The delete element uses the same arguments apart from its
                // color.
                val paddedModifier = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.a_2.b(widthModifier, buttonColor, I.f_2.a(16)), 0.0F, 10, 1
                )
                // confirmButtonRef is taken only on the non-loading path; the loading path takes
                // progressRef in its place, so each path makes one extra scope.b() call.
                val confirmButtonRef = scope.b()
                var constraints = composer.g()
                val empty = m_2.a_2.b
                // ConstrainStartToRefSingleLayout.INSTANCE is one shared object. The slot is
                // filled only when it reads as the m_2.a_2.b sentinel, and every later pass reuses
                // the stored value unchanged.
                if (constraints === empty) {
                    constraints = ConstrainStartToRefSingleLayout.INSTANCE
                    composer.F(constraints)
                }
                @Suppress("UNCHECKED_CAST")
                val constrainedModifier = k_2.a(paddedModifier, confirmButtonRef, constraints as l_2<Any?, Any?>)
                // The same isEnabled flag that picked buttonColor gates clicks, so color and
                // clickability always change together.
                val enabled = passengerState.isEnabled
                // The wrapper is rebuilt when composer.L reports that onPassengerClick changed, or
                // when the slot is empty. Without the L check, a new callback passed in would be
                // ignored and taps would keep reaching the one captured on the first pass.
                val clickChanged = composer.L(onPassengerClick)
                var onClick = composer.g()
                if (clickChanged || onClick === empty) {
                    onClick = ClickEventDispatcher(onPassengerClick)
                    composer.F(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickableModifier = CommonUtilsKt.clickable(constrainedModifier, enabled, onClick as a8.a_2<Any?>)
                // measurePolicy, compositeKeyHash, localMap and materializedModifier are all
                // computed before composer.s(), because the V0_2.b writes that follow apply them.
                val measurePolicy = C.h_2.d(m0.c_2.a_2.f, false)
                // Long.hashCode folds the 64-bit value into an Int as high 32 bits xor low 32
                // bits. For example, composer.y() = 4294967297L (high 1, low 1) gives 0, and 5L
                // gives 5.
                val compositeKeyHash = java.lang.Long.hashCode(composer.y())
                val localMap = composer.B()
                val materializedModifier = androidx.compose.ui.c_2.c(composer, clickableModifier)
                val nodeFactory = N0.g_2.a_2.b_4
                // A null composer.u() is fatal: A0_2.m() runs and a NullPointerException is
                // thrown, so nothing below has to handle that case.
                if (composer.u() == null) {
                    A0_2.m()
                    throw NullPointerException()
                }
                composer.s()
                // composer.n() chooses between composer.A(nodeFactory) and composer.C(); the same
                // n() result also forces the key-hash write below.
                if (composer.n()) {
                    composer.A(nodeFactory)
                } else {
                    composer.C()
                }
                // measurePolicy, localMap and materializedModifier are written under three
                // different N0.g_2.a_2 keys, with the key-hash step placed between localMap and
                // the modifier.
                V0_2.b(composer, N0.g_2.a_2.f, measurePolicy)
                V0_2.b(composer, N0.g_2.a_2.e_4, localMap)
                val setKeyHash = N0.g_2.a_2.g
                // The hash is written when composer.n() is true or when composer.g() differs from
                // compositeKeyHash, so a pass with n() false and an unchanged hash skips the
                // write.
                if (composer.n() || !Intrinsics.areEqual(composer.g(), compositeKeyHash)) {
                    ColorIntUtil.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                V0_2.b(composer, N0.g_2.a_2.d_4, materializedModifier)
                // The label resource depends only on isEditMode, separately from isEnabled, so all
                // four combinations of the two flags can occur.
                val label = T0.d_2.b(composer, if (passengerState.isEditMode) 2131886129 else 2131886119)
                // The same font resource id is used for the delete label.
                val fontFamily = A0_2.e(t_2.a(2131296263))
                val textColor: Long
                // isEnabled also picks the text color. The enabled path keeps the
                // x_2.c(4294967295L) result and the disabled path keeps the x_2.c(4284642446L)
                // result, which is also the value the delete label keeps.
                if (passengerState.isEnabled) {
                    composer.M(-767686264)
                    E_2.f(0, 4294967295L, 4278190080L)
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
                    textColor = x_2.c(4294967295L)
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
                } else {
                    composer.M(-767685178)
                    E_2.f(0, 4294967295L, 4278190080L)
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
                    textColor = x_2.c(4284642446L)
                }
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
                ColorGradientKt.finishColorGroup(4278459736L, 4278327634L, composer)
                // Receives label, textColor, ColorPalette.labelStyle and fontFamily; the trailing
                // 261994 is the same value the delete label passes.
                C1_2.b(label, null, textColor, ColorPalette.labelStyle, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261994)
                // This path closes with composer.K() then composer.E(). The loading path ends with
                // composer.E() alone, since it makes no composer.s() call of its own.
                composer.K()
                composer.E()
            } else {
                composer.M(1038386601)
                val modifierCompanion = Modifier
                // progressRef is the indicator's own reference, while its constraints are built
                // from deleteButtonRef.
                val progressRef = scope.b()
                // ProgressConstraints captures deleteButtonRef, so it is rebuilt when composer.L
                // reports that the reference changed as well as when the slot is empty. A stale
                // instance would keep the indicator constrained against an old reference.
                val refChanged = composer.L(deleteButtonRef)
                var constraints = composer.g()
                if (refChanged || constraints === m_2.a_2.b) {
                    constraints = ProgressConstraints(deleteButtonRef)
                    composer.F(constraints)
                }
                @Suppress("UNCHECKED_CAST")
                ProgressKt.loadingIndicator(k_2.a(modifierCompanion, progressRef, constraints as l_2<Any?, Any?>), 0.0F, composer, 0, 2)
                composer.E()
            }

            // From here the delete element is built on every non-skipped pass, after whichever
            // element the isLoading branch produced.
            val widthModifier = androidx.compose.foundation.layout.f_2.c(Modifier, 0.47F)
            val colorScheme = ThemeColors.colorScheme
            E_2.f(0, 4294967295L, 4278190080L)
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
            // The delete background keeps the x_2.c(4294047225L) result on every pass; it depends
            // on neither isEnabled nor isLoading.
            val deleteButtonColor = x_2.c(4294047225L)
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
            // Same wrapping arguments as the confirm element, so the two differ only in background
            // color.
            val paddedModifier = androidx.compose.foundation.layout.e_2.h(
                androidx.compose.foundation.a_2.b(widthModifier, deleteButtonColor, I.f_2.a(16)), 0.0F, 10, 1
            )
            var constraints = composer.g()
            val empty = m_2.a_2.b
            // DeleteButtonConstraints.INSTANCE is shared, so, like the confirm constraints, it is
            // stored once and then reused.
            if (constraints === empty) {
                constraints = DeleteButtonConstraints.INSTANCE
                composer.F(constraints)
            }
            @Suppress("UNCHECKED_CAST")
            val constrainedModifier = k_2.a(paddedModifier, deleteButtonRef, constraints as l_2<Any?, Any?>)
            // The wrapper is rebuilt when onDeleteClick changes, for the same reason as the
            // confirm wrapper: otherwise taps would reach the first callback captured.
            val clickChanged = composer.L(onDeleteClick)
            var onClick = composer.g()
            if (clickChanged || onClick === empty) {
                onClick = DeleteClickDispatcher(onDeleteClick)
                composer.F(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val clickableModifier = CommonUtilsKt.clickable(constrainedModifier, true, onClick as a8.a_2<Any?>)
            val measurePolicy = C.h_2.d(m0.c_2.a_2.f, false)
            val compositeKeyHash = java.lang.Long.hashCode(composer.y())
            val localMap = composer.B()
            val materializedModifier = androidx.compose.ui.c_2.c(composer, clickableModifier)
            val nodeFactory = N0.g_2.a_2.b_4
            // Same null guard, composer.n() choice and key-hash rule as the confirm element,
            // repeated because this element is emitted on both isLoading paths.
            if (composer.u() == null) {
                A0_2.m()
                throw NullPointerException()
            }
            composer.s()
            if (composer.n()) {
                composer.A(nodeFactory)
            } else {
                composer.C()
            }
            V0_2.b(composer, N0.g_2.a_2.f, measurePolicy)
            V0_2.b(composer, N0.g_2.a_2.e_4, localMap)
            val setKeyHash = N0.g_2.a_2.g
            if (composer.n() || !Intrinsics.areEqual(composer.g(), compositeKeyHash)) {
                ColorIntUtil.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            V0_2.b(composer, N0.g_2.a_2.d_4, materializedModifier)
            // Fixed label resource, unaffected by isEditMode.
            val label = T0.d_2.b(composer, 2131886082)
            val fontFamily = A0_2.e(t_2.a(2131296263))
            E_2.f(0, 4294967295L, 4278190080L)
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
            // The delete text color is kept from this call; it equals the confirm label's disabled
            // color.
            val deleteTextColor = x_2.c(4284642446L)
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
            // The call arguments match the confirm label except for the label and color values.
            C1_2.b(label, null, deleteTextColor, ColorPalette.labelStyle, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261994)
            // composer.K() then composer.E() close the delete element in the same order as the
            // confirm element.
            composer.K()
            composer.E()
        }

        // Both the skip path and the build path return D_2.a.
        return D_2.a
    }
}
