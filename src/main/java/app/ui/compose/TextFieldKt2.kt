/*
 * Builds a text field element from a Modifier, the current text, a change callback, a label, many
 * style values and a suggestions array, and hands everything to TextFieldContent for drawing. It
 * first folds per-argument checks into three bit words (dirty, dirty1, dirty2) and does its work
 * only when the combined test passes; on the default path it replaces most style parameters with
 * fixed values before using them. It then reads or creates, in a fixed order, an expanded flag, a
 * measurer, a scope, a layout-invalid flag, a constraint set and a content tracker. These objects
 * are wired into TextFieldMeasurePolicy, HelpersChangedCallback and MeasurerSemantics, which share
 * some of the same objects between them. Finally it registers a TextFieldRestart that holds the
 * resolved values and the original changed flags.
 */
package app.ui.compose

import A7.A0_2
import C.E_2
import J.m0_2
import J.n0_2
import L0.A_2
import L0.v_2
import O0.u0_2
import V0.s_2
import a0.g_2
import a0.m_2
import a0.n1_2
import a0.q0_2
import a0.t0_2
import androidx.compose.ui.Modifier
import app.constraint.ConstraintSetMemo
import app.constraint.MeasurerMemo
import app.constraint.ScopeMemo
import app.constraint.StateMemo
import theme.AppColors
import app.ui.theme.AppStyles
import c1.p_2
import d1.S_2
import i0.e_2
import k1.c_2
import q1.k_2
import q1.n_2
import q1.u_2
import t0.x_2

/**
 * Each parameter ending in In is only a starting value. It is copied to a local var, and the
 * default branch overwrites that local. So a caller's value for any of them reaches
 * TextFieldContent only when bit 0 of changed is set and d0() returns false. Modifier, value,
 * onValueChange, label, enabled, focusedIndicatorColor, disabledIndicatorColor and suggestions are
 * never overwritten. changed is ORed into dirty and is also passed unchanged to TextFieldRestart.
 */
@g_2
fun TextField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    textColorIn: Long,
    singleLineIn: Boolean,
    enabled: Boolean,
    textStyleIn: p_2,
    cursorColorIn: Long,
    containerColorIn: Long,
    indicatorColorIn: Long,
    focusedIndicatorColor: Long,
    disabledIndicatorColor: Long,
    elevationIn: Float,
    labelColorIn: Long,
    placeholderColorIn: Long,
    disabledPlaceholderColorIn: Long,
    strokeWidthIn: Float,
    keyboardOptionsIn: n0_2,
    textFieldColorsIn: m0_2,
    readLambdaIn: S_2,
    iconColorIn: Long,
    cornerRadiusIn: Float,
    maxLinesIn: Int,
    suggestions: Array<String>,
    composer: m_2,
    changed: Int,
) {
    // Every later call in the function goes through the object returned here, including each slot
    // read and write, the layout call and the X() lookup at the end.
    val restartComposer = composer.q(-1623494572)
    // Each of the four checked arguments sets exactly one of two neighbouring bits, the higher one
    // when its L or m check returns true. The fixed constants 0xc00 and 0x10190000 fill the
    // positions of the other parameters unconditionally. Example: with changed = 0 and all four
    // checks false, the result is 2|16|128|0xc00|8192|0x10190000 = 0x10192c92.
    val dirty = changed or (if (restartComposer.L(modifier)) 4 else 2) or
        (if (restartComposer.L(value)) 32 else 16) or
        (if (restartComposer.m(onValueChange)) 256 else 128) or 0xc00 or
        (if (restartComposer.L(label)) 16384 else 8192) or 0x10190000
    // This word uses the same scheme for the two indicator colours that are never defaulted,
    // checked with k; changed is not mixed in here. With both checks false the word is 0x324b2492.
    // A true check on focusedIndicatorColor swaps 0x400 for 0x800, which gives 0x324b2892.
    val dirty1 = (if (restartComposer.k(focusedIndicatorColor)) 2048 else 1024) or 0x92 or
        (if (restartComposer.k(disabledIndicatorColor)) 16384 else 8192) or 0x324b0000
    // Only suggestions feeds this word. A false check gives 0x10000000|0x2d96db6 = 0x12d96db6, and
    // a true check gives 0x22d96db6.
    val dirty2 = (if (restartComposer.m(suggestions)) 536870912 else 268435456) or 0x2d96db6
    // These are local copies that the default branch may overwrite. Everything after that branch,
    // including the restart registration, reads these locals rather than the In parameters.
    var textColor = textColorIn
    var singleLine = singleLineIn
    var textStyle = textStyleIn
    var cursorColor = cursorColorIn
    var containerColor = containerColorIn
    var indicatorColor = indicatorColorIn
    var elevation = elevationIn
    var labelColor = labelColorIn
    var placeholderColor = placeholderColorIn
    var disabledPlaceholderColor = disabledPlaceholderColorIn
    var strokeWidth = strokeWidthIn
    var keyboardOptions = keyboardOptionsIn
    var textFieldColors = textFieldColorsIn
    var readLambda = readLambdaIn
    var iconColor = iconColorIn
    var cornerRadius = cornerRadiusIn
    var maxLines = maxLinesIn
    // The second argument is true when any of the three words, masked with 0x12492493, differs
    // from 306783378 (0x12492492). For dirty2, an unchanged suggestions masks to 0x12492492 and a
    // changed one masks to 0x02492492. For dirty1, both checks false mask to 0x12492492, while a
    // changed focusedIndicatorColor masks to 0x12492092. For dirty, the changed = 0 example masks
    // to 0x10092492, so with changed = 0 the second argument is already true whatever the L, m and
    // k checks return.
    if (restartComposer.D(
            dirty and 1,
            (0x12492493 and dirty) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                (0x12492493 and dirty2) != 306783378
        )
    ) {
        restartComposer.w0()
        // The keep path needs bit 0 of changed to be set and d0() to return false; in that case
        // x() runs and every local keeps its In value. In all other cases, including changed = 0,
        // the default branch runs and overwrites all seventeen defaultable locals, which discards
        // whatever the caller passed for them.
        if ((changed and 1) != 0 && !restartComposer.d0()) {
            restartComposer.x()
        } else {
            // Each default is taken from a freshly built palette; every palette entry is created,
            // only the selected ones are kept.
            AppStyles.base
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
            // textColor takes the result of this call. The same argument is later passed to the
            // call whose result becomes containerColor, so both defaults come from identical x_2.c
            // calls.
            textColor = x_2.c(4284642446L)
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
            // defaultTextStyle is computed once here, but it is assigned to textStyle only at the
            // end of the branch. The two colour constants passed with it are the same two
            // arguments that close each later x_2.c sequence.
            val defaultTextStyle = A0_2.e(J4.c_2.e(2131296261, 4278459736L, 4278327634L))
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
            x_2.c(4284642446L)
            // cursorColor takes the argument that directly follows textColor's argument in the
            // sequence.
            cursorColor = x_2.c(4282733932L)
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
            // containerColor comes from x_2.c with the same argument that produced textColor.
            containerColor = x_2.c(4284642446L)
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
            E_2.f(0, 4294967295L, 4278190080L)
            // indicatorColor takes the first x_2.c result after E_2.f in its sequence. Only this
            // indicator colour is defaulted; the focused and disabled indicator colours always
            // keep the caller's values.
            indicatorColor = x_2.c(4294375933L)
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
            // elevation is a plain constant, as are strokeWidth, cornerRadius and maxLines; only
            // the colour defaults go through x_2.c.
            elevation = 1f
            E_2.f(0, 4294967295L, 4278190080L)
            x_2.c(4294375933L)
            x_2.c(4293981435L)
            x_2.c(4290498043L)
            x_2.c(4287934969L)
            x_2.c(4286093026L)
            x_2.c(4284251339L)
            x_2.c(4282409396L)
            x_2.c(4280567709L)
            // labelColor takes the ninth x_2.c result of its sequence. It is independent of
            // placeholderColor, which does not come from a sequence at all.
            labelColor = x_2.c(4278725766L)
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
            // placeholderColor comes from AppColors.primary, not from an x_2.c call. This
            // assignment must stay ahead of the line that copies it into disabledPlaceholderColor;
            // otherwise that copy would pick up the caller's placeholderColorIn.
            placeholderColor = AppColors.primary
            strokeWidth = 12f
            // keyboardOptions and textFieldColors default to the static members n0_2.d and m0_2.g
            // instead of the caller's keyboardOptionsIn and textFieldColorsIn.
            keyboardOptions = n0_2.d
            textFieldColors = m0_2.g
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
            // iconColor is the last colour default taken from an x_2.c sequence; the sequence
            // keeps running after it, but the remaining results are not kept.
            iconColor = x_2.c(4294650934L)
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
            // readLambda defaults to the static member S_2.a_2.b, read once into a local and
            // assigned a line later.
            val defaultReadLambda = S_2.a_2.b
            cornerRadius = 46f
            readLambda = defaultReadLambda
            // On this branch the disabled placeholder colour always ends up equal to the
            // placeholder colour, both being AppColors.primary.
            disabledPlaceholderColor = placeholderColor
            // maxLines 5 and singleLine true are both set here and both passed to TextFieldContent
            // as they are; this function does not reconcile them.
            maxLines = 5
            textStyle = defaultTextStyle
            singleLine = true
        }
        restartComposer.W()
        // g() takes no key, so the value it returns can only depend on call order. Every g() and
        // F() in this block must keep its position; otherwise a read gets a value of another type
        // and the following as cast throws ClassCastException.
        var expanded = restartComposer.g()
        // empty is compared by identity (===). Each read below tests against it, and builds a new
        // object only when they match.
        val empty = m_2.a_2.b
        if (expanded === empty) {
            // The expanded flag starts false and is passed to F only when it is created. Apart
            // from that, it is used only as an argument to TextFieldContent, alongside
            // suggestions.
            expanded = n1_2.g(false)
            restartComposer.F(expanded)
        }
        val expandedState = expanded as q0_2
        // Constraint-based layout: measurer, scope and constraint set survive recomposition.
        restartComposer.M(-1003410150)
        restartComposer.M(212064437)
        restartComposer.E()
        // The result of i(u0_2.h_3) is cast to c_2 and used only as the density argument for
        // building a measurer.
        val density = restartComposer.i(u0_2.h_3) as c_2
        val rememberedMeasurer = restartComposer.g()
        // A measurer is built from density only when the slot read is empty. An existing measurer
        // is returned unchanged, so a later density value does not reach it through this line.
        val measurer = (if (rememberedMeasurer === empty) MeasurerMemo.rememberMeasurer(density, restartComposer) else rememberedMeasurer) as u_2
        val rememberedScope = restartComposer.g()
        // The scope must be obtained before the constraint set, because rememberConstraintSet
        // takes it as an argument.
        val scope = (if (rememberedScope === empty) ScopeMemo.rememberScope(restartComposer) else rememberedScope) as k_2
        var invalid = restartComposer.g()
        if (invalid === empty) {
            // layoutInvalid starts false. The same object goes to both TextFieldMeasurePolicy and
            // HelpersChangedCallback, so the callback and the policy see one shared flag.
            invalid = n1_2.g(false)
            restartComposer.F(invalid)
        }
        val layoutInvalid = invalid as q0_2
        val rememberedConstraintSet = restartComposer.g()
        val constraintSet = (if (rememberedConstraintSet === empty) ConstraintSetMemo.rememberConstraintSet(scope, restartComposer) else rememberedConstraintSet) as n_2
        val rememberedTracker = restartComposer.g()
        // contentTracker starts from Unit with policy t0_2.a. The same object is given to the
        // measure policy and to TextFieldContent, so both work on one tracker.
        val contentTracker = (if (rememberedTracker === empty) StateMemo.rememberState(Unit, t0_2.a, restartComposer) else rememberedTracker) as q0_2
        // Kotlin's Boolean or does not short-circuit, so m(measurer) and j(257) both run on every
        // pass. Writing || instead would skip j(257) whenever m returns true.
        val measurerChanged = restartComposer.m(measurer) or restartComposer.j(257)
        var rememberedPolicy = restartComposer.g()
        if (measurerChanged || rememberedPolicy === empty) {
            // The policy is rebuilt whenever the measurer check or j(257) reports a change, or
            // when the slot is empty. Otherwise the earlier policy object is reused along with the
            // tracker, measurer, constraint set and flag it captured.
            rememberedPolicy = TextFieldMeasurePolicy(contentTracker, measurer, constraintSet, layoutInvalid)
            restartComposer.F(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as A_2
        var rememberedCallback = restartComposer.g()
        if (rememberedCallback === empty) {
            // The callback is built only when its slot is empty and has no change check, so it
            // keeps the layoutInvalid and constraintSet it first captured. Those two come from
            // their own slot reads above.
            rememberedCallback = HelpersChangedCallback(layoutInvalid, constraintSet, 0)
            restartComposer.F(rememberedCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val onHelpersChanged = rememberedCallback as () -> Unit
        // This is a second m(measurer) call, separate from the one in measurerChanged. It decides
        // on its own whether MeasurerSemantics is rebuilt.
        val semanticsChanged = restartComposer.m(measurer)
        var rememberedSemantics = restartComposer.g()
        if (semanticsChanged || rememberedSemantics === empty) {
            rememberedSemantics = MeasurerSemantics(measurer, 0)
            restartComposer.F(rememberedSemantics)
        }
        @Suppress("UNCHECKED_CAST")
        v_2.a(
            s_2.b(modifier, rememberedSemantics as (Any?) -> Unit),
            e_2.c(
                1200550679,
                TextFieldContent(
                    contentTracker, scope, onHelpersChanged, label, cornerRadius, value, onValueChange,
                    textColor, singleLine, enabled, textStyle, cursorColor, containerColor, indicatorColor,
                    focusedIndicatorColor, disabledIndicatorColor, elevation, labelColor, placeholderColor,
                    disabledPlaceholderColor, strokeWidth, keyboardOptions, textFieldColors, readLambda,
                    iconColor, maxLines, expandedState, suggestions
                ),
                restartComposer
            ),
            measurePolicy,
            restartComposer,
            48
        )
        restartComposer.E()
    } else {
        // When the test fails nothing is laid out and no slot is read. x() is the only call, and
        // the locals still hold the In values for the restart registration below.
        restartComposer.x()
    }
    // X() may return null, and then no restart is registered. TextFieldRestart captures the
    // resolved locals (defaulted values, if the default branch ran) together with the original
    // changed, not dirty.
    restartComposer.X()?.f(
        TextFieldRestart(
            modifier, value, onValueChange, label, textColor, singleLine, enabled, textStyle,
            cursorColor, containerColor, indicatorColor, focusedIndicatorColor, disabledIndicatorColor,
            elevation, labelColor, placeholderColor, disabledPlaceholderColor, strokeWidth,
            keyboardOptions, textFieldColors, readLambda, iconColor, cornerRadius, maxLines,
            suggestions, changed
        )
    )
}
