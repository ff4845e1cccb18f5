/*
 * Draws a settings panel built around a date picker. It lays out, top to bottom, a header row with
 * a title and a clickable icon, the DatePickerBody, and a constraint-laid-out body whose children
 * come from SettingsConstraintContent. Every stored object follows one pattern: a value is read
 * from composer2.g() and rebuilt only when it is identical to the `empty` sentinel or when a
 * change check on its key returns true. Successive composer2.g() calls take no argument yet are
 * cast to different types, so the order of these reads and stores must be kept when editing.
 */
package app.ui.datepicker

import android.content.Context
import androidx.compose.ui.Modifier
import theme.TextSizes
import theme.ThemeStyles

/**
 * Holds the ten values the panel needs. sessionKey only keys the layer object, and state goes both
 * to the picker and to the constraint content. leadingContent, trailingContent and count feed only
 * the picker. onClick drives the header icon and is also forwarded, and expanded, scope, context
 * and onDismiss are only forwarded to SettingsConstraintContent.
 */
class SettingsContent(
    @JvmField val sessionKey: u.b_2,
    @JvmField val state: DatePickerState,
    @JvmField val leadingContent: Y0.N_2,
    @JvmField val trailingContent: Y0.N_2,
    @JvmField val count: Int,
    @JvmField val onClick: a8.a_2,
    @JvmField val expanded: Boolean,
    @JvmField val scope: I7.v_2,
    @JvmField val context: Context,
    @JvmField val onDismiss: a8.a_2
) : a8.p_2 {
    /**
     * Runs once per call with a composer and an int flag word, and returns K7.D_2.a on both
     * branches so callers always get the same unit-like value.
     */
    override fun invoke(composer: Any?, n: Any?): Any? {
        // Both casts are unchecked preconditions: a null or a value of another type for either
        // argument makes the cast throw before anything is emitted.
        val composer2 = composer as a0.m_2
        val n2 = n as Int
        // The flag word gives two inputs: its lowest bit, and whether its two lowest bits differ
        // from 2. For n2 = 2 this passes (0, false), for n2 = 3 it passes (1, true), and for n2 =
        // 0 it passes (0, true). All drawing happens only when this call returns true.
        if (composer2.D(n2 and 1, (n2 and 3) != 2)) {
            val modifier = Modifier
            val session = sessionKey
            // `changed` decides, with the sentinel test below, whether the object built from
            // sessionKey must be rebuilt for a new key.
            val changed = composer2.m(session)
            var obj: Any? = composer2.g()
            // The sentinel compared by identity (===) in every cache check of this method; a
            // stored value counts as absent only when it is this exact object.
            val empty = a0.m_2.a_2.b
            // A new C.E0_2 is built only for a changed session or an empty slot; otherwise the
            // earlier object from composer2.g() is reused, so the layer below keeps the same
            // instance while sessionKey stays the same.
            if (changed || obj === empty) {
                obj = C.E0_2(1, session)
                composer2.F(obj)
            }
            // The cached object is cast to a8.l_2 and combined with the bare Modifier; the result
            // is the modifier of the outer column only, not of its children.
            val layered: Modifier = androidx.compose.ui.graphics.f_2.a(modifier, obj as a8.l_2)
            // Root column node
            val columnPolicy = C.s_2.a(C.c_2.c, m0.c_2.a_2.n, composer2, 0)
            // Long.hashCode folds the two 32-bit halves with xor. For example, 0x1_0000_0002 gives
            // 1 xor 2 = 3. The value is later compared with composer2.g() to decide whether it
            // must be written again.
            val currentMicroInterval = java.lang.Long.hashCode(composer2.y())
            val localMap = composer2.B()
            val materialized = androidx.compose.ui.c_2.c(composer2, layered)
            val constructor = N0.g_2.a_2.b_4
            // composer2.u() must be non-null before a node can be started; when it is null,
            // A7.A0_2.m() runs first and then a NullPointerException ends the call.
            if (composer2.u() == null) {
                A7.A0_2.m()
                throw NullPointerException()
            }
            composer2.s()
            // Chooses between two paths for this node: with composer2.n() true, the shared
            // constructor is passed to composer2.A, and otherwise composer2.C() is called with no
            // factory.
            if (composer2.n()) {
                composer2.A(constructor)
            } else {
                composer2.C()
            }
            val setMeasurePolicy = N0.g_2.a_2.f
            // The four setters are applied in a fixed order: measure policy, local map, composite
            // hash (only when needed) and modifier. The header row repeats the same order with its
            // own values.
            a0.V0_2.b(composer2, setMeasurePolicy, columnPolicy)
            val setLocalMap = N0.g_2.a_2.e_4
            a0.V0_2.b(composer2, setLocalMap, localMap)
            val setCompositeKeyHash = N0.g_2.a_2.g
            // The hash is written when composer2.n() is true or when the stored value is not equal
            // to the boxed Int. Because != uses equals, a stored Integer of the same value does
            // not trigger the write.
            if (composer2.n() || composer2.g() != currentMicroInterval) {
                A4.f_2.k(currentMicroInterval, composer2, currentMicroInterval, setCompositeKeyHash)
            }
            val setModifier = N0.g_2.a_2.d_4
            a0.V0_2.b(composer2, setModifier, materialized)
            // Header row: title text and clickable icon
            val padding = 16f
            // The width modifier with fraction 1.0f is wrapped twice. The padding value 16f is
            // passed first to e_2.h and then again as the second of the four values given to
            // e_2.i; the trailing ints 2 and 13 go with those calls unchanged.
            val rowModifier = androidx.compose.foundation.layout.e_2.i(
                androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.f_2.c(modifier, 1.0f),
                    padding, 0.0f, 2
                ), 0.0f, padding, 0.0f, 0.0f, 13
            )
            // The row's measure policy comes from C.c_2.f and m0.c_2.a_2.l, with 54 as the last
            // argument, whereas the column used C.c_2.c, m0.c_2.a_2.n and 0.
            val centered = C.A0_2.a(C.c_2.f, m0.c_2.a_2.l, composer2, 54)
            val currentMicroInterval1 = java.lang.Long.hashCode(composer2.y())
            val localMap1 = composer2.B()
            val materialized1 = androidx.compose.ui.c_2.c(composer2, rowModifier)
            // The header row repeats the column's node sequence, reusing the same constructor and
            // setter values but with its own hash, local map and materialized modifier.
            if (composer2.u() == null) {
                A7.A0_2.m()
                throw NullPointerException()
            }
            composer2.s()
            if (composer2.n()) {
                composer2.A(constructor)
            } else {
                composer2.C()
            }
            a0.V0_2.b(composer2, setMeasurePolicy, centered)
            a0.V0_2.b(composer2, setLocalMap, localMap1)
            if (composer2.n() || composer2.g() != currentMicroInterval1) {
                A4.f_2.k(currentMicroInterval1, composer2, currentMicroInterval1, setCompositeKeyHash)
            }
            a0.V0_2.b(composer2, setModifier, materialized1)
            // Both the title string and the font family come from integer resource ids; the font
            // is loaded through c1.t_2.a and then passed through A7.A0_2.e.
            val title = T0.d_2.b(composer2, 2131886140)
            val fontFamily = A7.A0_2.e(c1.t_2.a(2131296263))
            val textSize = TextSizes.title
            val style = ThemeStyles.current
            C.E_2.f(0, 4294967295L, 4278190080L)
            t0.x_2.c(4294375933L)
            t0.x_2.c(4293981435L)
            t0.x_2.c(4290498043L)
            t0.x_2.c(4287934969L)
            t0.x_2.c(4286093026L)
            t0.x_2.c(4284251339L)
            t0.x_2.c(4282409396L)
            t0.x_2.c(4280567709L)
            val textColor = t0.x_2.c(4278725766L)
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
            // Only title, textColor, textSize and fontFamily carry values from this method; the
            // remaining arguments are fixed, so changing the header text style means editing this
            // call.
            W.C1_2.b(title, null, textColor, textSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 261994)
            // The icon painter is loaded from a resource id and drawn with the tint built further
            // down.
            val painter = T0.b_2.a(composer2, 2131230907)
            val filterCompanion = androidx.compose.ui.graphics.d_2.Companion
            C.E_2.f(0, 4294967295L, 4278190080L)
            t0.x_2.c(4294375933L)
            t0.x_2.c(4293981435L)
            t0.x_2.c(4290498043L)
            t0.x_2.c(4287934969L)
            t0.x_2.c(4286093026L)
            t0.x_2.c(4284251339L)
            t0.x_2.c(4282409396L)
            t0.x_2.c(4280567709L)
            val tintColor = t0.x_2.c(4278725766L)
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
            // The tint is built from the graphics companion and tintColor, and is passed to the
            // icon draw call as its tint argument.
            val tint = androidx.compose.ui.graphics.d_2.a_2.a(filterCompanion, tintColor)
            // Gives the icon a fixed 32f size on top of the bare Modifier, independent of the
            // row's padding.
            val iconModifier = androidx.compose.foundation.layout.f_2.i(modifier, 32f)
            val click = onClick
            // ClickRunner is rebuilt when composer2.L(click) reports a change or the slot is
            // empty. A new onClick therefore replaces the old one, and an unchanged one keeps the
            // same instance.
            val clickChanged = composer2.L(click)
            var clickObj: Any? = composer2.g()
            if (clickChanged || clickObj === empty) {
                clickObj = ClickRunner(0, click)
                composer2.F(clickObj)
            }
            // Draws the icon with the 32f modifier made clickable through clickObj, passing null
            // as its third argument. It takes L0.g_2.a_2.d, 0.0f and the tint, with 24624 and 40
            // as the final ints.
            w.S_2.a(
                painter,
                androidx.compose.foundation.c_2.c(iconModifier, false, null, clickObj as a8.a_2, 15),
                null,
                L0.g_2.a_2.d,
                0.0f,
                tint,
                composer2,
                24624,
                40
            )
            // The header row's children end before this call, and the picker and constraint body
            // that follow are emitted after it.
            composer2.K()
            // The picker spans the full width through f_2.c with 1.0f, which is then wrapped by
            // f_2.o before the background is added.
            val pickerModifier = androidx.compose.foundation.layout.f_2.o(
                androidx.compose.foundation.layout.f_2.c(modifier, 1.0f)
            )
            val pickerBackground = androidx.core.view.f_2.e(0, 4294967295L, 4278190080L)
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
            // The same shape is used for both the picker background and the body background.
            val shape = t0.Y_2.a
            val pickerBackgrounded = androidx.compose.foundation.a_2.b(pickerModifier, pickerBackground, shape)
            // count is boxed into Int? because DatePickerBody.content takes it in that form; the
            // value itself is passed through unchanged.
            val pickerCount: Int? = count
            val pickerState = state
            // The picker receives its state, the backgrounded modifier, both content slots and the
            // count, with 8 as the final int.
            DatePickerBody.content(pickerState, pickerBackgrounded, leadingContent, trailingContent, pickerCount, composer2, 8)
            // Constraint-based body below the picker
            val bodyModifier = androidx.compose.foundation.layout.e_2.i(
                androidx.compose.foundation.layout.f_2.c(modifier, 1.0f),
                0.0f, 0.0f, 0.0f, 24f, 7
            )
            val bodyBackground = androidx.core.view.f_2.e(0, 4294967295L, 4278190080L)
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
            val bodyBackgrounded = androidx.compose.foundation.a_2.b(bodyModifier, bodyBackground, shape)
            // The two fixed ints mark where the constraint-layout section starts; every slot read
            // after this belongs to that section.
            A4.f_2.l(composer2, -1003410150, 212064437)
            // Density is read through composer2.i with O0.u0_2.h_3 and cast to k1.c_2; it is only
            // used when a new measurer has to be built.
            val density = composer2.i(O0.u0_2.h_3) as k1.c_2
            val measurerObj = composer2.g()
            // The measurer is built from density only when the slot is empty; otherwise the stored
            // one is cast to q1.u_2. A later density change does not rebuild it here.
            val measurer = (if (measurerObj === empty) I4.r_2.o(density, composer2) else measurerObj) as q1.u_2
            val layoutScopeObj = composer2.g()
            // The layout scope follows the same empty-slot rule; the constraint set and the
            // SettingsConstraintContent both depend on this one instance.
            val layoutScope = (if (layoutScopeObj === empty) B5.b_2.m(composer2) else layoutScopeObj) as q1.k_2
            var flagObj: Any? = composer2.g()
            if (flagObj === empty) {
                // The flag starts as false and is stored once. The measure policy and the
                // remeasure action share this same instance.
                flagObj = a0.n1_2.g(false)
                composer2.F(flagObj)
            }
            val flagState = flagObj as a0.q0_2
            val constraintSetObj = composer2.g()
            // The constraint set is derived from layoutScope only when its slot is empty, so it
            // stays tied to the first scope created here.
            val constraintSet = (if (constraintSetObj === empty) androidx.core.view.f_2.g(layoutScope, composer2) else constraintSetObj) as q1.n_2
            val remeasureObj = composer2.g()
            // The remeasure state is created with K7.D_2.a and a0.t0_2.a when its slot is empty.
            // Both the measure policy and the constraint content read it.
            val remeasureState = (if (remeasureObj === empty) B5.a_2.e(K7.D_2.a, a0.t0_2.a, composer2) else remeasureObj) as a0.q0_2
            // The non-short-circuit `or` makes both composer2.m(measurer) and composer2.j(257) run
            // every time, in this order, even when the first is already true.
            val policyChanged = composer2.m(measurer) or composer2.j(257)
            var policyObj: Any? = composer2.g()
            if (policyChanged || policyObj === empty) {
                // The policy captures remeasureState, measurer, constraintSet and flagState. Only
                // a measurer change or a true result from composer2.j(257) replaces it.
                policyObj = ConstraintMeasurePolicy(remeasureState, measurer, constraintSet, flagState)
                composer2.F(policyObj)
            }
            val measurePolicy = policyObj as L0.A_2
            var actionObj: Any? = composer2.g()
            if (actionObj === empty) {
                // The action has no change key, so once created it keeps the first flagState and
                // constraintSet it captured for as long as its slot holds it.
                actionObj = RemeasureAction(flagState, constraintSet, 0)
                composer2.F(actionObj)
            }
            val remeasureAction = actionObj as a8.a_2
            val semanticsChanged = composer2.m(measurer)
            var semanticsObj: Any? = composer2.g()
            if (semanticsChanged || semanticsObj === empty) {
                // MeasurerSemantics is rebuilt only when the measurer changes; it is attached to
                // the body modifier below with false as the middle argument.
                semanticsObj = MeasurerSemantics(measurer, 0)
                composer2.F(semanticsObj)
            }
            // Emits the body layout with three inputs: the semantics-wrapped background modifier,
            // content built from SettingsConstraintContent under key 1200550679, and the cached
            // measure policy. The forwarded click is the same onClick used for the header icon.
            L0.v_2.a(
                V0.s_2.a(bodyBackgrounded, false, semanticsObj as a8.l_2),
                i0.e_2.c(
                    1200550679,
                    SettingsConstraintContent(
                        remeasureState, layoutScope, remeasureAction, pickerState,
                        expanded, scope, context, onDismiss, click
                    ),
                    composer2
                ),
                measurePolicy,
                composer2,
                48
            )
            // composer2.E() and composer2.K() run in this order after the body, and the constraint
            // section and the outer column both end here.
            composer2.E()
            composer2.K()
        } else {
            // When the check on the flag word fails, nothing is drawn and composer2.x() is called
            // instead.
            composer2.x()
        }
        return K7.D_2.a
    }
}
