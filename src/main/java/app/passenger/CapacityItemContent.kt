/*
 * Draws one of two pieces of Jetpack Compose UI for capacity items, using a single two-argument
 * function object whose label decides what is drawn. With label 0 the item is read as a DateItem
 * and becomes a cell with two text lines. The first line is a weekday name with month/day, and the
 * second is a price line assembled with a builder; isSelected picks the values passed for each
 * line's colour. Any other label reads the item as a CapacityNotificationState and draws an icon,
 * a source-to-destination title and a date label. Each element is positioned by a modifier from
 * q1.k_2.a, built from scope-derived values and a lambda read through composer.g(). Both paths
 * take the composer and a changed-flag integer as their arguments and return Unit.
 */
package app.passenger

import app.compose.groups.ComposableGroups
import app.ui.capacitynotification.TopEndConstraints
import app.ui.capacitynotification.TopStartConstraints
import ui.dispatch.ColorPalette
import ui.dispatch.ColorScheme
import app.util.ColorIntUtil
import app.util.ComposerUtils
import app.util.StringUtils
import androidx.compose.ui.Modifier
import ir.sollevo.payaneh.data.model.DateItem
import ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationState
import kotlin.jvm.internal.Lambda
import java.util.Calendar
import java.util.Date

/**
 * Holds the inputs that both rendering paths read. invoke is the entry point and uses label only
 * to choose between renderDayCell and the inline icon/title/date path. The Lambda superclass is
 * given arity 2, matching the two parameters of invoke.
 */
class CapacityItemContent(
    @JvmField val state: a0.q0_2,
    @JvmField val scope: q1.k_2,
    @JvmField val onClick: () -> Unit,
    @JvmField val item: Any,
    @JvmField val label: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Draws a two-line cell for item as a DateItem. The first line is the weekday name plus
     * formatted month/day, and the second is an annotated price string. Each text call gets a
     * modifier from q1.k_2.a that combines one of the two alignment values with a lambda read
     * through composer.g(). Returns Unit in every branch.
     */
    private fun renderDayCell(composerValue: Any?, changedValue: Any?): Any {
        val composer = composerValue as a0.m_2
        val intValue = (changedValue as Number).toInt()
        val dayItem = item as DateItem
        // changedValue is masked to its low two bits. For example, 6 and 3 = 2, so if composer.t()
        // is also true only composer.x() runs and none of the cell body executes on this call. By
        // contrast, 7 and 3 = 3 always goes through the full body.
        if ((intValue and 3) == 2 && composer.t()) {
            composer.x()
        } else {
            // The state write and scope.d() come before scope.c(), so the modifierScope obtained
            // next is read after both. Keep that order if these lines are moved.
            state.value = Unit
            scope.d()
            composer.M(608366689)
            // b() is called twice on the same `this$0`, giving two separate values. alignment goes
            // with the weekday line, and alignment1 goes with the price line's modifier. The price
            // line's AnchorConstraint lambda is itself constructed from the first value,
            // alignment.
            val modifierScope = scope.c()
            val alignment = modifierScope.`this$0`.b()
            val alignment1 = modifierScope.`this$0`.b()
            val persianDate = dayItem.persianDate
            val dayNames = persianDate.dayNames
            // timeInMillis is turned into a java.util.Date only so Calendar can report the
            // weekday. The month and day that are shown come straight from persianDate, not from
            // the Calendar.
            val date = Date(persianDate.timeInMillis)
            // Calendar.getInstance() uses the device's default time zone and locale, so the
            // weekday is that of the instant in local time.
            val instance = Calendar.getInstance()
            // Calendar.get(7) is DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday.
            // Values 1 to 6 are used as indexes unchanged: a Tuesday (3) reads dayNames[3] and a
            // Friday (6) reads dayNames[6]. dayNames therefore needs at least seven entries or the
            // lookup throws. The resulting text is the day name, a space, then month and day each
            // passed through StringUtils.formatNumber, joined by a slash.
            instance.time = date
            // Day of week 7 (Saturday) is the first entry of the day names
            val dateText = dayNames[if (instance.get(7) == 7) 0 else instance.get(7)] + " " +
                    StringUtils.formatNumber(dayItem.persianDate.month) + "/" +
                    StringUtils.formatNumber(dayItem.persianDate.day)
            // The weekday line here and the date label of the other path both load their font from
            // resource id 2131296262. The price span, the price line and the title use 2131296261.
            val dayFont = A7.A0_2.e(c1.t_2.a(2131296262))
            val dayFontSize = ColorPalette.dateFontSize
            val dayColor: Long
            // isSelected only changes which value becomes dayColor; the font and font size stay
            // the same in both states.
            if (dayItem.isSelected) {
                composer.M(-1920027905)
                val textStyle = ColorScheme.colors
                C.E_2.f(0, 4294967295L, 4278190080L)
                t0.x_2.c(4294375933L)
                t0.x_2.c(4293981435L)
                t0.x_2.c(4290498043L)
                t0.x_2.c(4287934969L)
                t0.x_2.c(4286093026L)
                t0.x_2.c(4284251339L)
                t0.x_2.c(4282409396L)
                t0.x_2.c(4280567709L)
                // When selected, dayColor is the result for argument 4278725766L. priceColor and
                // annotatedColor use that same argument when selected, so all three selected lines
                // share one value.
                dayColor = t0.x_2.c(4278725766L)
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
                t0.x_2.c(4284642446L)
            } else {
                composer.M(-1920026819)
                val textStyle = ColorScheme.colors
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
                t0.x_2.c(4284642446L)
                // When unselected, dayColor comes from argument 4282733932L, while unselected
                // priceColor and annotatedColor both use 4284642446L. So the weekday line differs
                // from the price lines only in the unselected state.
                dayColor = t0.x_2.c(4282733932L)
            }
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
            ColorIntUtil.finishPalette(4278459736L, 4278327634L, composer)
            val modifier = Modifier
            // Despite its name, onClickLambda never holds the onClick field. When composer.g()
            // returns composerEmptyKey, it becomes ParentEdgesConstraint.instance and is handed to
            // composer.F. Otherwise it is whatever g() returned, which must be a Function1 for the
            // cast in the text call to succeed.
            var onClickLambda = composer.g()
            // composerEmptyKey is compared by identity (===), so only that exact object leads to a
            // new instance. Both slot checks in this method use it.
            val composerEmptyKey = a0.m_2.a_2.b
            if (onClickLambda === composerEmptyKey) {
                onClickLambda = ParentEdgesConstraint.instance
                composer.F(onClickLambda)
            }
            // The weekday line is drawn with dayColor, dayFontSize and dayFont. Its modifier pairs
            // the first alignment value with the lambda from the slot check above.
            W.C1_2.b(
                dateText,
                q1.k_2.a(modifier, alignment, onClickLambda as Function1<Any?, Any?>),
                dayColor,
                dayFontSize,
                null,
                dayFont,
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
            composer.M(-1920014003)
            // priceBuilder collects the whole second line. Every append through b() made before
            // e() is called ends up in annotatedString.
            val priceBuilder = Y0.b_2.b_3()
            // A missing price gives a line of exactly "-", with no label text, no suffix and no
            // bracketed price segment.
            if (dayItem.price == null) {
                composer.M(610037540)
                composer.E()
                priceBuilder.b("-")
            } else {
                composer.M(1731350141)
                // With a price, the line reads: the text of string resource 2131886353, a space,
                // the formatted price plus a space, and then the text of resource 2131886802.
                priceBuilder.b(T0.d_2.b(composer, 2131886353) + " ")
                val priceFontSize = ColorPalette.bodyFontSize
                val priceFont = A7.A0_2.e(c1.t_2.a(2131296261))
                val priceColor: Long
                // As with the weekday line, isSelected only picks which value becomes priceColor.
                // Font and size are fixed above.
                if (dayItem.isSelected) {
                    composer.M(610050084)
                    C.E_2.f(0, 4294967295L, 4278190080L)
                    t0.x_2.c(4294375933L)
                    t0.x_2.c(4293981435L)
                    t0.x_2.c(4290498043L)
                    t0.x_2.c(4287934969L)
                    t0.x_2.c(4286093026L)
                    t0.x_2.c(4284251339L)
                    t0.x_2.c(4282409396L)
                    t0.x_2.c(4280567709L)
                    priceColor = t0.x_2.c(4278725766L)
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
                    t0.x_2.c(4284642446L)
                } else {
                    composer.M(610051170)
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
                    priceColor = t0.x_2.c(4284642446L)
                }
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
                ColorIntUtil.finishPalette(4278459736L, 4278327634L, composer)
                // Y0.E_2 is given priceColor, priceFontSize and priceFont. The value s returned by
                // d() is passed back to c() once just the formatted price has been appended, so
                // only that one segment is bracketed by the two calls.
                val s = priceBuilder.d(
                    Y0.E_2(
                        priceColor, priceFontSize, null, null, null, priceFont, null, 0L, null, null, null, 0L,
                        null, null, 65500
                    )
                )
                // Because of the finally block, c(s) is reached on both the normal path and the
                // path where StringUtils.formatPrice throws, before the exception leaves this
                // method.
                try {
                    val priceText = StringUtils.formatPrice(dayItem.price)
                    priceBuilder.b(priceText + " ")
                } finally {
                    priceBuilder.c(s)
                }
                // The suffix resource is appended after c(s), outside the bracketed segment; the
                // space before it already sits on the end of priceText.
                priceBuilder.b(T0.d_2.b(composer, 2131886802))
                composer.E()
            }
            // Both the null and non-null price paths reach this point, and each has appended at
            // least one piece, so annotatedString is never built from an empty builder.
            val annotatedString = priceBuilder.e()
            composer.E()
            // The annotated line uses the same font id as the price span, but a size of its own,
            // ColorPalette.priceLineFontSize, rather than the bodyFontSize given to the span.
            val annotatedFont = A7.A0_2.e(c1.t_2.a(2131296261))
            val annotatedFontSize = ColorPalette.priceLineFontSize
            val annotatedColor: Long
            // A third isSelected switch picks annotatedColor for the whole line. Its selected and
            // unselected arguments match those used for priceColor.
            if (dayItem.isSelected) {
                composer.M(-1919982177)
                C.E_2.f(0, 4294967295L, 4278190080L)
                t0.x_2.c(4294375933L)
                t0.x_2.c(4293981435L)
                t0.x_2.c(4290498043L)
                t0.x_2.c(4287934969L)
                t0.x_2.c(4286093026L)
                t0.x_2.c(4284251339L)
                t0.x_2.c(4282409396L)
                t0.x_2.c(4280567709L)
                annotatedColor = t0.x_2.c(4278725766L)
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
                t0.x_2.c(4284642446L)
            } else {
                composer.M(-1919981091)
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
                annotatedColor = t0.x_2.c(4284642446L)
            }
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
            ColorIntUtil.finishPalette(4278459736L, 4278327634L, composer)
            // Unlike the weekday line's lambda, this one is built from alignment. It is rebuilt
            // and handed to composer.F when composer.L(alignment) returns true, not only when the
            // slot read gives composerEmptyKey. Keep alignment in both places if this changes.
            val alignmentChanged = composer.L(alignment)
            var localFn = composer.g()
            if (alignmentChanged || localFn === composerEmptyKey) {
                localFn = AnchorConstraint(alignment)
                composer.F(localFn)
            }
            // W.C1_2.c takes annotatedString here, where plain strings go through W.C1_2.b. Its
            // modifier pairs alignment1 with the AnchorConstraint lambda, and it is drawn with
            // annotatedColor, annotatedFontSize and annotatedFont.
            W.C1_2.c(
                annotatedString,
                q1.k_2.a(modifier, alignment1, localFn as Function1<Any?, Any?>),
                annotatedColor,
                annotatedFontSize,
                annotatedFont,
                0L,
                j1.h_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                null,
                composer,
                0,
                523112
            )
            composer.E()
        }
        return Unit
    }

    /**
     * Dispatches on label. Label 0 delegates to renderDayCell; every other label draws a box
     * holding an icon and title, followed by a date label, all read from item as a
     * CapacityNotificationState.
     */
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        when (label) {
            0 -> return renderDayCell(composerValue, changedValue)
            else -> {
                val composer = composerValue as a0.m_2
                // The same changed-flag test as in renderDayCell: for example, changedValue 2 with
                // composer.t() true runs only composer.x() and draws nothing else.
                if (((changedValue as Number).toInt() and 3) == 2 && composer.t()) {
                    composer.x()
                } else {
                    // In this path, state and scope are handed to
                    // ComposableGroups.startConstraintGroup along with key 1514495297, instead of
                    // being used directly as in renderDayCell. The returned object supplies the
                    // two alignment values.
                    val modifierScope = ComposableGroups.startConstraintGroup(state, Unit, scope, composer, 1514495297)
                    val alignment = modifierScope.`this$0`.b()
                    val alignment1 = modifierScope.`this$0`.b()
                    val boxModifier = Modifier
                    var boxLambda = composer.g()
                    val composerEmptyKey = a0.m_2.a_2.b
                    if (boxLambda === composerEmptyKey) {
                        boxLambda = TopStartConstraints.instance
                        composer.F(boxLambda)
                    }
                    // The icon and title box is placed using the first alignment value and
                    // TopStartConstraints.instance; the date label later uses alignment1 with
                    // TopEndConstraints.instance.
                    val contentModifier = q1.k_2.a(boxModifier, alignment, boxLambda as Function1<Any?, Any?>)
                    val boxAlignment = C.c_2.d
                    val centerAlignment = m0.c_2.a_2.l
                    // The measure policy from C.c_2.d, m0.c_2.a_2.l and flag 54 is passed to
                    // a0.V0_2.b below. compositionLocals and contentModifierNode follow it there,
                    // with the N0.g_2.a_2 keys f, e_4 and d_4 in that order.
                    val boxMeasurePolicy = C.A0_2.a(boxAlignment, centerAlignment, composer, 54)
                    // nodeHash is taken before the node work starts. ComposerUtils.updateKeyHash
                    // is called only when composer.n() is true or composer.g() no longer equals
                    // nodeHash.
                    val nodeHash = composer.y().hashCode()
                    val compositionLocals = composer.B()
                    val contentModifierNode = androidx.compose.ui.c_2.c(composer, contentModifier)
                    val nodeApplier = N0.g_2.a_2.b_4
                    // A non-null composer.u() is a precondition: on null, A7.A0_2.m() is called
                    // and a NullPointerException is thrown, so no part of the row is drawn.
                    if (composer.u() == null) {
                        A7.A0_2.m()
                        throw NullPointerException()
                    }
                    composer.s()
                    // composer.n() chooses between composer.A(nodeApplier) and composer.C(). The
                    // same n() result also forces the updateKeyHash call below.
                    if (composer.n()) {
                        composer.A(nodeApplier)
                    } else {
                        composer.C()
                    }
                    a0.V0_2.b(composer, N0.g_2.a_2.f, boxMeasurePolicy)
                    a0.V0_2.b(composer, N0.g_2.a_2.e_4, compositionLocals)
                    val composeUiNodeCompanion = N0.g_2.a_2.g
                    if (composer.n() || composer.g() != nodeHash) {
                        ComposerUtils.updateKeyHash(nodeHash, composer, nodeHash, composeUiNodeCompanion)
                    }
                    a0.V0_2.b(composer, N0.g_2.a_2.d_4, contentModifierNode)
                    // The painter comes from drawable resource id 2131230960. It is passed to
                    // w.S_2.a together with a colour filter built from iconTint through the
                    // graphics Companion.
                    val iconPainter = T0.b_2.a(composer, 2131230960)
                    val colorFilterCompanion = androidx.compose.ui.graphics.d_2.Companion
                    val color = ColorScheme.colors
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
                    // iconTint, titleColor and dateColor are all results for argument 4278391350L,
                    // so the icon, title and date label share one value. Change all three together
                    // to keep them matching.
                    val iconTint = t0.x_2.c(4278391350L)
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
                    w.S_2.a(
                        iconPainter, null, null, null, 0.0f,
                        androidx.compose.ui.graphics.d_2.a_2.a(colorFilterCompanion, iconTint), composer, 48, 60
                    )
                    C.G0_2.a(composer, androidx.compose.foundation.layout.f_2.m(Modifier, 8))
                    // item is cast to CapacityNotificationState separately for source, destination
                    // and persianDate. Each cast throws ClassCastException when label is nonzero
                    // but item has another type.
                    val source = (item as CapacityNotificationState).source
                    val sourceName = source?.name
                    val toLabel = T0.d_2.b(composer, 2131886797)
                    val destination = (item as CapacityNotificationState).destination
                    // A null source or destination name is turned into the text "null" by string
                    // concatenation. For example, source name "A" with no destination gives "A", a
                    // space, the string resource 2131886797, a space, and then "null".
                    val title = sourceName + " " + toLabel + " " + (destination?.name)
                    // The title font id 2131296261 and bodyFontSize are the same as those of the
                    // price span in renderDayCell.
                    val titleFont = A7.A0_2.e(c1.t_2.a(2131296261))
                    val titleFontSize = ColorPalette.bodyFontSize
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
                    // The title is drawn with plain Modifier, so unlike the date label it gets no
                    // q1.k_2.a modifier of its own.
                    W.C1_2.b(
                        title,
                        Modifier,
                        titleColor,
                        titleFontSize,
                        null,
                        titleFont,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        48,
                        0,
                        261992
                    )
                    composer.K()
                    // A null persianDate falls back to "", so W.C1_2.b always receives a non-null
                    // string for the date label, unlike the concatenated title.
                    val persianDate = (item as CapacityNotificationState).persianDate ?: ""
                    val dateFont = A7.A0_2.e(c1.t_2.a(2131296262))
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
                    val dateColor = t0.x_2.c(4278391350L)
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
                    // Same identity check as for the box lambda: TopEndConstraints.instance is
                    // created and given to composer.F only when composer.g() returns
                    // composerEmptyKey. Any other returned value must cast to Function1.
                    var clickLambda = composer.g()
                    if (clickLambda === composerEmptyKey) {
                        clickLambda = TopEndConstraints.instance
                        composer.F(clickLambda)
                    }
                    val persianDateConstraintModifier =
                        q1.k_2.a(Modifier, alignment1, clickLambda as Function1<Any?, Any?>)
                    // The date label reuses titleFontSize rather than a size of its own, and uses
                    // the 2131296262 font shared with the weekday line of renderDayCell.
                    W.C1_2.b(
                        persianDate,
                        persianDateConstraintModifier,
                        dateColor,
                        titleFontSize,
                        null,
                        dateFont,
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
                    composer.E()
                }
                // Both the skip path and the full drawing path return Unit, as renderDayCell does.
                return Unit
            }
        }
    }
}
