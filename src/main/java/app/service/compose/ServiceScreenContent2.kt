/*
 * Builds a composable body that lays out two 36f icon buttons, a title text and ServiceFilterBar,
 * all placed through references taken from one layout scope. Four references are created first and
 * then handed to the constraint objects IconConstraint, TrailingIconConstraint,
 * DualAnchorConstraint and SingleAnchorConstraint, so each element's placement depends on
 * references made earlier in the same call. Both buttons run the same node-building sequence and
 * share the node factory and setter handles read in the back block. Clicks reach the caller
 * through onBackClick and onItemClick, and state supplies the loading flag, the source and
 * destination text, and the filter bar's input.
 */
package app.service.compose

import ir.sollevo.payaneh.ui.feature.service_screen.ServiceFilterBar
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceNavigateOnClick
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceToggleOnClick

class ServiceScreenContent2(
    val scope: a0.q0_2,
    val onRetry: () -> Unit,
    val onBackClick: (Unit) -> Unit,
    val onItemClick: (Unit) -> Unit,
    val state: ServiceState,
    val constraintScope: q1.k_2
) : (a0.m_2, Int) -> Unit {
    override fun invoke(composer: a0.m_2, changed: Int) {
        // The body runs when the low two bits of changed differ from 2, or when composer.t() is
        // false; otherwise only composer.x() runs. For example, changed = 6 gives 6 and 3 = 2, so
        // the outcome then rests on composer.t(), while changed = 1 gives 1 and always takes the
        // body.
        if ((changed and 3) != 2 || !composer.t()) {
            // All four references below come from this one layoutScope, built from scope,
            // constraintScope and the fixed key -400091974. Each b() call yields a separate
            // reference that the constraint objects later anchor against.
            val layoutScope = J4.c_2.i(scope, Unit, constraintScope, composer, -400091974).`this$0`
            // refBar is attached to the title text, not to the filter bar. The filter bar uses
            // refFilterBar and is anchored to refBar, so reassigning these references must keep
            // that pairing.
            val refBar = layoutScope.b()
            val refBtnBack = layoutScope.b()
            val refBtnSwap = layoutScope.b()
            val refFilterBar = layoutScope.b()
            val modifierCompanion = androidx.compose.ui.d_2.Companion
            // Both buttons take this same 36f size, so changing it here resizes both unless the
            // swap block is given its own value.
            val iconSize = 36f
            val backIconSize = androidx.compose.foundation.layout.f_2.i(modifierCompanion, iconSize)
            var backConstraint: Any? = composer.g()
            val emptyMarker = a0.m_2.a_2.b
            // IconConstraint is passed to composer.F only when composer.g() returns emptyMarker;
            // any other value from g() is used as it stands. No callback check sits in this
            // condition because IconConstraint is an object with no inputs, unlike the click
            // handlers further down.
            if (backConstraint == emptyMarker) {
                backConstraint = IconConstraint
                composer.F(backConstraint)
            }
            @Suppress("UNCHECKED_CAST")
            val backConstrained = q1.k_2.a(backIconSize, refBtnBack, backConstraint as (q1.c_2) -> Unit)
            // The clip and the background of both buttons all use this one shape, so a change here
            // keeps the two buttons matched.
            val shape = I.f_2.a
            val backClipped = ClipModifierKt.clip(backConstrained, shape)
            val colorScheme = C6.e_2.a
            C.E_2.f(0, 4294967295L, 4278190080L)
            // پالت رنگ؛ فقط رنگ سفید به کار می‌رود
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
            val backColor = t0.x_2.c(4294967295L)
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
            // The back background uses backColor, the value from the color call with 4294967295L,
            // together with the same shape used for the clip. The swap background and the title
            // text get their own colors from matching calls.
            val backBackground = androidx.compose.foundation.a_2.b(backClipped, backColor, shape)
            // composer.L(onBackClick) runs before g() on every pass. When L returns true, or g()
            // returns emptyMarker, a new ServiceNavigateOnClick wrapping the current onBackClick
            // is built, so the handler never keeps an older onBackClick after L reports a change.
            val backChanged = composer.L(onBackClick)
            var backClick: Any? = composer.g()
            if (backChanged || backClick == emptyMarker) {
                backClick = ServiceNavigateOnClick(onBackClick)
                composer.F(backClick)
            }
            @Suppress("UNCHECKED_CAST")
            val backModifier = androidx.compose.foundation.c_2.c(backBackground, false, null, backClick as () -> Unit, 15)
            val Alignment_Center = m0.c_2.a_2.f
            val backMeasurePolicy = C.h_2.d(Alignment_Center, false)
            // backHash, backLocals and backMaterialized are all read from composer before the node
            // sequence begins, and the setters below write these three values in.
            val backHash = composer.y().hashCode()
            val backLocals = composer.B()
            val backMaterialized = androidx.compose.ui.c_2.c(composer, backModifier)
            val nodeFactory = N0.g_2.a_2.b_4
            // If composer.u() returns null, A7.A0_2.m() runs and a NullPointerException is thrown,
            // so neither button's node is built in that pass.
            if (composer.u() == null) {
                A7.A0_2.m()
                throw NullPointerException()
            }
            composer.s()
            // composer.n() chooses the path: when it is true, A is called with nodeFactory; when
            // it is false, C is called instead. The setters below run in both cases.
            if (composer.n()) {
                composer.A(nodeFactory)
            } else {
                composer.C()
            }
            val setMeasurePolicy = N0.g_2.a_2.f
            // The setters run in a fixed order: measure policy, locals, hash, then modifier. The
            // swap block repeats this order with the same handles.
            a0.V0_2.b(composer, setMeasurePolicy, backMeasurePolicy)
            val setLocals = N0.g_2.a_2.e_4
            a0.V0_2.b(composer, setLocals, backLocals)
            val setHash = N0.g_2.a_2.g
            // k is called only when n() is true or when g() differs from backHash. For example,
            // with n() false and g() equal to backHash, the hash setter is skipped for that pass.
            if (composer.n() || composer.g() != backHash) {
                A4.f_2.k(backHash, composer, backHash, setHash)
            }
            val setModifier = N0.g_2.a_2.d_4
            a0.V0_2.b(composer, setModifier, backMaterialized)
            // The back node's only content is the image from resource 2131230894. The swap node
            // uses 2131230926 with identical remaining arguments, and composer.K() follows each of
            // these content calls.
            w.S_2.a(T0.b_2.a(composer, 2131230894), null, null, null, 0f, null, composer, 48, 124)
            composer.K()
            val swapIconSize = androidx.compose.foundation.layout.f_2.i(modifierCompanion, iconSize)
            var swapConstraint: Any? = composer.g()
            if (swapConstraint == emptyMarker) {
                // TrailingIconConstraint links the swap button's f to parent.e, where
                // IconConstraint links the back button's d to parent.c. Both constraints link e to
                // parent.d at 12f.
                swapConstraint = TrailingIconConstraint
                composer.F(swapConstraint)
            }
            @Suppress("UNCHECKED_CAST")
            val swapClipped = ClipModifierKt.clip(
                q1.k_2.a(swapIconSize, refBtnSwap, swapConstraint as (q1.c_2) -> Unit),
                shape
            )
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
            val swapColor = t0.x_2.c(4294967295L)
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
            val swapBackground = androidx.compose.foundation.a_2.b(swapClipped, swapColor, shape)
            // Example: when state.isLoading is true, swapEnabled is false and takes the slot where
            // the back button passes a constant false. When isLoading is false, swapEnabled is
            // true.
            val swapEnabled = !state.isLoading
            val swapChanged = composer.L(onItemClick)
            var swapClick: Any? = composer.g()
            // This follows the same rule as the back handler. A new ServiceToggleOnClick around
            // the current onItemClick is built when composer.L(onItemClick) returns true or g()
            // returns emptyMarker.
            if (swapChanged || swapClick == emptyMarker) {
                swapClick = ServiceToggleOnClick(onItemClick)
                composer.F(swapClick)
            }
            @Suppress("UNCHECKED_CAST")
            val swapModifier = androidx.compose.foundation.c_2.c(swapBackground, swapEnabled, null, swapClick as () -> Unit, 14)
            val swapMeasurePolicy = C.h_2.d(Alignment_Center, false)
            val swapHash = composer.y().hashCode()
            val swapLocals = composer.B()
            val swapMaterialized = androidx.compose.ui.c_2.c(composer, swapModifier)
            // The swap block reuses nodeFactory, setMeasurePolicy, setLocals, setHash and
            // setModifier from the back block, so those declarations must stay above this point.
            if (composer.u() == null) {
                A7.A0_2.m()
                throw NullPointerException()
            }
            composer.s()
            if (composer.n()) {
                composer.A(nodeFactory)
            } else {
                composer.C()
            }
            a0.V0_2.b(composer, setMeasurePolicy, swapMeasurePolicy)
            a0.V0_2.b(composer, setLocals, swapLocals)
            if (composer.n() || composer.g() != swapHash) {
                A4.f_2.k(swapHash, composer, swapHash, setHash)
            }
            a0.V0_2.b(composer, setModifier, swapMaterialized)
            w.S_2.a(T0.b_2.a(composer, 2131230926), null, null, null, 0f, null, composer, 48, 124)
            composer.K()
            val attributeFlags = T0.d_2.b(composer, 2131886154)
            val str2 = state.source
            val attributeMapping = T0.d_2.b(composer, 2131886797)
            val str3 = state.destination
            // Example: with resource strings X and Y, source "A" and destination "B", the title is
            // "X A Y B". Each part is joined by a single space, and an empty source or destination
            // still keeps its surrounding spaces.
            val title = "$attributeFlags $str2 $attributeMapping $str3"
            // The title font comes from resource 2131296263 through c1.t_2.a and A7.A0_2.e, and
            // its size comes from C6.b_2.f.
            val fontFamily = A7.A0_2.e(c1.t_2.a(2131296263))
            val fontSize = C6.b_2.f
            t0.x_2.c(4294967295L)
            t0.x_2.c(4278190080L)
            t0.x_2.b(0)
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
            val textColor = t0.x_2.c(4294967295L)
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
            // The `or` operator evaluates both composer.L calls on every pass, unlike ||, so L is
            // still called for refBtnSwap when the refBtnBack call already returned true.
            // Switching to || would change how many L calls run.
            val textChanged = composer.L(refBtnBack) or composer.L(refBtnSwap)
            var textConstraint: Any? = composer.g()
            if (textChanged || textConstraint == emptyMarker) {
                // DualAnchorConstraint links the title's e and g to the back reference's d and f
                // at 0f, and the title's d to the back reference's e at 12f. It also links the
                // title's f to the swap reference's c at 6f, so the title's placement depends on
                // both buttons.
                textConstraint = DualAnchorConstraint(refBtnBack, refBtnSwap)
                composer.F(textConstraint)
            }
            @Suppress("UNCHECKED_CAST")
            W.C1_2.b(
                title,
                q1.k_2.a(modifierCompanion, refBar, textConstraint as (q1.c_2) -> Unit),
                textColor, fontSize, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 0,
                24960, 241512
            )
            val barChanged = composer.L(refBar)
            var barConstraint: Any? = composer.g()
            if (barChanged || barConstraint == emptyMarker) {
                // SingleAnchorConstraint links the filter bar's e to refBar.f at 24f, and its d
                // and f to parent.c and parent.e at 16f each. The filter bar's position therefore
                // follows the title.
                barConstraint = SingleAnchorConstraint(refBar)
                composer.F(barConstraint)
            }
            @Suppress("UNCHECKED_CAST")
            val barModifier = q1.k_2.a(modifierCompanion, refFilterBar, barConstraint as (q1.c_2) -> Unit)
            // onItemClick reaches both the swap button, through ServiceToggleOnClick, and
            // ServiceFilterBar, so changing that callback affects both. state is passed here
            // whole.
            ServiceFilterBar(512, composer, onItemClick, barModifier, state)
            // composer.E() runs only on the rendering branch, after every element has been
            // emitted. The other branch calls composer.x() alone.
            composer.E()
        } else {
            composer.x()
        }
    }
}
