/*
 * Builds a search field inside a constraint-style layout when called with a composer and a flags
 * number. It draws an optional title, the text field, a small area next to the field and a
 * dropdown of suggestions. Each piece gets its own layout ref and constraint block. Each block is
 * cached through the composer and rebuilt only when the values it captured change. The shared
 * activeState is passed to the trailing icon, the toggle, the dismiss action and the suggestion
 * items, and it also decides whether the dropdown shows. onTextChange reaches both the field
 * handler and the suggestion items.
 */
package app.ui.compose

import A7.A0_2
import C.E_2
import J.m0_2
import J.n0_2
import W.C1_2
import a0.q0_2
import common.StateAction
import d1.S_2
import t0.Y_2
import t0.x_2
import theme.AppColors
import theme.AppTypography

// Contenuto del ConstraintLayout: titolo, campo di testo, icona e menu dei suggerimenti
class SearchFieldContent(
    @JvmField val expandedState: q0_2<Unit>,
    @JvmField val columnScope: q1.k_2,
    @JvmField val onClick: () -> Unit,
    @JvmField val title: String?,
    @JvmField val horizontalPadding: Float,
    @JvmField val placeholder: String?,
    @JvmField val onTextChange: (String) -> Unit,
    @JvmField val textColor: Long,
    @JvmField val enabled: Boolean,
    @JvmField val readOnly: Boolean,
    @JvmField val textStyle: c1.p_2,
    @JvmField val selectionColor: Long,
    @JvmField val focusedColor: Long,
    @JvmField val containerColor: Long,
    @JvmField val disabledColor: Long,
    @JvmField val errorColor: Long,
    @JvmField val strokeWidth: Float,
    @JvmField val iconColor: Long,
    @JvmField val trailingIconColor: Long,
    @JvmField val leadingIconColor: Long,
    @JvmField val elevation: Float,
    @JvmField val textFieldStyle: n0_2,
    @JvmField val textFieldColors: m0_2,
    @JvmField val shape: S_2,
    @JvmField val backgroundColor: Long,
    @JvmField val maxLines: Int,
    @JvmField val activeState: q0_2<Boolean>,
    @JvmField val suggestions: Array<out String>
) : kotlin.jvm.internal.Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * The suppression covers the casts below, where values returned by composer.g() are cast to
     * function types that the runtime cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // The cast is unchecked in intent: if composerArg is anything other than a0.m_2, it throws
        // ClassCastException before any drawing.
        val composer = composerArg as a0.m_2
        // Only the low two bits of changedArg are tested. For example, 2 or 6 gives 2, so the body
        // is skipped when composer.t() is true, while 3 gives 3 and always runs the body.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.t()) {
            // On the skip path nothing is built and the method goes straight to returning Unit.
            composer.x()
        } else {
            val unit = Unit
            val tracker = expandedState
            val scope = this.columnScope
            // refsScope comes from J4.c_2.i, called with expandedState, Unit, columnScope and the
            // composer. Its b() supplies the title and field refs, while the icon and menu refs
            // below come from columnScope.b() instead.
            val refsScope: q1.k_2 = J4.c_2.i(tracker, unit, scope, composer, -735765623).`this$0`
            val titleRef = refsScope.b()
            val fieldRef = refsScope.b()
            val title = this.title
            // Every cache check below compares the value from composer.g() by identity with this
            // marker to decide whether to build a new object.
            val empty = a0.m_2.a_2.b

            // Titolo sopra il campo, solo se presente
            if (title != null) {
                // Both branches call composer.M with their own key, and the single composer.E()
                // after the if closes whichever branch ran.
                composer.M(-735824524)
                val fontFamily = A0_2.e(c1.t_2.a(2131296262))
                val colorScheme = AppColors.scheme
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
                // titleColor keeps the result of this one call and is passed as the color argument
                // of the title text below.
                val titleColor = x_2.c(4284642446L)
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
                val titleFontSize = AppTypography.bodySize
                val titleBase = androidx.compose.foundation.layout.f_2.o(androidx.compose.ui.d_2.Companion)
                // TitleConstraints.instance captures nothing, so, unlike the field block, it has
                // no change check and is set only when the cached value is the empty marker.
                var titleBlock = composer.g()
                if (titleBlock === empty) {
                    titleBlock = TitleConstraints.instance
                    composer.F(titleBlock)
                }
                val titleModifier = q1.k_2.a(titleBase, titleRef, titleBlock as (Any?) -> Unit)
                // The title string is non-null here because of the check above, and titleModifier
                // ties the text to titleRef.
                C1_2.b(this.title, titleModifier, titleColor, titleFontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261992)
            } else {
                composer.M(-738846683)
            }
            composer.E()

            // Campo di testo, sotto il titolo se c'è
            val companion = androidx.compose.ui.d_2.Companion
            // Kotlin's or does not short-circuit, so both composer.L calls run on every pass. A
            // change in either title or titleRef, such as title going from null to a string,
            // triggers a new FieldConstraints.
            val fieldChanged = composer.L(title) or composer.L(titleRef)
            var fieldBlock = composer.g()
            if (fieldChanged || fieldBlock === empty) {
                // FieldConstraints captures title and titleRef so the field can be placed relative
                // to the title when there is one.
                fieldBlock = FieldConstraints(title, titleRef)
                composer.F(fieldBlock)
            }
            // The constraint block is applied first, then horizontalPadding is applied through
            // f_2.e to the result.
            val fieldModifier = androidx.compose.foundation.layout.f_2.e(q1.k_2.a(companion, fieldRef, fieldBlock as (Any?) -> Unit), horizontalPadding)
            val onTextChange = this.onTextChange
            // The handler is rebuilt only when onTextChange changes, so the field always wraps the
            // current callback without creating a new wrapper on every pass.
            val handlerChanged = composer.L(onTextChange)
            var handler = composer.g()
            if (handlerChanged || handler === empty) {
                handler = ValueChangeHandler(0, onTextChange)
                composer.F(handler)
            }
            val onValueChange = handler as (Any?) -> Unit
            val menuState = activeState
            // TrailingIconContent gets the same menuState object that the toggle, the dismiss
            // action and the suggestion items use, so all of them read and change one state.
            val trailingContent = i0.e_2.c(747181624, TrailingIconContent(menuState), composer)
            // Most styling values are forwarded unchanged from the constructor fields. The field
            // receives the cached onValueChange wrapper rather than onTextChange itself, and
            // maxLines goes near the end of the argument list.
            SearchTextFieldKt.SearchTextField(
                fieldModifier, placeholder, onValueChange, null, null, textColor, 0L, enabled, readOnly, true,
                this.textStyle, selectionColor, focusedColor, containerColor, disabledColor, errorColor, strokeWidth,
                iconColor, trailingIconColor, leadingIconColor, elevation, textFieldStyle, textFieldColors, shape,
                trailingContent, false, backgroundColor, null, 0.0f, null, maxLines, composer, 0, 196608, 0, 805306448, 0
            )

            // Area cliccabile che apre e chiude il menu
            val iconRef = scope.b()
            // IconConstraints depends only on fieldRef, so the area beside the field is positioned
            // from the field and rebuilt only when fieldRef changes.
            val iconChanged = composer.L(fieldRef)
            var iconBlock = composer.g()
            if (iconChanged || iconBlock === empty) {
                iconBlock = IconConstraints(fieldRef)
                composer.F(iconBlock)
            }
            val iconModifier = q1.k_2.a(companion, iconRef, iconBlock as (Any?) -> Unit)
            // MenuToggle is built only when the cached value is the empty marker. It therefore
            // keeps the menuState it was first built with.
            var toggleMenu = composer.g()
            if (toggleMenu === empty) {
                toggleMenu = MenuToggle(0, menuState)
                composer.F(toggleMenu)
            }
            // The toggle and true are passed to I7.e_2.b with iconModifier, then b4.a_2.t applies
            // 10.0f, and the result is the modifier for C.h_2.a.
            C.h_2.a(b4.a_2.t(I7.e_2.b(iconModifier, true, toggleMenu as () -> Unit), 10.0f), composer, 0)

            // Menu a tendina con i suggerimenti
            val expanded = menuState.value as Boolean
            // expanded is read from menuState on every pass and becomes the first argument of the
            // dropdown call. Like the toggle, the dismiss action is built once, with mode 1 on the
            // same state.
            var dismissMenu = composer.g()
            if (dismissMenu === empty) {
                dismissMenu = StateAction(1, menuState)
                composer.F(dismissMenu)
            }
            val onDismissRequest = dismissMenu as () -> Unit
            val colorScheme = AppColors.scheme
            // menuBackground uses the same three arguments as E_2.f in the title branch, and it is
            // combined with Y_2.a as the menu background modifier.
            val menuBackground = androidx.core.view.f_2.e(0, 4294967295L, 4278190080L)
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
            val menuModifier = androidx.compose.foundation.a_2.b(companion, menuBackground, Y_2.a)
            // menuRef comes from scope, like iconRef. MenuConstraints, like IconConstraints,
            // captures only fieldRef and is rebuilt when fieldRef changes.
            val menuRef = scope.b()
            val menuChanged = composer.L(fieldRef)
            var menuBlock = composer.g()
            if (menuChanged || menuBlock === empty) {
                menuBlock = MenuConstraints(fieldRef)
                composer.F(menuBlock)
            }
            // The dropdown gets expanded, the cached dismiss action and the constrained menu
            // modifier. Its content is SuggestionItems, which holds suggestions, the raw
            // onTextChange and menuState.
            W.d_2.a(
                expanded, onDismissRequest, q1.k_2.a(menuModifier, menuRef, menuBlock as (Any?) -> Unit), 0L, null, null, null, 0L, 0.0f, 0.0f,
                i0.e_2.c(867161880, SuggestionItems(suggestions, onTextChange, menuState), composer), composer, 48
            )
            // This call is reached only on the drawing path, after the dropdown has been emitted.
            composer.E()
        }
        // Both the skip path and the drawing path end here and return Unit as the result of the
        // two-argument function.
        return Unit
    }
}
