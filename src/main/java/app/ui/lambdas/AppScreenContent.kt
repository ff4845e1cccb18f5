/*
 * Draws one screen inside a constraint layout: a top bar, a gradient backdrop, a bordered state
 * card, a title, and a tappable row holding an image, a spacer and a subtitle. AppScreenContent is
 * a three-argument function that is invoked with the layout scope, the composer and a change
 * bitmask. On each call it either emits every child or skips the whole group. Positions chain
 * through references: the gradient attaches to the top bar's reference, the card to the
 * gradient's, and the title to the card's. Each constraint block is kept in a remembered slot and
 * rebuilt only when the reference it points at changes. showOverlay fades the card and title
 * between opaque and fully transparent, and onNavigate feeds both the top bar and the row's tap
 * handler.
 */
package app.ui.lambdas

import androidx.compose.ui.Modifier
import app.align.Alignments
import app.anchors.FillConstraint
import app.common.CallbackAdapter
import app.common.ComposeSupport
import app.constraint.ConstraintScope
import app.constraints.AnchorToReference
import app.constraints.LinkToReference
import app.draw.ClipModifiers
import app.edges.EdgeConstraint
import app.fonts.FontLoader
import app.foundation.Borders
import app.foundation.Images
import app.gradient.GradientBackdrop
import app.graphics.ArgbColors
import app.graphics.ColorValue
import app.keys.KeyHashes
import app.layout.Arrangements
import app.layout.AttachToReference
import app.layout.BaseColors
import app.layout.Gaps
import app.layout.Lists
import app.layout.RowLayout
import app.material.Labels
import app.modifiers.AlphaModifiers
import app.node.UiNode
import app.res.Painters
import app.res.Strings
import app.runtime.NodeComposer
import app.runtime.NodeUpdater
import app.shape.Shapes
import app.text.Fonts
import app.text.style.TextAlignment
import app.theme.PaletteLoader
import theme.AppTheme
import theme.TextSizes
import app.utils.SnackBarState

/**
 * Holds the inputs the content reads on every invocation: the navigation callback, the overlay
 * switch and the state handed unchanged to the state card. Different field values only show up on
 * the next invoke, because the body reads the fields directly and never observes them.
 */
class AppScreenContent(
    @JvmField val onNavigate: Function1<Any?, Any?>,
    @JvmField val showOverlay: Boolean,
    @JvmField val drawerState: SnackBarState
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Each argument is narrowed with an unchecked-style as cast. If scope is not a
     * ConstraintScope, composer is not a NodeComposer, or changed is not an Int, the call throws
     * ClassCastException before anything is emitted. The result is always Unit.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val layoutScope = scope as ConstraintScope
        val composerObj = composer as NodeComposer
        // flags starts as the caller's change bitmask and may gain one bit below before it decides
        // whether the body runs.
        var flags = changed as Int
        // The 6 mask covers the two bits that record whether the scope changed. When both are zero
        // the caller left the question open, so it is settled here. For example, changed = 0 leads
        // to a change check, while changed = 4 is left alone.
        if ((flags and 6) == 0) {
            // Bit 8 selects an identity comparison (changedInstance) over an equality comparison
            // (changed). A detected change ORs in 4, otherwise 2. With flags = 0 and the scope
            // reported as changed, flags becomes 4.
            flags = flags or (if (if ((flags and 8) == 0) composerObj.changed(layoutScope) else composerObj.changedInstance(layoutScope)) 4 else 2)
        }
        // 0x13 is 19, which masks bits 1, 2 and 16, and the body may be skipped only when that
        // masked value equals 18 (bits 2 and 16 set, bit 1 clear). Worked case: flags = 18 gives
        // 18 and 19 = 18, so the second argument is false and the composer may skip. flags = 4
        // gives 0, which is not 18, so the body runs.
        if (composerObj.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            // Three references are created together for the top bar, the card and the gradient.
            // The title and the row get theirs later through single createRef calls. All five
            // belong to the same layoutScope, which is what lets constraint blocks point at one
            // another.
            val (topBarRef, cardRef, gradientRef) = layoutScope.createRefs()
            // Remembered slots are read one after another, so each rememberedValue call returns
            // the slot that the same position held on the previous pass. Reordering these
            // read-and-update pairs, or adding one conditionally, would hand a block to the wrong
            // element.
            var topBarBlock = composerObj.rememberedValue()
            // empty is the sentinel stored in a slot that has never been written, and it is
            // compared by identity (===), not equality.
            val empty = NodeComposer.Companion.empty
            if (topBarBlock === empty) {
                // This block takes no input from the surroundings, so it is built once on the
                // first pass and reused on every later pass.
                topBarBlock = EdgeConstraint(11)
                composerObj.updateRememberedValue(topBarBlock)
            }
            // The top bar's placement comes only from its own reference and the remembered block.
            // Every other element is positioned relative to it, directly or through the chain.
            val topBarModifier = ConstraintScope.constrainAs(Modifier, topBarRef, topBarBlock as Function1<Any?, Any?>)
            val navigate = onNavigate
            // The same navigate value is later wrapped for the row's tap handler, so both entry
            // points call one callback. The leading 0 is passed as the change flags for the top
            // bar.
            AppScreenParts.topBar(0, composerObj, navigate, topBarModifier)
            // The theme palette is evaluated in full each time; only single entries are kept
            AppTheme.colors
            BaseColors.load(0, 4294967295L, 4278190080L)
            ArgbColors.of(4294375933L)
            ArgbColors.of(4293981435L)
            ArgbColors.of(4290498043L)
            ArgbColors.of(4287934969L)
            ArgbColors.of(4286093026L)
            ArgbColors.of(4284251339L)
            ArgbColors.of(4282409396L)
            ArgbColors.of(4280567709L)
            ArgbColors.of(4278725766L)
            ArgbColors.of(4278592363L)
            ArgbColors.of(4278524496L)
            ArgbColors.of(4278391350L)
            ArgbColors.of(4278323483L)
            ArgbColors.of(4278256653L)
            ArgbColors.of(4294891993L)
            ArgbColors.of(4294755009L)
            ArgbColors.of(4294546321L)
            ArgbColors.of(4294402912L)
            ArgbColors.of(4294194224L)
            ArgbColors.of(4293985536L)
            ArgbColors.of(4290839552L)
            ArgbColors.of(4287693568L)
            ArgbColors.of(4284482048L)
            ArgbColors.of(4281336064L)
            ArgbColors.of(4279763200L)
            ArgbColors.of(4294967295L)
            ArgbColors.of(4294572795L)
            ArgbColors.of(4294178038L)
            ArgbColors.of(4293257195L)
            ArgbColors.of(4291941852L)
            ArgbColors.of(4288258479L)
            ArgbColors.of(4285166210L)
            ArgbColors.of(4283061605L)
            ArgbColors.of(4281745747L)
            ArgbColors.of(4280166713L)
            ArgbColors.of(4279244840L)
            ArgbColors.of(4278388498L)
            // The array starts with three null entries. All three are filled at indices 0, 1 and 2
            // before Lists.of reads it, so the list never contains null.
            val gradientColors = arrayOfNulls<ColorValue>(3)
            // The first stop and the last stop, built much further down, are created from the same
            // literal, so the gradient starts and ends on the same color.
            val firstGradientColor = ArgbColors.of(4294507260L)
            ArgbColors.of(4294047225L)
            ArgbColors.of(4293060848L)
            ArgbColors.of(4291483106L)
            ArgbColors.of(4287668665L)
            ArgbColors.of(4284642446L)
            ArgbColors.of(4282733932L)
            ArgbColors.of(4281418072L)
            ArgbColors.of(4280101181L)
            ArgbColors.of(4279179051L)
            ArgbColors.of(4278322712L)
            ArgbColors.of(4294965496L)
            ArgbColors.of(4294961899L)
            ArgbColors.of(4294885571L)
            ArgbColors.of(4294803590L)
            ArgbColors.of(4294727262L)
            ArgbColors.of(4294650934L)
            ArgbColors.of(4291896108L)
            ArgbColors.of(4289076002L)
            ArgbColors.of(4284943890L)
            ArgbColors.of(4282123528L)
            ArgbColors.of(4294770684L)
            ArgbColors.of(4293065445L)
            ArgbColors.of(4290571713L)
            ArgbColors.of(4285518970L)
            ArgbColors.of(4282959959L)
            ArgbColors.of(4280466227L)
            ArgbColors.of(4279997993L)
            ArgbColors.of(4279529503L)
            ArgbColors.of(4278859791L)
            ArgbColors.of(4278658314L)
            ArgbColors.of(4294964718L)
            ArgbColors.of(4294963430L)
            ArgbColors.of(4294955699L)
            ArgbColors.of(4294944102L)
            ArgbColors.of(4294936371L)
            ArgbColors.of(4294928640L)
            ArgbColors.of(4291580928L)
            ArgbColors.of(4288233216L)
            ArgbColors.of(4284885504L)
            ArgbColors.of(4281537792L)
            ArgbColors.of(4294441468L)
            ArgbColors.of(4292666862L)
            ArgbColors.of(4294375933L)
            ArgbColors.of(4293981435L)
            ArgbColors.of(4278789730L)
            ArgbColors.of(4278327890L)
            ArgbColors.of(4278393941L)
            ArgbColors.of(4278592093L)
            ArgbColors.of(4278657886L)
            ArgbColors.of(4280232539L)
            ArgbColors.of(4279770957L)
            ArgbColors.of(4278526043L)
            ArgbColors.of(4294638846L)
            ArgbColors.of(4294310141L)
            ArgbColors.of(4294310140L)
            ArgbColors.of(4293520882L)
            ArgbColors.of(4278723936L)
            ArgbColors.of(4278459736L)
            ArgbColors.of(4278327634L)
            // Only the chosen value survives the surrounding evaluation. It is wrapped in a
            // ColorValue so the array holds that type rather than the raw result of ArgbColors.of.
            gradientColors[0] = ColorValue(firstGradientColor)
            ArgbColors.of(4294967295L)
            PaletteLoader.load(0, 4278190080L, 4294375933L)
            ArgbColors.of(4293981435L)
            ArgbColors.of(4290498043L)
            ArgbColors.of(4287934969L)
            ArgbColors.of(4286093026L)
            ArgbColors.of(4284251339L)
            ArgbColors.of(4282409396L)
            ArgbColors.of(4280567709L)
            ArgbColors.of(4278725766L)
            ArgbColors.of(4278592363L)
            ArgbColors.of(4278524496L)
            ArgbColors.of(4278391350L)
            ArgbColors.of(4278323483L)
            ArgbColors.of(4278256653L)
            ArgbColors.of(4294891993L)
            ArgbColors.of(4294755009L)
            ArgbColors.of(4294546321L)
            ArgbColors.of(4294402912L)
            ArgbColors.of(4294194224L)
            ArgbColors.of(4293985536L)
            ArgbColors.of(4290839552L)
            ArgbColors.of(4287693568L)
            ArgbColors.of(4284482048L)
            ArgbColors.of(4281336064L)
            ArgbColors.of(4279763200L)
            val middleGradientColor = ArgbColors.of(4294967295L)
            ArgbColors.of(4294572795L)
            ArgbColors.of(4294178038L)
            ArgbColors.of(4293257195L)
            ArgbColors.of(4291941852L)
            ArgbColors.of(4288258479L)
            ArgbColors.of(4285166210L)
            ArgbColors.of(4283061605L)
            ArgbColors.of(4281745747L)
            ArgbColors.of(4280166713L)
            ArgbColors.of(4279244840L)
            ArgbColors.of(4278388498L)
            ArgbColors.of(4294507260L)
            ArgbColors.of(4294047225L)
            ArgbColors.of(4293060848L)
            ArgbColors.of(4291483106L)
            ArgbColors.of(4287668665L)
            ArgbColors.of(4284642446L)
            ArgbColors.of(4282733932L)
            ArgbColors.of(4281418072L)
            ArgbColors.of(4280101181L)
            ArgbColors.of(4279179051L)
            ArgbColors.of(4278322712L)
            ArgbColors.of(4294965496L)
            ArgbColors.of(4294961899L)
            ArgbColors.of(4294885571L)
            ArgbColors.of(4294803590L)
            ArgbColors.of(4294727262L)
            ArgbColors.of(4294650934L)
            ArgbColors.of(4291896108L)
            ArgbColors.of(4289076002L)
            ArgbColors.of(4284943890L)
            ArgbColors.of(4282123528L)
            ArgbColors.of(4294770684L)
            ArgbColors.of(4293065445L)
            ArgbColors.of(4290571713L)
            ArgbColors.of(4285518970L)
            ArgbColors.of(4282959959L)
            ArgbColors.of(4280466227L)
            ArgbColors.of(4279997993L)
            ArgbColors.of(4279529503L)
            ArgbColors.of(4278859791L)
            ArgbColors.of(4278658314L)
            ArgbColors.of(4294964718L)
            ArgbColors.of(4294963430L)
            ArgbColors.of(4294955699L)
            ArgbColors.of(4294944102L)
            ArgbColors.of(4294936371L)
            ArgbColors.of(4294928640L)
            ArgbColors.of(4291580928L)
            ArgbColors.of(4288233216L)
            ArgbColors.of(4284885504L)
            ArgbColors.of(4281537792L)
            ArgbColors.of(4294441468L)
            ArgbColors.of(4292666862L)
            ArgbColors.of(4294375933L)
            ArgbColors.of(4293981435L)
            ArgbColors.of(4278789730L)
            ArgbColors.of(4278327890L)
            ArgbColors.of(4278393941L)
            ArgbColors.of(4278592093L)
            ArgbColors.of(4278657886L)
            ArgbColors.of(4280232539L)
            ArgbColors.of(4279770957L)
            ArgbColors.of(4278526043L)
            ArgbColors.of(4294638846L)
            ArgbColors.of(4294310141L)
            ArgbColors.of(4294310140L)
            ArgbColors.of(4293520882L)
            ArgbColors.of(4278723936L)
            ArgbColors.of(4278459736L)
            ArgbColors.of(4278327634L)
            // Middle stop, stored at index 1 so the list order is first, middle, last.
            gradientColors[1] = ColorValue(middleGradientColor)
            ArgbColors.of(4294967295L)
            PaletteLoader.load(0, 4278190080L, 4294375933L)
            ArgbColors.of(4293981435L)
            ArgbColors.of(4290498043L)
            ArgbColors.of(4287934969L)
            ArgbColors.of(4286093026L)
            ArgbColors.of(4284251339L)
            ArgbColors.of(4282409396L)
            ArgbColors.of(4280567709L)
            ArgbColors.of(4278725766L)
            ArgbColors.of(4278592363L)
            ArgbColors.of(4278524496L)
            ArgbColors.of(4278391350L)
            ArgbColors.of(4278323483L)
            ArgbColors.of(4278256653L)
            ArgbColors.of(4294891993L)
            ArgbColors.of(4294755009L)
            ArgbColors.of(4294546321L)
            ArgbColors.of(4294402912L)
            ArgbColors.of(4294194224L)
            ArgbColors.of(4293985536L)
            ArgbColors.of(4290839552L)
            ArgbColors.of(4287693568L)
            ArgbColors.of(4284482048L)
            ArgbColors.of(4281336064L)
            ArgbColors.of(4279763200L)
            ArgbColors.of(4294967295L)
            ArgbColors.of(4294572795L)
            ArgbColors.of(4294178038L)
            ArgbColors.of(4293257195L)
            ArgbColors.of(4291941852L)
            ArgbColors.of(4288258479L)
            ArgbColors.of(4285166210L)
            ArgbColors.of(4283061605L)
            ArgbColors.of(4281745747L)
            ArgbColors.of(4280166713L)
            ArgbColors.of(4279244840L)
            ArgbColors.of(4278388498L)
            val lastGradientColor = ArgbColors.of(4294507260L)
            ArgbColors.of(4294047225L)
            ArgbColors.of(4293060848L)
            ArgbColors.of(4291483106L)
            ArgbColors.of(4287668665L)
            ArgbColors.of(4284642446L)
            ArgbColors.of(4282733932L)
            ArgbColors.of(4281418072L)
            ArgbColors.of(4280101181L)
            ArgbColors.of(4279179051L)
            ArgbColors.of(4278322712L)
            ArgbColors.of(4294965496L)
            ArgbColors.of(4294961899L)
            ArgbColors.of(4294885571L)
            ArgbColors.of(4294803590L)
            ArgbColors.of(4294727262L)
            ArgbColors.of(4294650934L)
            ArgbColors.of(4291896108L)
            ArgbColors.of(4289076002L)
            ArgbColors.of(4284943890L)
            ArgbColors.of(4282123528L)
            ArgbColors.of(4294770684L)
            ArgbColors.of(4293065445L)
            ArgbColors.of(4290571713L)
            ArgbColors.of(4285518970L)
            ArgbColors.of(4282959959L)
            ArgbColors.of(4280466227L)
            ArgbColors.of(4279997993L)
            ArgbColors.of(4279529503L)
            ArgbColors.of(4278859791L)
            ArgbColors.of(4278658314L)
            ArgbColors.of(4294964718L)
            ArgbColors.of(4294963430L)
            ArgbColors.of(4294955699L)
            ArgbColors.of(4294944102L)
            ArgbColors.of(4294936371L)
            ArgbColors.of(4294928640L)
            ArgbColors.of(4291580928L)
            ArgbColors.of(4288233216L)
            ArgbColors.of(4284885504L)
            ArgbColors.of(4281537792L)
            ArgbColors.of(4294441468L)
            ArgbColors.of(4292666862L)
            ArgbColors.of(4294375933L)
            ArgbColors.of(4293981435L)
            ArgbColors.of(4278789730L)
            ArgbColors.of(4278327890L)
            ArgbColors.of(4278393941L)
            ArgbColors.of(4278592093L)
            ArgbColors.of(4278657886L)
            ArgbColors.of(4280232539L)
            ArgbColors.of(4279770957L)
            ArgbColors.of(4278526043L)
            ArgbColors.of(4294638846L)
            ArgbColors.of(4294310141L)
            ArgbColors.of(4294310140L)
            ArgbColors.of(4293520882L)
            ArgbColors.of(4278723936L)
            ArgbColors.of(4278459736L)
            ArgbColors.of(4278327634L)
            // Last stop at index 2. The array is now full and ready for Lists.of.
            gradientColors[2] = ColorValue(lastGradientColor)
            // The list keeps the array's order, and the backdrop receives its stops in that
            // sequence.
            val gradientList = Lists.of(gradientColors)
            // The change check is stored in a local before the || so it runs on every pass.
            // Placing it inside the condition after the empty test would let short-circuiting skip
            // it on the first pass.
            val topBarChanged = composerObj.changed(topBarRef)
            var gradientBlock = composerObj.rememberedValue()
            if (topBarChanged || gradientBlock === empty) {
                // The gradient's block captures topBarRef, so it must be rebuilt whenever that
                // reference changes. Otherwise it would keep pointing at a stale reference.
                gradientBlock = AttachToReference(6, topBarRef)
                composerObj.updateRememberedValue(gradientBlock)
            }
            // The gradient gets its constraint, its colors and the composer. The two trailing
            // zeros are passed as change and default flags.
            GradientBackdrop.show(ConstraintScope.constrainAs(Modifier, gradientRef, gradientBlock as Function1<Any?, Any?>), gradientList, composerObj, 0, 0)
            // Same pattern as the gradient: the card's block captures gradientRef and is rebuilt
            // when that reference changes or the slot is still empty.
            val gradientChanged = composerObj.changed(gradientRef)
            var cardBlock = composerObj.rememberedValue()
            if (gradientChanged || cardBlock === empty) {
                cardBlock = LinkToReference(4, gradientRef)
                composerObj.updateRememberedValue(cardBlock)
            }
            // The card is constrained whether showOverlay is true or false. Only its alpha depends
            // on the flag, so references anchored to the card stay positioned either way.
            val cardPlacement = ConstraintScope.constrainAs(Modifier, cardRef, cardBlock as Function1<Any?, Any?>)
            val visible = showOverlay
            // 1.0f draws the card fully and 0.0f makes it fully transparent. No value in between
            // is ever produced here.
            val cardModifier = AlphaModifiers.alpha(cardPlacement, if (visible) 1.0f else 0.0f)
            // Border width passed straight to Borders.border together with borderColor and the
            // rounded shape.
            val borderWidth = 1f
            BaseColors.load(0, 4294967295L, 4278190080L)
            ArgbColors.of(4294375933L)
            ArgbColors.of(4293981435L)
            ArgbColors.of(4290498043L)
            ArgbColors.of(4287934969L)
            ArgbColors.of(4286093026L)
            ArgbColors.of(4284251339L)
            ArgbColors.of(4282409396L)
            ArgbColors.of(4280567709L)
            ArgbColors.of(4278725766L)
            ArgbColors.of(4278592363L)
            ArgbColors.of(4278524496L)
            ArgbColors.of(4278391350L)
            ArgbColors.of(4278323483L)
            ArgbColors.of(4278256653L)
            ArgbColors.of(4294891993L)
            ArgbColors.of(4294755009L)
            ArgbColors.of(4294546321L)
            ArgbColors.of(4294402912L)
            ArgbColors.of(4294194224L)
            ArgbColors.of(4293985536L)
            ArgbColors.of(4290839552L)
            ArgbColors.of(4287693568L)
            ArgbColors.of(4284482048L)
            ArgbColors.of(4281336064L)
            ArgbColors.of(4279763200L)
            ArgbColors.of(4294967295L)
            ArgbColors.of(4294572795L)
            ArgbColors.of(4294178038L)
            ArgbColors.of(4293257195L)
            ArgbColors.of(4291941852L)
            ArgbColors.of(4288258479L)
            ArgbColors.of(4285166210L)
            ArgbColors.of(4283061605L)
            ArgbColors.of(4281745747L)
            ArgbColors.of(4280166713L)
            ArgbColors.of(4279244840L)
            ArgbColors.of(4278388498L)
            ArgbColors.of(4294507260L)
            ArgbColors.of(4294047225L)
            // The border color is the one value picked out of this evaluation. Everything else
            // computed in this run is discarded.
            val borderColor = ArgbColors.of(4293060848L)
            ArgbColors.of(4291483106L)
            ArgbColors.of(4287668665L)
            ArgbColors.of(4284642446L)
            ArgbColors.of(4282733932L)
            ArgbColors.of(4281418072L)
            ArgbColors.of(4280101181L)
            ArgbColors.of(4279179051L)
            ArgbColors.of(4278322712L)
            ArgbColors.of(4294965496L)
            ArgbColors.of(4294961899L)
            ArgbColors.of(4294885571L)
            ArgbColors.of(4294803590L)
            ArgbColors.of(4294727262L)
            ArgbColors.of(4294650934L)
            ArgbColors.of(4291896108L)
            ArgbColors.of(4289076002L)
            ArgbColors.of(4284943890L)
            ArgbColors.of(4282123528L)
            ArgbColors.of(4294770684L)
            ArgbColors.of(4293065445L)
            ArgbColors.of(4290571713L)
            ArgbColors.of(4285518970L)
            ArgbColors.of(4282959959L)
            ArgbColors.of(4280466227L)
            ArgbColors.of(4279997993L)
            ArgbColors.of(4279529503L)
            ArgbColors.of(4278859791L)
            ArgbColors.of(4278658314L)
            ArgbColors.of(4294964718L)
            ArgbColors.of(4294963430L)
            ArgbColors.of(4294955699L)
            ArgbColors.of(4294944102L)
            ArgbColors.of(4294936371L)
            ArgbColors.of(4294928640L)
            ArgbColors.of(4291580928L)
            ArgbColors.of(4288233216L)
            ArgbColors.of(4284885504L)
            ArgbColors.of(4281537792L)
            ArgbColors.of(4294441468L)
            ArgbColors.of(4292666862L)
            ArgbColors.of(4294375933L)
            ArgbColors.of(4293981435L)
            ArgbColors.of(4278789730L)
            ArgbColors.of(4278327890L)
            ArgbColors.of(4278393941L)
            ArgbColors.of(4278592093L)
            ArgbColors.of(4278657886L)
            ArgbColors.of(4280232539L)
            ArgbColors.of(4279770957L)
            ArgbColors.of(4278526043L)
            ArgbColors.of(4294638846L)
            ArgbColors.of(4294310141L)
            ArgbColors.of(4294310140L)
            ArgbColors.of(4293520882L)
            ArgbColors.of(4278723936L)
            ArgbColors.of(4278459736L)
            ArgbColors.of(4278327634L)
            // The same 12f radius is used for the border shape and for the clip, so the clipped
            // outline matches the drawn border.
            val cornerRadius = 12f
            // The chain is built from the inside out: the faded, constrained modifier gets the
            // border, then the call with 4f, then the clip with the same rounded shape.
            // drawerState is passed through untouched, with 64 as the flags argument.
            AppScreenParts.stateCard(
                ClipModifiers.clip(
                    androidx.compose.foundation.layout.e_2.f(
                        Borders.border(cardModifier, borderWidth, borderColor, Shapes.rounded(cornerRadius)), 4f
                    ),
                    Shapes.rounded(cornerRadius)
                ),
                drawerState, composerObj, 64
            )
            // The title text is looked up through the composer from a string resource ID.
            val title = Strings.get(composerObj, 2131886121)
            // titleSize is also passed to the subtitle label, so both texts share this size.
            val titleSize = TextSizes.heading
            // The title font comes from a font resource ID; the subtitle builds its font from the
            // same ID but through FontLoader.
            val titleFont = ComposeSupport.fontFamily(Fonts.font(2131296263))
            BaseColors.load(0, 4294967295L, 4278190080L)
            ArgbColors.of(4294375933L)
            ArgbColors.of(4293981435L)
            ArgbColors.of(4290498043L)
            ArgbColors.of(4287934969L)
            ArgbColors.of(4286093026L)
            ArgbColors.of(4284251339L)
            ArgbColors.of(4282409396L)
            ArgbColors.of(4280567709L)
            ArgbColors.of(4278725766L)
            ArgbColors.of(4278592363L)
            // The title color is the one value kept from this evaluation.
            val titleColor = ArgbColors.of(4278524496L)
            ArgbColors.of(4278391350L)
            ArgbColors.of(4278323483L)
            ArgbColors.of(4278256653L)
            ArgbColors.of(4294891993L)
            ArgbColors.of(4294755009L)
            ArgbColors.of(4294546321L)
            ArgbColors.of(4294402912L)
            ArgbColors.of(4294194224L)
            ArgbColors.of(4293985536L)
            ArgbColors.of(4290839552L)
            ArgbColors.of(4287693568L)
            ArgbColors.of(4284482048L)
            ArgbColors.of(4281336064L)
            ArgbColors.of(4279763200L)
            ArgbColors.of(4294967295L)
            ArgbColors.of(4294572795L)
            ArgbColors.of(4294178038L)
            ArgbColors.of(4293257195L)
            ArgbColors.of(4291941852L)
            ArgbColors.of(4288258479L)
            ArgbColors.of(4285166210L)
            ArgbColors.of(4283061605L)
            ArgbColors.of(4281745747L)
            ArgbColors.of(4280166713L)
            ArgbColors.of(4279244840L)
            ArgbColors.of(4278388498L)
            ArgbColors.of(4294507260L)
            ArgbColors.of(4294047225L)
            ArgbColors.of(4293060848L)
            ArgbColors.of(4291483106L)
            ArgbColors.of(4287668665L)
            ArgbColors.of(4284642446L)
            ArgbColors.of(4282733932L)
            ArgbColors.of(4281418072L)
            ArgbColors.of(4280101181L)
            ArgbColors.of(4279179051L)
            ArgbColors.of(4278322712L)
            ArgbColors.of(4294965496L)
            ArgbColors.of(4294961899L)
            ArgbColors.of(4294885571L)
            ArgbColors.of(4294803590L)
            ArgbColors.of(4294727262L)
            ArgbColors.of(4294650934L)
            ArgbColors.of(4291896108L)
            ArgbColors.of(4289076002L)
            ArgbColors.of(4284943890L)
            ArgbColors.of(4282123528L)
            ArgbColors.of(4294770684L)
            ArgbColors.of(4293065445L)
            ArgbColors.of(4290571713L)
            ArgbColors.of(4285518970L)
            ArgbColors.of(4282959959L)
            ArgbColors.of(4280466227L)
            ArgbColors.of(4279997993L)
            ArgbColors.of(4279529503L)
            ArgbColors.of(4278859791L)
            ArgbColors.of(4278658314L)
            ArgbColors.of(4294964718L)
            ArgbColors.of(4294963430L)
            ArgbColors.of(4294955699L)
            ArgbColors.of(4294944102L)
            ArgbColors.of(4294936371L)
            ArgbColors.of(4294928640L)
            ArgbColors.of(4291580928L)
            ArgbColors.of(4288233216L)
            ArgbColors.of(4284885504L)
            ArgbColors.of(4281537792L)
            ArgbColors.of(4294441468L)
            ArgbColors.of(4292666862L)
            ArgbColors.of(4294375933L)
            ArgbColors.of(4293981435L)
            ArgbColors.of(4278789730L)
            ArgbColors.of(4278327890L)
            ArgbColors.of(4278393941L)
            ArgbColors.of(4278592093L)
            ArgbColors.of(4278657886L)
            ArgbColors.of(4280232539L)
            ArgbColors.of(4279770957L)
            ArgbColors.of(4278526043L)
            ArgbColors.of(4294638846L)
            ArgbColors.of(4294310141L)
            ArgbColors.of(4294310140L)
            ArgbColors.of(4293520882L)
            ArgbColors.of(4278723936L)
            ArgbColors.of(4278459736L)
            ArgbColors.of(4278327634L)
            // The title's reference is created after the three earlier ones, so it has no slot in
            // the destructured triple.
            val titleRef = layoutScope.createRef()
            // The title's block captures cardRef and is rebuilt when the card reference changes or
            // on the first pass.
            val cardChanged = composerObj.changed(cardRef)
            var titleBlock = composerObj.rememberedValue()
            if (cardChanged || titleBlock === empty) {
                titleBlock = AnchorToReference(5, cardRef)
                composerObj.updateRememberedValue(titleBlock)
            }
            // The title uses the same visible check as the card, so the two appear and disappear
            // together.
            val titleModifier = AlphaModifiers.alpha(
                ConstraintScope.constrainAs(Modifier, titleRef, titleBlock as Function1<Any?, Any?>),
                if (visible) 1.0f else 0.0f
            )
            // The alignment is built from the literal 3 on every pass and passed positionally to
            // Labels.draw.
            val titleAlign = TextAlignment(3)
            // The text, modifier, color, size and font fill the leading positions. The remaining
            // nulls, zeros and false are passed as they stand, followed by the composer and the
            // trailing int flags.
            Labels.draw(title, titleModifier, titleColor, titleSize, null, titleFont, 0L, titleAlign, 0L, 0, false, 0, 0, null, composerObj, 0, 0, 260968)
            // Starting point of the row's modifier chain, before the background, padding,
            // constraint and tap handler are layered on.
            val rowBase = androidx.compose.foundation.layout.f_2.d(Modifier)
            ArgbColors.of(4294967295L)
            ArgbColors.of(4278190080L)
            ArgbColors.ofInt(0)
            ArgbColors.of(4294375933L)
            ArgbColors.of(4293981435L)
            ArgbColors.of(4290498043L)
            ArgbColors.of(4287934969L)
            ArgbColors.of(4286093026L)
            ArgbColors.of(4284251339L)
            ArgbColors.of(4282409396L)
            ArgbColors.of(4280567709L)
            // The row's background color is the value kept from this evaluation.
            val rowBackground = ArgbColors.of(4278725766L)
            ArgbColors.of(4278592363L)
            ArgbColors.of(4278524496L)
            ArgbColors.of(4278391350L)
            ArgbColors.of(4278323483L)
            ArgbColors.of(4278256653L)
            ArgbColors.of(4294891993L)
            ArgbColors.of(4294755009L)
            ArgbColors.of(4294546321L)
            ArgbColors.of(4294402912L)
            ArgbColors.of(4294194224L)
            ArgbColors.of(4293985536L)
            ArgbColors.of(4290839552L)
            ArgbColors.of(4287693568L)
            ArgbColors.of(4284482048L)
            ArgbColors.of(4281336064L)
            ArgbColors.of(4279763200L)
            ArgbColors.of(4294967295L)
            ArgbColors.of(4294572795L)
            ArgbColors.of(4294178038L)
            ArgbColors.of(4293257195L)
            ArgbColors.of(4291941852L)
            ArgbColors.of(4288258479L)
            ArgbColors.of(4285166210L)
            ArgbColors.of(4283061605L)
            ArgbColors.of(4281745747L)
            ArgbColors.of(4280166713L)
            ArgbColors.of(4279244840L)
            ArgbColors.of(4278388498L)
            ArgbColors.of(4294507260L)
            ArgbColors.of(4294047225L)
            ArgbColors.of(4293060848L)
            ArgbColors.of(4291483106L)
            ArgbColors.of(4287668665L)
            ArgbColors.of(4284642446L)
            ArgbColors.of(4282733932L)
            ArgbColors.of(4281418072L)
            ArgbColors.of(4280101181L)
            ArgbColors.of(4279179051L)
            ArgbColors.of(4278322712L)
            ArgbColors.of(4294965496L)
            ArgbColors.of(4294961899L)
            ArgbColors.of(4294885571L)
            ArgbColors.of(4294803590L)
            ArgbColors.of(4294727262L)
            ArgbColors.of(4294650934L)
            ArgbColors.of(4291896108L)
            ArgbColors.of(4289076002L)
            ArgbColors.of(4284943890L)
            ArgbColors.of(4282123528L)
            ArgbColors.of(4294770684L)
            ArgbColors.of(4293065445L)
            ArgbColors.of(4290571713L)
            ArgbColors.of(4285518970L)
            ArgbColors.of(4282959959L)
            ArgbColors.of(4280466227L)
            ArgbColors.of(4279997993L)
            ArgbColors.of(4279529503L)
            ArgbColors.of(4278859791L)
            ArgbColors.of(4278658314L)
            ArgbColors.of(4294964718L)
            ArgbColors.of(4294963430L)
            ArgbColors.of(4294955699L)
            ArgbColors.of(4294944102L)
            ArgbColors.of(4294936371L)
            ArgbColors.of(4294928640L)
            ArgbColors.of(4291580928L)
            ArgbColors.of(4288233216L)
            ArgbColors.of(4284885504L)
            ArgbColors.of(4281537792L)
            ArgbColors.of(4294441468L)
            ArgbColors.of(4292666862L)
            ArgbColors.of(4294375933L)
            ArgbColors.of(4293981435L)
            ArgbColors.of(4278789730L)
            ArgbColors.of(4278327890L)
            ArgbColors.of(4278393941L)
            ArgbColors.of(4278592093L)
            ArgbColors.of(4278657886L)
            ArgbColors.of(4280232539L)
            ArgbColors.of(4279770957L)
            ArgbColors.of(4278526043L)
            ArgbColors.of(4294638846L)
            ArgbColors.of(4294310141L)
            ArgbColors.of(4294310140L)
            ArgbColors.of(4293520882L)
            ArgbColors.of(4278723936L)
            ArgbColors.of(4278459736L)
            ArgbColors.of(4278327634L)
            // The background is painted on rowBase with a 16f rounded shape before the padding
            // call wraps it, so the padding sits inside the colored area.
            val rowPadded = androidx.compose.foundation.layout.e_2.h(
                androidx.compose.foundation.a_2.b(rowBase, rowBackground, Shapes.rounded(16f)), 0.0f, 10f, 1
            )
            // The row gets its own reference, created after the title's.
            val rowRef = layoutScope.createRef()
            var rowBlock = composerObj.rememberedValue()
            // Like the top bar's block, FillConstraint(5) depends on nothing that changes, so it
            // is built once and then reused.
            if (rowBlock === empty) {
                rowBlock = FillConstraint(5)
                composerObj.updateRememberedValue(rowBlock)
            }
            // The constraint wraps rowPadded rather than a bare Modifier, so the background and
            // padding move with the placed row.
            val rowPlaced = ConstraintScope.constrainAs(rowPadded, rowRef, rowBlock as Function1<Any?, Any?>)
            // The tap adapter captures navigate. Rebuilding it when navigate changes keeps taps
            // calling the current callback instead of one captured on an earlier pass.
            val navigateChanged = composerObj.changed(navigate)
            var clickBlock = composerObj.rememberedValue()
            if (navigateChanged || clickBlock === empty) {
                clickBlock = CallbackAdapter(2, navigate)
                composerObj.updateRememberedValue(clickBlock)
            }
            // The tap handler is the outermost layer of the row's modifier chain and is the
            // modifier the row node receives.
            val rowModifier = TapModifiers.onTap(rowPlaced, clickBlock as Function0<Any?>)
            val center = Arrangements.center
            // The row centers its children horizontally with Arrangements.center and vertically
            // with Alignments.centerVertically. 54 is passed as the flags argument.
            val rowPolicy = RowLayout.measurePolicy(center, Alignments.centerVertically, composerObj, 54)
            // The compound key hash, locals and materialized modifier are all gathered before the
            // node opens, then written into it below.
            val keyHash = composerObj.compoundKeyHash().hashCode()
            val locals = composerObj.currentLocals()
            val materialized = androidx.compose.ui.c_2.c(composerObj, rowModifier)
            val createNode = UiNode.Companion.create
            // The check runs before the node is opened, so a missing applier is reported before
            // any node work starts.
            if (composerObj.applier() == null) {
                ComposeSupport.invalidApplier()
            }
            // Opens the row node, which endNode closes at the end of the block. The image, spacer
            // and subtitle emitted in between become the row's children, so the pair must stay
            // balanced.
            composerObj.startReusableNode()
            // On the first pass a new UiNode is created through the factory. On later passes the
            // existing node is reused and its properties are updated below.
            if (composerObj.inserting()) {
                composerObj.createNode(createNode)
            } else {
                composerObj.useNode()
            }
            // The measure policy, locals and modifier are written through NodeUpdater.set on every
            // pass.
            NodeUpdater.set(composerObj, UiNode.Companion.setMeasurePolicy, rowPolicy)
            NodeUpdater.set(composerObj, UiNode.Companion.setLocals, locals)
            val setKeyHash = UiNode.Companion.setKeyHash
            // The key hash is written only when the node is new or the stored value differs from
            // keyHash. An unchanged hash costs no update.
            if (composerObj.inserting() || composerObj.rememberedValue() != keyHash) {
                KeyHashes.apply(keyHash, composerObj, keyHash, setKeyHash)
            }
            NodeUpdater.set(composerObj, UiNode.Companion.setModifier, materialized)
            // The image is drawn from a drawable resource with no content description, which is
            // the null after the painter. 48 and 124 are passed as the flags arguments.
            Images.image(Painters.get(composerObj, 2131230963), null, null, null, 0.0f, null, composerObj, 48, 124)
            // An 8f spacer separates the image from the subtitle inside the row.
            Gaps.spacer(composerObj, androidx.compose.foundation.layout.f_2.m(Modifier, 8f))
            // The subtitle text comes from a second string resource.
            val subtitle = Strings.get(composerObj, 2131886165)
            BaseColors.load(0, 4294967295L, 4278190080L)
            ArgbColors.of(4294375933L)
            ArgbColors.of(4293981435L)
            ArgbColors.of(4290498043L)
            ArgbColors.of(4287934969L)
            ArgbColors.of(4286093026L)
            ArgbColors.of(4284251339L)
            ArgbColors.of(4282409396L)
            ArgbColors.of(4280567709L)
            ArgbColors.of(4278725766L)
            ArgbColors.of(4278592363L)
            ArgbColors.of(4278524496L)
            ArgbColors.of(4278391350L)
            ArgbColors.of(4278323483L)
            ArgbColors.of(4278256653L)
            ArgbColors.of(4294891993L)
            ArgbColors.of(4294755009L)
            ArgbColors.of(4294546321L)
            ArgbColors.of(4294402912L)
            ArgbColors.of(4294194224L)
            ArgbColors.of(4293985536L)
            ArgbColors.of(4290839552L)
            ArgbColors.of(4287693568L)
            ArgbColors.of(4284482048L)
            ArgbColors.of(4281336064L)
            ArgbColors.of(4279763200L)
            // The subtitle color is kept from this evaluation; the title's was picked from a
            // different position in its run.
            val subtitleColor = ArgbColors.of(4294967295L)
            ArgbColors.of(4294572795L)
            ArgbColors.of(4294178038L)
            ArgbColors.of(4293257195L)
            ArgbColors.of(4291941852L)
            ArgbColors.of(4288258479L)
            ArgbColors.of(4285166210L)
            ArgbColors.of(4283061605L)
            ArgbColors.of(4281745747L)
            ArgbColors.of(4280166713L)
            ArgbColors.of(4279244840L)
            ArgbColors.of(4278388498L)
            ArgbColors.of(4294507260L)
            ArgbColors.of(4294047225L)
            ArgbColors.of(4293060848L)
            ArgbColors.of(4291483106L)
            ArgbColors.of(4287668665L)
            ArgbColors.of(4284642446L)
            ArgbColors.of(4282733932L)
            ArgbColors.of(4281418072L)
            ArgbColors.of(4280101181L)
            ArgbColors.of(4279179051L)
            ArgbColors.of(4278322712L)
            ArgbColors.of(4294965496L)
            ArgbColors.of(4294961899L)
            ArgbColors.of(4294885571L)
            ArgbColors.of(4294803590L)
            ArgbColors.of(4294727262L)
            ArgbColors.of(4294650934L)
            ArgbColors.of(4291896108L)
            ArgbColors.of(4289076002L)
            ArgbColors.of(4284943890L)
            ArgbColors.of(4282123528L)
            ArgbColors.of(4294770684L)
            ArgbColors.of(4293065445L)
            ArgbColors.of(4290571713L)
            ArgbColors.of(4285518970L)
            ArgbColors.of(4282959959L)
            ArgbColors.of(4280466227L)
            ArgbColors.of(4279997993L)
            ArgbColors.of(4279529503L)
            ArgbColors.of(4278859791L)
            ArgbColors.of(4278658314L)
            ArgbColors.of(4294964718L)
            ArgbColors.of(4294963430L)
            ArgbColors.of(4294955699L)
            ArgbColors.of(4294944102L)
            ArgbColors.of(4294936371L)
            ArgbColors.of(4294928640L)
            ArgbColors.of(4291580928L)
            ArgbColors.of(4288233216L)
            ArgbColors.of(4284885504L)
            ArgbColors.of(4281537792L)
            ArgbColors.of(4294441468L)
            ArgbColors.of(4292666862L)
            ArgbColors.of(4294375933L)
            ArgbColors.of(4293981435L)
            ArgbColors.of(4278789730L)
            ArgbColors.of(4278327890L)
            ArgbColors.of(4278393941L)
            ArgbColors.of(4278592093L)
            ArgbColors.of(4278657886L)
            ArgbColors.of(4280232539L)
            ArgbColors.of(4279770957L)
            ArgbColors.of(4278526043L)
            ArgbColors.of(4294638846L)
            ArgbColors.of(4294310141L)
            ArgbColors.of(4294310140L)
            ArgbColors.of(4293520882L)
            ArgbColors.of(4278723936L)
            // The subtitle font reuses the title's font resource ID but goes through FontLoader
            // with two extra color-style arguments.
            val subtitleFont = ComposeSupport.fontFamily(FontLoader.font(2131296263, 4278459736L, 4278327634L))
            // The subtitle passes a plain Modifier because the row's measure policy places it.
            // titleSize is reused here, and 48 and 261992 are passed as the flags arguments.
            Labels.draw(subtitle, Modifier, subtitleColor, titleSize, null, subtitleFont, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 48, 0, 261992)
            // Closes the node opened by startReusableNode. Its children are the image, spacer and
            // subtitle.
            composerObj.endNode()
        } else {
            // Skip path: nothing is emitted, and the composer jumps past this group, leaving the
            // previous pass's output in place.
            composerObj.skipToGroupEnd()
        }
        // The function-type signature requires a return value, so Unit is returned on both the run
        // path and the skip path.
        return Unit
    }
}
