package app.snackbar

import A7.A0_2
import C.E_2
import C.G0_2
import C.h_2
import T0.b_2
import W.C1_2
import a0.m_2
import a0.q0_2
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.theme.AppDimens
import theme.AppTypography
import c1.t_2
import kotlin.jvm.internal.Lambda
import q1.k_2
import t0.Y_2
import t0.x_2
import w.S_2
import w.r_2

/**
 * Composable lambda that lays out a snackbar row of leading icon, message text, divider and close
 * icon over a bordered, rounded background. Each element gets a reference from the scope built
 * from visibleState and palette, and a constraint block from this package, joined through k_2.a. A
 * block is created only when composer.g() yields the empty marker, or when L reports that an input
 * it captures (closeRef or onDismiss) changed; the new block is then handed to F. onDismiss
 * reaches the close icon's modifier through DismissClick, and the frame's reference comes from
 * palette directly.
 */
class MessageSnackbarContent(
    @JvmField val visibleState: q0_2<Unit>,
    @JvmField val palette: k_2,
    @JvmField val onAction: () -> Unit,
    @JvmField val containerColor: Long,
    @JvmField val message: String,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val contentColor: Long,
) : Lambda<Unit>(2), (m_2, Int) -> Unit {

    override fun invoke(composer: m_2, changed: Int) {
        // When the low two bits of changed are 2 and t() returns true, only x() runs and nothing
        // below is emitted; e.g. changed = 6 gives 6 and 3 = 2, while changed = 3 gives 3 and
        // always takes the drawing branch.
        if ((changed and 3) == 2 && composer.t()) {
            composer.x()
        } else {
            // The four b() calls below hand out references by position, so reordering them would
            // attach the icon, message, divider and close blocks to each other's references.
            val scope = J4.c_2.i(visibleState, Unit, palette, composer, 51025955).`this$0`
            val iconRef = scope.b()
            val messageRef = scope.b()
            val dividerRef = scope.b()
            val closeRef = scope.b()

            // Leading icon
            val iconPainter = b_2.a(composer, 2131230976)
            val colorFilters = androidx.compose.ui.graphics.d_2.Companion
            // The leading icon is tinted with containerColor; contentColor is used only for the
            // background fill at the end.
            val iconFilter = androidx.compose.ui.graphics.d_2.a_2.a(colorFilters, containerColor)
            val modifier = androidx.compose.ui.d_2.Companion
            var iconBlock = composer.g()
            val empty = m_2.a_2.b
            // A new ActionConstraints is handed to F only when g() returns the empty marker,
            // otherwise whatever g() returned is used; it captures nothing, so no change check is
            // needed.
            if (iconBlock === empty) {
                iconBlock = ActionConstraints
                composer.F(iconBlock)
            }
            // The modifier joins iconRef and its block through k_2.a, then wraps the result in
            // b4.a_2.t with 10f; the message, divider and close icon use the same wrapper, the
            // background frame does not.
            S_2.a(
                iconPainter,
                b4.a_2.t(k_2.a(modifier, iconRef, iconBlock as (q1.c_2) -> Unit), 10.0f),
                null,
                L0.g_2.a_2.e,
                0.0f,
                iconFilter,
                composer,
                24624,
                40
            )

            // Message text
            val context = composer.i(AndroidCompositionLocals_androidKt.b_4) as Context
            // Context and Resources come from the composition locals so the message color can be
            // resolved with getColor against the current theme.
            val resources = composer.i(AndroidCompositionLocals_androidKt.c_4) as Resources
            val theme = context.theme
            val typedValues: ThreadLocal<TypedValue> = H1.g_2.a
            val textColor = x_2.b(resources.getColor(2131099654, theme))
            val textSize = AppDimens.messageTextSize
            val fontFamily = A0_2.e(t_2.a(2131296262))
            // The message modifier starts from e_2.i with 62f in the third of its four float
            // arguments and 0f in the others, before the reference and block are added.
            val messagePadding = androidx.compose.foundation.layout.e_2.i(modifier, 0.0f, 0.0f, 62.0f, 0.0f, 11)
            var messageBlock = composer.g()
            if (messageBlock === empty) {
                // Among ActionConstraints, ContentConstraints, IconConstraints and
                // MessageTextConstraints, only this one also calls scope.b(1f).
                messageBlock = MessageTextConstraints
                composer.F(messageBlock)
            }
            val textModifier = b4.a_2.t(k_2.a(messagePadding, messageRef, messageBlock as (q1.c_2) -> Unit), 10.0f)
            val textAlign = j1.h_2(5)
            // C1_2.b receives the message, textModifier, the resolved color, size, font and
            // textAlign; the remaining arguments are passed as 0, 0L, false or null.
            C1_2.b(
                message,
                textModifier,
                textColor,
                textSize,
                null,
                fontFamily,
                0L,
                textAlign,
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

            // Divider
            val strokeWidth = 1f
            // strokeWidth (1f) gives the divider its size here and is reused as the frame's border
            // width, so changing it alters both.
            val dividerSize = androidx.compose.foundation.layout.f_2.m(modifier, strokeWidth)
            val closeChanged = composer.L(closeRef)
            var dividerBlock = composer.g()
            // IconConstraints captures closeRef, so a fresh IconConstraints(closeRef) replaces the
            // stored block whenever L reports closeRef changed or nothing is stored yet.
            if (closeChanged || dividerBlock === empty) {
                dividerBlock = IconConstraints(closeRef)
                composer.F(dividerBlock)
            }
            val dividerModifier = k_2.a(dividerSize, dividerRef, dividerBlock as (q1.c_2) -> Unit)
            val typography = AppTypography
            // Palette initialisation; only one entry is used below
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
            // dividerColor keeps the 40th result of this run of 97 x_2.c calls after E_2.f; the
            // close tint and the border take the 42nd and 29th results of their own runs, which
            // repeat these values.
            val dividerColor = x_2.c(4293060848L)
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
            // The divider's color goes on through foundation.a_2.b with dividerModifier,
            // dividerColor and Y_2.a, then the shared 10f wrapper, and h_2.a emits it.
            h_2.a(b4.a_2.t(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, Y_2.a), 10.0f), composer, 0)

            // Close icon
            val closePainter = b_2.a(composer, 2131230907)
            // Palette initialisation; only one entry is used below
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
            // closeTint is the 42nd result of this run, two places after the divider's.
            val closeTint = x_2.c(4287668665L)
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
            // The close icon is tinted with closeTint rather than containerColor, so only the
            // leading icon follows the caller's color.
            val closeFilter = androidx.compose.ui.graphics.d_2.a_2.a(colorFilters, closeTint)
            // closeSize is built from the plain modifier with 20f before ContentConstraints ties
            // it to closeRef.
            val closeSize = androidx.compose.foundation.layout.f_2.i(modifier, 20f)
            var closeBlock = composer.g()
            if (closeBlock === empty) {
                // ContentConstraints captures nothing, so like ActionConstraints it is created
                // only when g() returns the empty marker.
                closeBlock = ContentConstraints
                composer.F(closeBlock)
            }
            val closeModifier = k_2.a(closeSize, closeRef, closeBlock as (q1.c_2) -> Unit)
            val dismissChanged = composer.L(onDismiss)
            var onClose = composer.g()
            // DismissClick is rebuilt whenever L reports onDismiss changed, so the stored handler
            // is made from the current onDismiss.
            if (dismissChanged || onClose === empty) {
                onClose = DismissClick(onDismiss)
                composer.F(onClose)
            }
            // onClose goes into foundation.c_2.c on closeModifier, with false, null and 15, before
            // the shared 10f wrapper; the painter gets closeFilter.
            S_2.a(
                closePainter,
                b4.a_2.t(androidx.compose.foundation.c_2.c(closeModifier, false, null, onClose as () -> Unit, 15), 10.0f),
                null,
                null,
                0.0f,
                closeFilter,
                composer,
                48,
                56
            )

            // Bordered background
            val frameRef = palette.b()
            // frameRef is taken from palette.b() rather than the scope, making it the fifth
            // reference and the only one not handed out by the scope.
            var frameBlock = composer.g()
            if (frameBlock === empty) {
                frameBlock = BackgroundConstraints
                composer.F(frameBlock)
            }
            // BackgroundConstraints, like ActionConstraints, is stored once with no change check.
            val frameModifier = k_2.a(modifier, frameRef, frameBlock as (q1.c_2) -> Unit)
            // Palette initialisation; only one entry is used below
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
            // borderColor is the 29th result of this run, earlier than the divider's 40th.
            val borderColor = x_2.c(4293257195L)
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
            val cornerRadius = 12f
            // r_2.a adds the border to frameModifier with strokeWidth and borderColor, then a_2.b
            // adds contentColor to that result; each gets its own shape built from cornerRadius
            // 12f.
            G0_2.a(
                composer,
                androidx.compose.foundation.a_2.b(
                    r_2.a(frameModifier, strokeWidth, borderColor, I.f_2.a(cornerRadius)),
                    contentColor,
                    I.f_2.a(cornerRadius)
                )
            )
            // E() is the last call of the drawing branch, after every element; the skip branch at
            // the top returns without calling it.
            composer.E()
        }
    }
}
