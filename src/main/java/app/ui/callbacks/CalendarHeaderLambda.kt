/*
 * Builds a calendar header from the `composer` and `changed` arguments, using the fields captured
 * at construction. It can skip all work, or it adds up to three elements. The date row appears
 * only while `uiState.selectedDay` is non-null. After it come two clickable action elements, each
 * tied by its own constraint object to the element before it. Objects stored through `composer.F`
 * are rebuilt only when `composer.g()` returns the sentinel `a0.m_2.a_2.b` or a watched input
 * reports a change. The three element blocks must keep their order, because later blocks reuse
 * values declared in earlier ones.
 */
package app.ui.callbacks

import C.E_2
import a0.V0_2
import androidx.compose.ui.Modifier
import ir.sollevo.payaneh.data.model.Day
import ir.sollevo.payaneh.ui.feature.calender_screen.CalendarCloseAction
import ir.sollevo.payaneh.ui.feature.calender_screen.CalenderState
import ir.sollevo.payaneh.ui.feature.calender_screen.DayClickAction
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import t0.x_2
import ui.dispatch.ColorPalette
import theme.TextSizes

/**
 * Arity 2 passed to `Lambda` matches the two parameters of `Function2`, so `invoke(composer,
 * changed)` is the only entry point. Every constructor value is read only inside that call.
 */
class CalendarHeaderLambda(
    val stateHolder: a0.q0_2<Unit>,
    val viewModel: q1.k_2,
    val onBack: () -> Unit,
    val uiState: CalenderState,
    val onDaySelected: (Day?) -> Unit,
    val onMonthClick: (Any?) -> Unit,
) : Lambda<Unit>(2), Function2<a0.m_2, Int, Unit> {
    override fun invoke(composer: a0.m_2, changed: Int) {
        // Only the two lowest bits of `changed` are tested. With `changed` = 6, `6 and 3` is 2, so
        // the result depends on `composer.t()`. With `changed` = 3 the test fails and the full
        // body always runs. When both parts hold, only `composer.x()` is called and nothing below
        // runs.
        if ((changed and 0b11) == 0b10 && composer.t()) {
            composer.x()
        } else {
            // Set first so the write happens even when no day is selected.
            stateHolder.value = Unit
            viewModel.d()
            // This key opens the body. Its matching `composer.E()` is the last call in the method.
            composer.M(1956622140)
            val refs = viewModel.c()
            // The same `b()` is called three times, and the results go into the three refs in call
            // order. Swapping these lines changes which element each constraint object points at.
            val dateRef = refs.`this$0`.b()
            val firstActionRef = refs.`this$0`.b()
            val secondActionRef = refs.`this$0`.b()
            // Row with the selected date, only when a day is selected
            if (uiState.selectedDay != null) {
                // The two branches pass different integer keys to `composer.M`, so the with-row
                // and without-row paths are told apart. Both paths reach the shared `composer.E()`
                // after the if/else.
                composer.M(-75430098)
                val modifierBuilder = Modifier
                val modifierExtensionBuilder =
                    androidx.compose.foundation.layout.e_2.h(modifierBuilder, 16f, 0.0f, 2)
                val columnScopeBuilder = ColorPalette.scheme
                E_2.f(0, 4294967295L, 4278190080L)
                // `rowBackground` keeps the result of `x_2.c(4294375933L)`, the first call of this
                // run. The calls after it follow the same argument sequence used in the other runs
                // below.
                val rowBackground = x_2.c(4294375933L)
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
                // The same 12f is passed both to `I.f_2.a`, which feeds the background call, and
                // to `e_2.g`. Changing it affects both.
                val rowPadding = 12f
                // Nesting order matters: `a_2.b` wraps `modifierExtensionBuilder` with the
                // background and the `I.f_2.a` value first. `e_2.g` then wraps that result.
                val rowModifier = androidx.compose.foundation.layout.e_2.g(
                    androidx.compose.foundation.a_2.b(
                        modifierExtensionBuilder,
                        rowBackground,
                        I.f_2.a(rowPadding),
                    ),
                    rowPadding,
                    6,
                )
                // Cache step: whatever `composer.g()` returns is reused unless it is the
                // identity-compared sentinel `a0.m_2.a_2.b`. In that case a value is put in and
                // passed to `composer.F`.
                var dateRowConstraints = composer.g()
                if (dateRowConstraints === a0.m_2.a_2.b) {
                    // `DateRowConstraints` is referenced without arguments, so nothing here can
                    // make it stale. Only the sentinel case stores it.
                    dateRowConstraints = DateRowConstraints
                    composer.F(dateRowConstraints)
                }
                val constrainedRow =
                    q1.k_2.a(rowModifier, dateRef, dateRowConstraints as (Any?) -> Unit)
                val arrangement = C.c_2.a
                // The measure policy comes from `C.c_2.a` and `m0.c_2.a_2.k`, and is built before
                // the element is started with `composer.s()`.
                val rowMeasurePolicy = C.A0_2.a(arrangement, m0.c_2.a_2.k, composer, 0)
                // Both the hash and `composer.B()` are read before `composer.s()`. The hash is
                // compared again after the element is started.
                val compositeKeyHash = composer.y().hashCode()
                val localMap = composer.B()
                val materializedRow = androidx.compose.ui.c_2.c(composer, constrainedRow)
                val nodeFactory = N0.g_2.a_2.b_4
                // If `composer.u()` returns null, `A7.A0_2.m()` is called and a
                // `NullPointerException` is thrown. Nothing after this point runs in that case.
                if (composer.u() == null) {
                    A7.A0_2.m()
                    throw NullPointerException()
                }
                // Each element block begins with `composer.s()` and ends with `composer.K()`. The
                // calls that build the icon and text for this row sit between them.
                composer.s()
                // `composer.n()` chooses between passing `nodeFactory` to `composer.A` and calling
                // `composer.C()`. Exactly one of the two runs.
                if (composer.n()) {
                    composer.A(nodeFactory)
                } else {
                    composer.C()
                }
                // The setters run in a fixed order: measure policy, then local map, then the
                // conditional key hash, then the materialized modifier. The same keys are reused
                // for both action elements.
                V0_2.b(composer, N0.g_2.a_2.f, rowMeasurePolicy)
                V0_2.b(composer, N0.g_2.a_2.e_4, localMap)
                val setKeyHash = N0.g_2.a_2.g
                // `A4.f_2.k` runs when `composer.n()` is true or when `composer.g()` differs from
                // the hash read earlier. Otherwise the stored hash is left as is.
                if (composer.n() || composer.g() != compositeKeyHash) {
                    A4.f_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                V0_2.b(composer, N0.g_2.a_2.d_4, materializedRow)
                // The icon is loaded by resource id through `T0.b_2.a`, which also takes
                // `composer`.
                val iconPainter = T0.b_2.a(composer, 2131230895)
                val colorFilterCompanion = androidx.compose.ui.graphics.d_2.Companion
                E_2.f(0, 4294967295L, 4278190080L)
                x_2.c(4294375933L)
                x_2.c(4293981435L)
                x_2.c(4290498043L)
                x_2.c(4287934969L)
                x_2.c(4286093026L)
                x_2.c(4284251339L)
                x_2.c(4282409396L)
                x_2.c(4280567709L)
                // `iconTint` keeps the ninth result of this run, `x_2.c(4278725766L)`.
                // `dateTextColor`, `firstBackground` and `secondTextColor` come from a call with
                // the same argument.
                val iconTint = x_2.c(4278725766L)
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
                // The filter comes from the `d_2` companion and `iconTint`. It is the sixth
                // argument of the `w.S_2.a` call below.
                val tintFilter = androidx.compose.ui.graphics.d_2.a_2.a(colorFilterCompanion, iconTint)
                // The icon modifier passes 20f to `f_2.i` on a fresh `Modifier` rather than on the
                // row modifier. The row modifier was already applied through `materializedRow`.
                w.S_2.a(
                    iconPainter,
                    androidx.compose.foundation.layout.f_2.i(modifierBuilder, 20f),
                    null,
                    null,
                    0.0f,
                    tintFilter,
                    composer,
                    432,
                    56,
                )
                // `C.G0_2.a` with a 4f value on a fresh `Modifier` sits between the icon and the
                // date text.
                C.G0_2.a(composer, androidx.compose.foundation.layout.f_2.m(modifierBuilder, 4f))
                // `selectedDay` is read again with a safe call for each field. Any piece that is
                // null appears as the text "null" in the Kotlin string template below.
                val dayName = uiState.selectedDay?.dayOfWeekName
                val day = uiState.selectedDay
                val dayNumber = day?.number
                val day2 = uiState.selectedDay
                val monthName = day2?.monthName
                val day3 = uiState.selectedDay
                val year = day3?.year
                // The four parts are joined by single spaces. With `dayOfWeekName` "D", `number`
                // 7, `monthName` "M" and `year` 99, the text is "D 7 M 99".
                val textContent =
                    "$dayName $dayNumber $monthName $year"
                // The date text uses font resource id 2131296261. Both action labels use
                // 2131296263 instead.
                val dateFontFamily = A7.A0_2.e(c1.t_2.a(2131296261))
                // The date text has its own size, while both action labels share
                // `TextSizes.actionTextSize`.
                val dateTextSize = TextSizes.dateTextSize
                E_2.f(0, 4294967295L, 4278190080L)
                x_2.c(4294375933L)
                x_2.c(4293981435L)
                x_2.c(4290498043L)
                x_2.c(4287934969L)
                x_2.c(4286093026L)
                x_2.c(4284251339L)
                x_2.c(4282409396L)
                x_2.c(4280567709L)
                val dateTextColor = x_2.c(4278725766L)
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
                // The text call receives, in order, the assembled string, the kept color, the size
                // and the font family. The other arguments stay constants.
                W.C1_2.b(
                    textContent, null, dateTextColor, dateTextSize, null, dateFontFamily, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 261994,
                )
                // Closes the date row block opened by `composer.s()`. The icon, spacer and text
                // above all belong to it.
                composer.K()
            } else {
                // No row is built here, yet `dateRef` is still taken from `refs` and passed to the
                // first action element's constraints.
                composer.M(1939553756)
            }
            // Runs on both paths and follows the branch-specific key given to `composer.M`.
            composer.E()
            // First action button, constrained to the date row
            val modifierBuilder = Modifier
            // `FirstActionConstraints` captures `dateRef`, so a change reported by
            // `composer.L(dateRef)` forces a new instance even when a cached one exists.
            val dateRefChanged = composer.L(dateRef)
            var firstConstraints = composer.g()
            if (dateRefChanged || firstConstraints === a0.m_2.a_2.b) {
                firstConstraints = FirstActionConstraints(dateRef)
                composer.F(firstConstraints)
            }
            val constrainedFirst =
                q1.k_2.a(modifierBuilder, firstActionRef, firstConstraints as (Any?) -> Unit)
            // The 16f value feeds `e_2.i` here, `A4.g_2.i` for the first element's background, and
            // `I.f_2.a` for the second element. Changing it changes all three.
            val actionPadding = 16f
            val paddedFirst =
                androidx.compose.foundation.layout.e_2.i(constrainedFirst, 0.0f, 0.0f, actionPadding, 0.0f, 11)
            val columnScopeBuilder = ColorPalette.scheme
            E_2.f(0, 4294967295L, 4278190080L)
            x_2.c(4294375933L)
            x_2.c(4293981435L)
            x_2.c(4290498043L)
            x_2.c(4287934969L)
            x_2.c(4286093026L)
            x_2.c(4284251339L)
            x_2.c(4282409396L)
            x_2.c(4280567709L)
            // `firstBackground` keeps the ninth result of this run, `x_2.c(4278725766L)`.
            val firstBackground = x_2.c(4278725766L)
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
            // This run stops before `x_2.c(4278459736L)` and `x_2.c(4278327634L)`; those two
            // values go to `A4.g_2.i` together with `actionPadding`. `a_2.b` applies that result
            // and `firstBackground` to `paddedFirst`, and `e_2.h` then wraps it with 10f.
            val styledFirst = androidx.compose.foundation.layout.e_2.h(
                androidx.compose.foundation.a_2.b(
                    paddedFirst,
                    firstBackground,
                    A4.g_2.i(4278459736L, 4278327634L, actionPadding),
                ),
                0.0f,
                10f,
                1,
            )
            // Kotlin's Boolean `or` evaluates both sides, so `composer.m(uiState)` and
            // `composer.L(onDaySelected)` are both called on every pass, even when the first one
            // returns true.
            val firstClickChanged = composer.m(uiState) or composer.L(onDaySelected)
            var firstClick = composer.g()
            if (firstClickChanged || firstClick === a0.m_2.a_2.b) {
                // Both captured values are the ones watched above, so the handler is rebuilt
                // whenever either reports a change.
                firstClick = DayClickAction(uiState, onDaySelected)
                composer.F(firstClick)
            }
            val clickableFirst =
                androidx.compose.foundation.c_2.c(styledFirst, false, null, firstClick as () -> Unit, 15)
            // Declared here and reused by the second action element's measure policy.
            val centerAlignment = m0.c_2.a_2.f
            // `C.h_2.d(centerAlignment, false)` gives this element a different policy from the
            // row's `C.A0_2.a` policy.
            val firstMeasurePolicy = C.h_2.d(centerAlignment, false)
            val compositeKeyHash = composer.y().hashCode()
            val localMap = composer.B()
            val materializedFirst = androidx.compose.ui.c_2.c(composer, clickableFirst)
            val nodeFactory = N0.g_2.a_2.b_4
            // Same null guard as in the row block: `A7.A0_2.m()` followed by a thrown
            // `NullPointerException`.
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
            // Unlike the row block, the setter keys are stored in vals here, because the second
            // action element reuses them.
            val setMeasurePolicy = N0.g_2.a_2.f
            V0_2.b(composer, setMeasurePolicy, firstMeasurePolicy)
            val setLocalMap = N0.g_2.a_2.e_4
            V0_2.b(composer, setLocalMap, localMap)
            val setKeyHash = N0.g_2.a_2.g
            if (composer.n() || composer.g() != compositeKeyHash) {
                A4.f_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            val setModifier = N0.g_2.a_2.d_4
            V0_2.b(composer, setModifier, materializedFirst)
            // The label text is looked up by resource id through `T0.d_2.b` with `composer`.
            val firstText = T0.d_2.b(composer, 2131886718)
            val firstFontFamily = A7.A0_2.e(c1.t_2.a(2131296263))
            // Declared once here and reused for the second label.
            val actionTextSize = TextSizes.actionTextSize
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
            // `firstTextColor` keeps the 26th result of this run, `x_2.c(4294967295L)`, which
            // differs from the `4278725766L` result used for the second label.
            val firstTextColor = x_2.c(4294967295L)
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
            // Same argument layout as the date text call, with this label's text, color, size and
            // font.
            W.C1_2.b(
                firstText, null, firstTextColor, actionTextSize, null, firstFontFamily, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 261994,
            )
            // Closes the first action element's block opened by `composer.s()`.
            composer.K()
            // Second action button, constrained to the first one
            val firstRefChanged = composer.L(firstActionRef)
            var secondConstraints = composer.g()
            if (firstRefChanged || secondConstraints === a0.m_2.a_2.b) {
                secondConstraints = SecondActionConstraints(firstActionRef)
                composer.F(secondConstraints)
            }
            // No background call is applied here. `C7.Y_2.g` combines the constrained modifier
            // with `I.f_2.a(actionPadding)`.
            val clippedSecond = C7.Y_2.g(
                q1.k_2.a(modifierBuilder, secondActionRef, secondConstraints as (Any?) -> Unit),
                I.f_2.a(actionPadding),
            )
            // Only `onMonthClick` is watched, since it is the one value `CalendarCloseAction`
            // captures.
            val secondClickChanged = composer.L(onMonthClick)
            var secondClick = composer.g()
            if (secondClickChanged || secondClick === a0.m_2.a_2.b) {
                secondClick = CalendarCloseAction(onMonthClick)
                composer.F(secondClick)
            }
            // Passed to `c_2.c` with the same `false`, `null` and `15` arguments as the first
            // element.
            val clickableSecond =
                androidx.compose.foundation.c_2.c(clippedSecond, false, null, secondClick as () -> Unit, 15)
            // Built from the same `centerAlignment` and `false`, so both action elements use the
            // same kind of policy.
            val secondMeasurePolicy = C.h_2.d(centerAlignment, false)
            // The hash and local map are read again for this element rather than reused from the
            // first block.
            val secondKeyHash = composer.y().hashCode()
            val secondLocalMap = composer.B()
            val materializedSecond = androidx.compose.ui.c_2.c(composer, clickableSecond)
            // Same null guard as the earlier blocks.
            if (composer.u() == null) {
                A7.A0_2.m()
                throw NullPointerException()
            }
            composer.s()
            if (composer.n()) {
                // `nodeFactory` is the value declared in the first action block, so that
                // declaration must stay above this one.
                composer.A(nodeFactory)
            } else {
                composer.C()
            }
            // Reuses the setter keys stored in the first action block, in the same order.
            V0_2.b(composer, setMeasurePolicy, secondMeasurePolicy)
            V0_2.b(composer, setLocalMap, secondLocalMap)
            if (composer.n() || composer.g() != secondKeyHash) {
                A4.f_2.k(secondKeyHash, composer, secondKeyHash, setKeyHash)
            }
            V0_2.b(composer, setModifier, materializedSecond)
            // The second label comes from resource id 2131886361, through the same `T0.d_2.b` call
            // used for the first label.
            val secondText = T0.d_2.b(composer, 2131886361)
            // Same font id 2131296263 as the first label.
            val secondFontFamily = A7.A0_2.e(c1.t_2.a(2131296263))
            E_2.f(0, 4294967295L, 4278190080L)
            x_2.c(4294375933L)
            x_2.c(4293981435L)
            x_2.c(4290498043L)
            x_2.c(4287934969L)
            x_2.c(4286093026L)
            x_2.c(4284251339L)
            x_2.c(4282409396L)
            x_2.c(4280567709L)
            // `secondTextColor` keeps the ninth result, `x_2.c(4278725766L)`, the same argument
            // that supplied `firstBackground`.
            val secondTextColor = x_2.c(4278725766L)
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
            // Uses `actionTextSize` from the first block, so both labels share one size.
            W.C1_2.b(
                secondText, null, secondTextColor, actionTextSize, null, secondFontFamily, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 261994,
            )
            // Closes the second action element's block opened by `composer.s()`.
            composer.K()
            // Final call of the non-skipped path. It comes after `composer.M(1956622140)` at the
            // start of the body.
            composer.E()
        }
    }
}
