/*
 * Draws the checkout header: an optional logo, the company name and the bus type, each bound to
 * one of three references taken from the layout scope. Its data comes from CheckoutState.service;
 * when that is null, the logo is left out and both texts show empty strings. Each child's
 * constraint lambda is kept in the composer and rebuilt only when a reference it reads reports a
 * change. Colours are taken by index from paletteColors(), and fonts by resource id, on every
 * pass.
 */
package app.checkout

import A7.A0_2
import W.C1_2
import a0.q0_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.theme.AppTextSizes
import app.theme.AppThemeValues
import app.utils.getLogoResId
import ir.sollevo.payaneh.data.dto.response.ServiceItem
import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutState

class CheckoutScreenContent2(
    private val contentState: q0_2,
    private val transitionState: q1.k_2,
    private val onPaymentClick: () -> Unit,
    private val viewState: CheckoutState,
) : (a0.m_2, Int) -> Unit {
    /**
     * The body is skipped through composer.x() only when the low two bits of changed equal 2 and
     * composer.t() is true. Any other value, for example 0 or 1, builds the content.
     */
    override fun invoke(composer: a0.m_2, changed: Int) {
        if ((changed and 3) == 2 && composer.t()) {
            composer.x()
        } else {
            // The refs are taken in the order logo, name, bus type, then shared. LogoConstraints
            // reads nameRef and busTypeRef, CompanyNameConstraints reads logoRef, and
            // BusTypeConstraints reads nameRef and logoRef.
            val scope = J4.c_2.i(contentState, Unit, transitionState, composer, -1852280008).`this$0`
            val logoRef = scope.b()
            val nameRef = scope.b()
            val busTypeRef = scope.b()
            val context = composer.i(AndroidCompositionLocals_androidKt.b_4) as Context
            val checkoutService: ServiceItem? = viewState.service
            // logoId is resolved even when service is null, with a null coGroup, but it is used
            // only inside the non-null branch.
            val logoId = getLogoResId(context, checkoutService?.coGroup, true)
            val empty = a0.m_2.a_2.b
            if (checkoutService != null) {
                // The two branches open groups with different keys, and composer.E() after the if
                // closes whichever one was opened, so both paths leave the same number of open
                // groups.
                composer.M(-1852055383)
                val painter = T0.b_2.a(composer, logoId)
                val logoModifier = androidx.compose.foundation.layout.f_2.e(
                    androidx.compose.foundation.layout.f_2.m(androidx.compose.ui.d_2.Companion, 40), 32)
                val logoChanged = composer.L(nameRef) or composer.L(busTypeRef)
                var logoConstraints = composer.g()
                // A new LogoConstraints is built and passed to composer.F when composer.L reports
                // a change for nameRef or busTypeRef, or when composer.g() returns the empty
                // sentinel. Otherwise the stored object is reused.
                if (logoChanged || logoConstraints === empty) {
                    logoConstraints = LogoConstraints(nameRef, busTypeRef)
                    composer.F(logoConstraints)
                }
                @Suppress("UNCHECKED_CAST")
                w.S_2.a(painter, q1.k_2.a(logoModifier, logoRef, logoConstraints as (Any?) -> Unit), null,
                    L0.g_2.a_2.c, 0.0f, null, composer, 24624, 104)
            } else {
                composer.M(-1880467317)
            }
            composer.E()

            val coName = checkoutService?.coName ?: ""
            val nameSize = AppTextSizes.title
            val nameFont = A0_2.e(c1.t_2.a(2131296261))
            AppThemeValues.current
            // Entry 11 of paletteColors(). The list is built again on each call, so this colour
            // depends only on the position of its entry.
            val nameColor = paletteColors()[11]
            val modifier = androidx.compose.ui.d_2.Companion
            val nameChanged = composer.L(logoRef)
            var nameConstraints = composer.g()
            if (nameChanged || nameConstraints === empty) {
                nameConstraints = CompanyNameConstraints(logoRef)
                composer.F(nameConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            C1_2.b(coName, q1.k_2.a(modifier, nameRef, nameConstraints as (Any?) -> Unit), nameColor, nameSize, null,
                nameFont, 0L, j1.h_2(5), 0L, 0, false, 0, 0, null, composer, 0, 0, 260968)

            // Unlike the name text, this call passes 2, false, 1 in the slots where the name
            // passes 0, false, 0. Its change check also reads both nameRef and logoRef.
            val busType = checkoutService?.busType ?: ""
            val busTypeSize = AppTextSizes.body
            val busTypeFont = A0_2.e(c1.t_2.a(2131296262))
            val busTypeColor = paletteColors()[43]
            val busTypeChanged = composer.L(nameRef) or composer.L(logoRef)
            var busTypeConstraints = composer.g()
            if (busTypeChanged || busTypeConstraints === empty) {
                busTypeConstraints = BusTypeConstraints(nameRef, logoRef)
                composer.F(busTypeConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            C1_2.b(busType, q1.k_2.a(modifier, busTypeRef, busTypeConstraints as (Any?) -> Unit), busTypeColor,
                busTypeSize, null, busTypeFont, 0L, j1.h_2(5), 0L, 2, false, 1, 0, null, composer, 0, 24960, 240488)
            composer.E()
        }
    }
}

/** Builds the app's colour palette in a fixed order; callers pick single entries by index. */
private fun paletteColors() = run {
    C.E_2.f(0, 4294967295L, 4278190080L)
    // Callers depend on the position of each entry: inserting or removing one shifts what indexes
    // 11 and 43 return in CheckoutScreenContent2.
    listOf(
        t0.x_2.c(4294375933L), t0.x_2.c(4293981435L), t0.x_2.c(4290498043L), t0.x_2.c(4287934969L),
        t0.x_2.c(4286093026L), t0.x_2.c(4284251339L), t0.x_2.c(4282409396L), t0.x_2.c(4280567709L),
        t0.x_2.c(4278725766L), t0.x_2.c(4278592363L), t0.x_2.c(4278524496L), t0.x_2.c(4278391350L),
        t0.x_2.c(4278323483L), t0.x_2.c(4278256653L), t0.x_2.c(4294891993L), t0.x_2.c(4294755009L),
        t0.x_2.c(4294546321L), t0.x_2.c(4294402912L), t0.x_2.c(4294194224L), t0.x_2.c(4293985536L),
        t0.x_2.c(4290839552L), t0.x_2.c(4287693568L), t0.x_2.c(4284482048L), t0.x_2.c(4281336064L),
        t0.x_2.c(4279763200L), t0.x_2.c(4294967295L), t0.x_2.c(4294572795L), t0.x_2.c(4294178038L),
        t0.x_2.c(4293257195L), t0.x_2.c(4291941852L), t0.x_2.c(4288258479L), t0.x_2.c(4285166210L),
        t0.x_2.c(4283061605L), t0.x_2.c(4281745747L), t0.x_2.c(4280166713L), t0.x_2.c(4279244840L),
        t0.x_2.c(4278388498L), t0.x_2.c(4294507260L), t0.x_2.c(4294047225L), t0.x_2.c(4293060848L),
        t0.x_2.c(4291483106L), t0.x_2.c(4287668665L), t0.x_2.c(4284642446L), t0.x_2.c(4282733932L),
        t0.x_2.c(4281418072L), t0.x_2.c(4280101181L), t0.x_2.c(4279179051L), t0.x_2.c(4278322712L),
        t0.x_2.c(4294965496L), t0.x_2.c(4294961899L), t0.x_2.c(4294885571L), t0.x_2.c(4294803590L),
        t0.x_2.c(4294727262L), t0.x_2.c(4294650934L), t0.x_2.c(4291896108L), t0.x_2.c(4289076002L),
        t0.x_2.c(4284943890L), t0.x_2.c(4282123528L), t0.x_2.c(4294770684L), t0.x_2.c(4293065445L),
        t0.x_2.c(4290571713L), t0.x_2.c(4285518970L), t0.x_2.c(4282959959L), t0.x_2.c(4280466227L),
        t0.x_2.c(4279997993L), t0.x_2.c(4279529503L), t0.x_2.c(4278859791L), t0.x_2.c(4278658314L),
        t0.x_2.c(4294964718L), t0.x_2.c(4294963430L), t0.x_2.c(4294955699L), t0.x_2.c(4294944102L),
        t0.x_2.c(4294936371L), t0.x_2.c(4294928640L), t0.x_2.c(4291580928L), t0.x_2.c(4288233216L),
        t0.x_2.c(4284885504L), t0.x_2.c(4281537792L), t0.x_2.c(4294441468L), t0.x_2.c(4292666862L),
        t0.x_2.c(4294375933L), t0.x_2.c(4293981435L), t0.x_2.c(4278789730L), t0.x_2.c(4278327890L),
        t0.x_2.c(4278393941L), t0.x_2.c(4278592093L), t0.x_2.c(4278657886L), t0.x_2.c(4280232539L),
        t0.x_2.c(4279770957L), t0.x_2.c(4278526043L), t0.x_2.c(4294638846L), t0.x_2.c(4294310141L),
        t0.x_2.c(4294310140L), t0.x_2.c(4293520882L), t0.x_2.c(4278723936L), t0.x_2.c(4278459736L),
        t0.x_2.c(4278327634L)
    )
}
