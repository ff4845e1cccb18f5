/*
 * Draws an icon and an error text, each placed through q1.k_2.a with a constraint block from this
 * package. Both position references, top and bottom, come from two b() calls on the object that
 * J4.c_2.i returns. The icon's block is the stateless CenterConstraint, stored once in the
 * composer slot. The text's block is a TrailingConstraint that captures top, so the text is placed
 * relative to the icon's reference. Icon and text take the same colour literal from two identical
 * palette builds.
 */
package app.checkout

import a0.m_2
import a0.q0_2
import ui.dispatch.ColorPalette
import app.theme.ThemeColors

/**
 * theme and layoutScope are used only as inputs to J4.c_2.i, which yields the object that provides
 * both position references.
 */
class LoadingContentLambda(
    val theme: q0_2,
    val layoutScope: q1.k_2,
    val onRetry: () -> Unit
) : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        // Only the low two bits of changed are tested: changed 6 gives 6 and 3 = 2, so the skip
        // path is taken when composer.t() is also true. changed 3 gives 3, so the full body always
        // runs.
        if ((changed and 3) == 2 && composer.t()) {
            composer.x()
        } else {
            // The fixed integer passed here is an opaque argument. Only the this$0 field of the
            // result is used, as the source of top and bottom.
            val length = J4.c_2.i(theme, Unit, layoutScope, composer, 1489993987).`this$0`
            // top is passed to the icon's constraint call and is also captured by
            // TrailingConstraint, which binds the text to it.
            val top = length.b()
            // bottom is the reference the text itself is attached to in the second q1.k_2.a call.
            val bottom = length.b()
            // The loaded icon value becomes the first argument to w.S_2.a below.
            val retryIcon = T0.b_2.a(composer, 2131230932)
            val filterCompanion = androidx.compose.ui.graphics.d_2.Companion
            val colorScheme = ThemeColors.colorScheme
            // Full palette is built, only one entry is used as the icon tint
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
            val iconTint = t0.x_2.c(4284642446L)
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
            // The tint is built from filterCompanion and the kept palette entry, and goes in the
            // sixth argument position of w.S_2.a.
            val tint = androidx.compose.ui.graphics.d_2.a_2.a(filterCompanion, iconTint)
            val companion = androidx.compose.ui.d_2.Companion
            // The icon modifier starts from the empty companion with 14F; q1.k_2.a then adds the
            // top reference and the cached block to it.
            val retryButtonModifier = androidx.compose.foundation.layout.f_2.i(companion, 14F)
            // Read the slot first: only when it holds the m_2.a_2.b value is CenterConstraint
            // written with composer.F. Because the object has no state, no key check is needed and
            // later runs reuse whatever the slot holds.
            var firstsrc = composer.g()
            val empty = m_2.a_2.b
            if (firstsrc == empty) {
                firstsrc = CenterConstraint
                composer.F(firstsrc)
            }
            // The cast to (q1.c_2) -> Unit relies on this slot holding a constraint block, which
            // it does after the write above.
            w.S_2.a(
                retryIcon,
                q1.k_2.a(retryButtonModifier, top, firstsrc as (q1.c_2) -> Unit),
                null,
                null,
                0.0F,
                tint,
                composer,
                48,
                56
            )
            // errorText is the first argument to W.C1_2.b. errorTextModifier is the sixth and
            // firstsrc1 the fourth.
            val errorText = T0.d_2.b(composer, 2131886123)
            val errorTextModifier = A7.A0_2.e(c1.t_2.a(2131296262))
            val firstsrc1 = ColorPalette.textSize
            // Full palette is built again, only one entry is used as the text color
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
            // This is the same literal that produced iconTint in the first palette build, so icon
            // and text share one colour value.
            val textColor = t0.x_2.c(4284642446L)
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
            // The block is rebuilt when composer.L(top) returns true or when the slot still holds
            // the empty value. Otherwise the stored block, which captured an earlier top, is
            // reused.
            val bottom1 = composer.L(top)
            var rememberedValue2 = composer.g()
            if (bottom1 || rememberedValue2 == empty) {
                rememberedValue2 = TrailingConstraint(top)
                composer.F(rememberedValue2)
            }
            W.C1_2.b(
                errorText,
                q1.k_2.a(companion, bottom, rememberedValue2 as (q1.c_2) -> Unit),
                textColor,
                firstsrc1,
                null,
                errorTextModifier,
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
                261992
            )
            // composer.E() runs only on the full path, after both the icon and the text calls.
            composer.E()
        }
    }
}
