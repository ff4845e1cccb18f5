/*
 * Emits one text and one tinted, clickable image as children of a ConstraintLayout, and variant
 * chooses between two setups. Both branches follow the same sequence: a skip check, a layout
 * scope, references, a title, font and size, a color, a remembered constraint object for each
 * child, a click handler rebuilt from onAction, and then the text and the image. Variant 0 gets
 * its scope from ConstraintLayoutSupport.begin together with clickState. The other branch writes
 * clickState itself, resets the given scope and opens its own replace group. Remembered values
 * live in positional composer slots, so the order of rememberedValue and changed calls must not
 * vary between compositions.
 */
package app.layout

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import colors.ColorValues
import constraints.IconConstraints
import constraints.TextConstraints
import fonts.FontResources
import images.ImageComponents
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundClickAction
import layout.ConstraintLayoutSupport
import material.TextComponents
import modifiers.ClickModifiers
import palette.Palettes
import resources.PainterResources
import resources.StringResources
import theme.ThemeSizes
import theme.ThemeStyles
import typography.FontFamilies

/**
 * Content block of a ConstraintLayout: a text and a clickable image placed with constraints.
 * [variant] selects which of the two layouts is emitted.
 */
class RefundScreenContent(
    val clickState: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    val onClick: () -> Unit,
    val onAction: (Any?) -> Unit,
    val variant: Int
) : (Composer, Int) -> Unit {

    /**
     * Composable body that the composer runs on first composition and on each recomposition. It
     * returns nothing except the emitted UI. The low two bits of changed carry the caller's change
     * information and decide whether the branch may be skipped.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Only variant 0 takes the first layout. Every other value, for example 1, 2 or -1, falls
        // through to the else branch.
        when (this.variant) {
            0 -> {
                // Skips when the caller reports the inputs as unchanged and the composer is in a
                // skippable state. For example, changed = 6 gives 6 and 3 = 2, so with skipping
                // true the group is jumped over. changed = 5 gives 1, so the body composes.
                if ((changed and 3) == 2 && composer.skipping) {
                    // Keeps the nodes emitted by the previous composition in place instead of
                    // emitting them again.
                    composer.skipToGroupEnd()
                } else {
                    // Children in this branch do not use this.scope directly. The refs and
                    // constrainAs calls below go through the scope that begin returns; begin
                    // receives clickState, this.scope and the composer together with the integer
                    // key.
                    val layoutScope = ConstraintLayoutSupport.begin(clickState, Unit, this.scope, composer, -481900217).scope
                    // References are created in a fixed order, text first and image second. Each
                    // one is tied to one child through constrainAs further down.
                    val textRef = layoutScope.createRef()
                    val imageRef = layoutScope.createRef()
                    // Loads the title text through the composer from a string resource id. The
                    // else branch loads a different id, so the two variants show different titles.
                    val title = StringResources.load(composer, 2131886378)
                    // Both branches build the font family from the same font resource and take the
                    // size from ThemeSizes.textSize.
                    val fontFamily = FontFamilies.of(FontResources.font(2131296263))
                    val textSize = ThemeSizes.textSize
                    // The palette call and the run of ColorValues.color calls that follows appear
                    // four times in this class, once before each text and once before each image.
                    // Each copy binds only its ninth color call, so the text color and the tint
                    // both receive 4278725766L. Changing one copy alone makes the text and the
                    // icon differ.
                    val textStyle = ThemeStyles.base
                    Palettes.create(0, 4294967295L, 4278190080L)
                    ColorValues.color(4294375933L)
                    ColorValues.color(4293981435L)
                    ColorValues.color(4290498043L)
                    ColorValues.color(4287934969L)
                    ColorValues.color(4286093026L)
                    ColorValues.color(4284251339L)
                    ColorValues.color(4282409396L)
                    ColorValues.color(4280567709L)
                    val textColor = ColorValues.color(4278725766L)
                    ColorValues.color(4278592363L)
                    ColorValues.color(4278524496L)
                    ColorValues.color(4278391350L)
                    ColorValues.color(4278323483L)
                    ColorValues.color(4278256653L)
                    ColorValues.color(4294891993L)
                    ColorValues.color(4294755009L)
                    ColorValues.color(4294546321L)
                    ColorValues.color(4294402912L)
                    ColorValues.color(4294194224L)
                    ColorValues.color(4293985536L)
                    ColorValues.color(4290839552L)
                    ColorValues.color(4287693568L)
                    ColorValues.color(4284482048L)
                    ColorValues.color(4281336064L)
                    ColorValues.color(4279763200L)
                    ColorValues.color(4294967295L)
                    ColorValues.color(4294572795L)
                    ColorValues.color(4294178038L)
                    ColorValues.color(4293257195L)
                    ColorValues.color(4291941852L)
                    ColorValues.color(4288258479L)
                    ColorValues.color(4285166210L)
                    ColorValues.color(4283061605L)
                    ColorValues.color(4281745747L)
                    ColorValues.color(4280166713L)
                    ColorValues.color(4279244840L)
                    ColorValues.color(4278388498L)
                    ColorValues.color(4294507260L)
                    ColorValues.color(4294047225L)
                    ColorValues.color(4293060848L)
                    ColorValues.color(4291483106L)
                    ColorValues.color(4287668665L)
                    ColorValues.color(4284642446L)
                    ColorValues.color(4282733932L)
                    ColorValues.color(4281418072L)
                    ColorValues.color(4280101181L)
                    ColorValues.color(4279179051L)
                    ColorValues.color(4278322712L)
                    ColorValues.color(4294965496L)
                    ColorValues.color(4294961899L)
                    ColorValues.color(4294885571L)
                    ColorValues.color(4294803590L)
                    ColorValues.color(4294727262L)
                    ColorValues.color(4294650934L)
                    ColorValues.color(4291896108L)
                    ColorValues.color(4289076002L)
                    ColorValues.color(4284943890L)
                    ColorValues.color(4282123528L)
                    ColorValues.color(4294770684L)
                    ColorValues.color(4293065445L)
                    ColorValues.color(4290571713L)
                    ColorValues.color(4285518970L)
                    ColorValues.color(4282959959L)
                    ColorValues.color(4280466227L)
                    ColorValues.color(4279997993L)
                    ColorValues.color(4279529503L)
                    ColorValues.color(4278859791L)
                    ColorValues.color(4278658314L)
                    ColorValues.color(4294964718L)
                    ColorValues.color(4294963430L)
                    ColorValues.color(4294955699L)
                    ColorValues.color(4294944102L)
                    ColorValues.color(4294936371L)
                    ColorValues.color(4294928640L)
                    ColorValues.color(4291580928L)
                    ColorValues.color(4288233216L)
                    ColorValues.color(4284885504L)
                    ColorValues.color(4281537792L)
                    ColorValues.color(4294441468L)
                    ColorValues.color(4292666862L)
                    ColorValues.color(4294375933L)
                    ColorValues.color(4293981435L)
                    ColorValues.color(4278789730L)
                    ColorValues.color(4278327890L)
                    ColorValues.color(4278393941L)
                    ColorValues.color(4278592093L)
                    ColorValues.color(4278657886L)
                    ColorValues.color(4280232539L)
                    ColorValues.color(4279770957L)
                    ColorValues.color(4278526043L)
                    ColorValues.color(4294638846L)
                    ColorValues.color(4294310141L)
                    ColorValues.color(4294310140L)
                    ColorValues.color(4293520882L)
                    ColorValues.color(4278723936L)
                    ColorValues.color(4278459736L)
                    ColorValues.color(4278327634L)
                    // First remembered slot of this branch. On the first composition the slot
                    // holds Composer.Empty, so the constraint object is stored. On later
                    // recompositions the same slot returns that stored object and the store is
                    // skipped.
                    var textBlock = composer.rememberedValue()
                    // Composer.Empty is the single marker object that rememberedValue returns for
                    // a slot that has not been written yet.
                    val empty = Composer.Empty
                    if (textBlock === empty) {
                        // The text child is constrained with RefundButtonConstraints, which links
                        // its top and start to the parent. The image below uses
                        // RefundLabelConstraints (top and end), so the two children sit in
                        // opposite top corners.
                        textBlock = RefundButtonConstraints
                        composer.updateRememberedValue(textBlock)
                    }
                    // Emits the title with its constrained modifier, color, size and font family;
                    // the other positional arguments stay at zero, null or false. The cast
                    // succeeds only while this slot still holds the object stored above, which
                    // depends on the call order staying unchanged.
                    TextComponents.text(
                        title,
                        with(layoutScope) { Modifier.constrainAs(textRef, textBlock as (ConstrainScope) -> Unit) },
                        textColor, textSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 261992
                    )
                    // Both branches draw the image from the same drawable resource.
                    val painter = PainterResources.load(composer, 2131230907)
                    Palettes.create(0, 4294967295L, 4278190080L)
                    ColorValues.color(4294375933L)
                    ColorValues.color(4293981435L)
                    ColorValues.color(4290498043L)
                    ColorValues.color(4287934969L)
                    ColorValues.color(4286093026L)
                    ColorValues.color(4284251339L)
                    ColorValues.color(4282409396L)
                    ColorValues.color(4280567709L)
                    val tintColor = ColorValues.color(4278725766L)
                    ColorValues.color(4278592363L)
                    ColorValues.color(4278524496L)
                    ColorValues.color(4278391350L)
                    ColorValues.color(4278323483L)
                    ColorValues.color(4278256653L)
                    ColorValues.color(4294891993L)
                    ColorValues.color(4294755009L)
                    ColorValues.color(4294546321L)
                    ColorValues.color(4294402912L)
                    ColorValues.color(4294194224L)
                    ColorValues.color(4293985536L)
                    ColorValues.color(4290839552L)
                    ColorValues.color(4287693568L)
                    ColorValues.color(4284482048L)
                    ColorValues.color(4281336064L)
                    ColorValues.color(4279763200L)
                    ColorValues.color(4294967295L)
                    ColorValues.color(4294572795L)
                    ColorValues.color(4294178038L)
                    ColorValues.color(4293257195L)
                    ColorValues.color(4291941852L)
                    ColorValues.color(4288258479L)
                    ColorValues.color(4285166210L)
                    ColorValues.color(4283061605L)
                    ColorValues.color(4281745747L)
                    ColorValues.color(4280166713L)
                    ColorValues.color(4279244840L)
                    ColorValues.color(4278388498L)
                    ColorValues.color(4294507260L)
                    ColorValues.color(4294047225L)
                    ColorValues.color(4293060848L)
                    ColorValues.color(4291483106L)
                    ColorValues.color(4287668665L)
                    ColorValues.color(4284642446L)
                    ColorValues.color(4282733932L)
                    ColorValues.color(4281418072L)
                    ColorValues.color(4280101181L)
                    ColorValues.color(4279179051L)
                    ColorValues.color(4278322712L)
                    ColorValues.color(4294965496L)
                    ColorValues.color(4294961899L)
                    ColorValues.color(4294885571L)
                    ColorValues.color(4294803590L)
                    ColorValues.color(4294727262L)
                    ColorValues.color(4294650934L)
                    ColorValues.color(4291896108L)
                    ColorValues.color(4289076002L)
                    ColorValues.color(4284943890L)
                    ColorValues.color(4282123528L)
                    ColorValues.color(4294770684L)
                    ColorValues.color(4293065445L)
                    ColorValues.color(4290571713L)
                    ColorValues.color(4285518970L)
                    ColorValues.color(4282959959L)
                    ColorValues.color(4280466227L)
                    ColorValues.color(4279997993L)
                    ColorValues.color(4279529503L)
                    ColorValues.color(4278859791L)
                    ColorValues.color(4278658314L)
                    ColorValues.color(4294964718L)
                    ColorValues.color(4294963430L)
                    ColorValues.color(4294955699L)
                    ColorValues.color(4294944102L)
                    ColorValues.color(4294936371L)
                    ColorValues.color(4294928640L)
                    ColorValues.color(4291580928L)
                    ColorValues.color(4288233216L)
                    ColorValues.color(4284885504L)
                    ColorValues.color(4281537792L)
                    ColorValues.color(4294441468L)
                    ColorValues.color(4292666862L)
                    ColorValues.color(4294375933L)
                    ColorValues.color(4293981435L)
                    ColorValues.color(4278789730L)
                    ColorValues.color(4278327890L)
                    ColorValues.color(4278393941L)
                    ColorValues.color(4278592093L)
                    ColorValues.color(4278657886L)
                    ColorValues.color(4280232539L)
                    ColorValues.color(4279770957L)
                    ColorValues.color(4278526043L)
                    ColorValues.color(4294638846L)
                    ColorValues.color(4294310141L)
                    ColorValues.color(4294310140L)
                    ColorValues.color(4293520882L)
                    ColorValues.color(4278723936L)
                    ColorValues.color(4278459736L)
                    ColorValues.color(4278327634L)
                    // ColorFilter.tint recolors the painter's pixels with tintColor using the
                    // default SrcIn blend mode, so the icon takes the same color as the text.
                    val tint = ColorFilter.tint(tintColor)
                    // Second remembered slot. The empty marker captured for the text slot is
                    // reused here because Composer.Empty is one shared object.
                    var imageBlock = composer.rememberedValue()
                    if (imageBlock === empty) {
                        imageBlock = RefundLabelConstraints
                        composer.updateRememberedValue(imageBlock)
                    }
                    // Binds imageRef to the remembered top-end constraint block within the scope
                    // returned by begin.
                    val imageModifier = with(layoutScope) {
                        Modifier.constrainAs(imageRef, imageBlock as (ConstrainScope) -> Unit)
                    }
                    // Runs on every pass, before the remembered read, because composer.changed
                    // compares onAction with the value it recorded last time and writes its own
                    // slot. Calling it only under a condition would shift every following slot.
                    val actionChanged = composer.changed(onAction)
                    var clickHandler = composer.rememberedValue()
                    // The handler is rebuilt on the first composition or when onAction is not
                    // equal to the previously recorded value. For example, if the caller passes
                    // the same lambda twice, actionChanged is false and the slot already holds a
                    // LabelClickAction, so the old handler is reused. If a new lambda arrives,
                    // actionChanged is true and a fresh LabelClickAction built from it is stored.
                    if (actionChanged || clickHandler === empty) {
                        clickHandler = LabelClickAction(onAction)
                        composer.updateRememberedValue(clickHandler)
                    }
                    // Emits the tinted image with the click handler attached through the
                    // foundation clickable modifier. The else branch attaches its handler through
                    // ClickModifiers.clickable instead.
                    ImageComponents.image(
                        painter, imageModifier.clickable(false, null, clickHandler as () -> Unit, 15), null, null,
                        0.0f, tint, composer, 48, 56
                    )
                    // Ends a replace group. The composer requires every such end to match an
                    // earlier startReplaceGroup, so this call and the one that opens the group
                    // have to stay together.
                    composer.endReplaceGroup()
                }
            }

            else -> {
                // Same skip test as in variant 0, with the same bit arithmetic.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This branch writes clickState directly, while variant 0 passes clickState to
                    // ConstraintLayoutSupport.begin instead.
                    clickState.value = Unit
                    val layoutScope = this.scope
                    // Clears the scope's earlier references before new ones are created. Each
                    // composition pass then starts its refs from the beginning instead of adding
                    // to those of the previous pass.
                    layoutScope.reset()
                    // Opens the replace group that the endReplaceGroup call at the end of this
                    // branch closes. Everything emitted between the two calls belongs to this
                    // group.
                    composer.startReplaceGroup(-1118296611)
                    val title = StringResources.load(composer, 2131886677)
                    val fontFamily = FontFamilies.of(FontResources.font(2131296263))
                    val textSize = ThemeSizes.textSize
                    val textStyle = ThemeStyles.base
                    Palettes.create(0, 4294967295L, 4278190080L)
                    ColorValues.color(4294375933L)
                    ColorValues.color(4293981435L)
                    ColorValues.color(4290498043L)
                    ColorValues.color(4287934969L)
                    ColorValues.color(4286093026L)
                    ColorValues.color(4284251339L)
                    ColorValues.color(4282409396L)
                    ColorValues.color(4280567709L)
                    val textColor = ColorValues.color(4278725766L)
                    ColorValues.color(4278592363L)
                    ColorValues.color(4278524496L)
                    ColorValues.color(4278391350L)
                    ColorValues.color(4278323483L)
                    ColorValues.color(4278256653L)
                    ColorValues.color(4294891993L)
                    ColorValues.color(4294755009L)
                    ColorValues.color(4294546321L)
                    ColorValues.color(4294402912L)
                    ColorValues.color(4294194224L)
                    ColorValues.color(4293985536L)
                    ColorValues.color(4290839552L)
                    ColorValues.color(4287693568L)
                    ColorValues.color(4284482048L)
                    ColorValues.color(4281336064L)
                    ColorValues.color(4279763200L)
                    ColorValues.color(4294967295L)
                    ColorValues.color(4294572795L)
                    ColorValues.color(4294178038L)
                    ColorValues.color(4293257195L)
                    ColorValues.color(4291941852L)
                    ColorValues.color(4288258479L)
                    ColorValues.color(4285166210L)
                    ColorValues.color(4283061605L)
                    ColorValues.color(4281745747L)
                    ColorValues.color(4280166713L)
                    ColorValues.color(4279244840L)
                    ColorValues.color(4278388498L)
                    ColorValues.color(4294507260L)
                    ColorValues.color(4294047225L)
                    ColorValues.color(4293060848L)
                    ColorValues.color(4291483106L)
                    ColorValues.color(4287668665L)
                    ColorValues.color(4284642446L)
                    ColorValues.color(4282733932L)
                    ColorValues.color(4281418072L)
                    ColorValues.color(4280101181L)
                    ColorValues.color(4279179051L)
                    ColorValues.color(4278322712L)
                    ColorValues.color(4294965496L)
                    ColorValues.color(4294961899L)
                    ColorValues.color(4294885571L)
                    ColorValues.color(4294803590L)
                    ColorValues.color(4294727262L)
                    ColorValues.color(4294650934L)
                    ColorValues.color(4291896108L)
                    ColorValues.color(4289076002L)
                    ColorValues.color(4284943890L)
                    ColorValues.color(4282123528L)
                    ColorValues.color(4294770684L)
                    ColorValues.color(4293065445L)
                    ColorValues.color(4290571713L)
                    ColorValues.color(4285518970L)
                    ColorValues.color(4282959959L)
                    ColorValues.color(4280466227L)
                    ColorValues.color(4279997993L)
                    ColorValues.color(4279529503L)
                    ColorValues.color(4278859791L)
                    ColorValues.color(4278658314L)
                    ColorValues.color(4294964718L)
                    ColorValues.color(4294963430L)
                    ColorValues.color(4294955699L)
                    ColorValues.color(4294944102L)
                    ColorValues.color(4294936371L)
                    ColorValues.color(4294928640L)
                    ColorValues.color(4291580928L)
                    ColorValues.color(4288233216L)
                    ColorValues.color(4284885504L)
                    ColorValues.color(4281537792L)
                    ColorValues.color(4294441468L)
                    ColorValues.color(4292666862L)
                    ColorValues.color(4294375933L)
                    ColorValues.color(4293981435L)
                    ColorValues.color(4278789730L)
                    ColorValues.color(4278327890L)
                    ColorValues.color(4278393941L)
                    ColorValues.color(4278592093L)
                    ColorValues.color(4278657886L)
                    ColorValues.color(4280232539L)
                    ColorValues.color(4279770957L)
                    ColorValues.color(4278526043L)
                    ColorValues.color(4294638846L)
                    ColorValues.color(4294310141L)
                    ColorValues.color(4294310140L)
                    ColorValues.color(4293520882L)
                    ColorValues.color(4278723936L)
                    ColorValues.color(4278459736L)
                    ColorValues.color(4278327634L)
                    // Unlike variant 0, references here are created right before their child:
                    // textRef now, and iconRef only after the tint is computed. Both come from
                    // this.scope after the reset.
                    val textRef = layoutScope.createRef()
                    // First remembered slot in this branch. The same Empty check stores the
                    // constraint object once and returns it on later passes.
                    var textBlock = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (textBlock === empty) {
                        // In this branch the text is constrained by TextConstraints rather than by
                        // RefundButtonConstraints.
                        textBlock = TextConstraints
                        composer.updateRememberedValue(textBlock)
                    }
                    // Same text call as in variant 0, only with this branch's title and constraint
                    // block.
                    TextComponents.text(
                        title,
                        with(layoutScope) { Modifier.constrainAs(textRef, textBlock as (ConstrainScope) -> Unit) },
                        textColor, textSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 261992
                    )
                    // Same drawable resource as in variant 0.
                    val painter = PainterResources.load(composer, 2131230907)
                    Palettes.create(0, 4294967295L, 4278190080L)
                    ColorValues.color(4294375933L)
                    ColorValues.color(4293981435L)
                    ColorValues.color(4290498043L)
                    ColorValues.color(4287934969L)
                    ColorValues.color(4286093026L)
                    ColorValues.color(4284251339L)
                    ColorValues.color(4282409396L)
                    ColorValues.color(4280567709L)
                    val tintColor = ColorValues.color(4278725766L)
                    ColorValues.color(4278592363L)
                    ColorValues.color(4278524496L)
                    ColorValues.color(4278391350L)
                    ColorValues.color(4278323483L)
                    ColorValues.color(4278256653L)
                    ColorValues.color(4294891993L)
                    ColorValues.color(4294755009L)
                    ColorValues.color(4294546321L)
                    ColorValues.color(4294402912L)
                    ColorValues.color(4294194224L)
                    ColorValues.color(4293985536L)
                    ColorValues.color(4290839552L)
                    ColorValues.color(4287693568L)
                    ColorValues.color(4284482048L)
                    ColorValues.color(4281336064L)
                    ColorValues.color(4279763200L)
                    ColorValues.color(4294967295L)
                    ColorValues.color(4294572795L)
                    ColorValues.color(4294178038L)
                    ColorValues.color(4293257195L)
                    ColorValues.color(4291941852L)
                    ColorValues.color(4288258479L)
                    ColorValues.color(4285166210L)
                    ColorValues.color(4283061605L)
                    ColorValues.color(4281745747L)
                    ColorValues.color(4280166713L)
                    ColorValues.color(4279244840L)
                    ColorValues.color(4278388498L)
                    ColorValues.color(4294507260L)
                    ColorValues.color(4294047225L)
                    ColorValues.color(4293060848L)
                    ColorValues.color(4291483106L)
                    ColorValues.color(4287668665L)
                    ColorValues.color(4284642446L)
                    ColorValues.color(4282733932L)
                    ColorValues.color(4281418072L)
                    ColorValues.color(4280101181L)
                    ColorValues.color(4279179051L)
                    ColorValues.color(4278322712L)
                    ColorValues.color(4294965496L)
                    ColorValues.color(4294961899L)
                    ColorValues.color(4294885571L)
                    ColorValues.color(4294803590L)
                    ColorValues.color(4294727262L)
                    ColorValues.color(4294650934L)
                    ColorValues.color(4291896108L)
                    ColorValues.color(4289076002L)
                    ColorValues.color(4284943890L)
                    ColorValues.color(4282123528L)
                    ColorValues.color(4294770684L)
                    ColorValues.color(4293065445L)
                    ColorValues.color(4290571713L)
                    ColorValues.color(4285518970L)
                    ColorValues.color(4282959959L)
                    ColorValues.color(4280466227L)
                    ColorValues.color(4279997993L)
                    ColorValues.color(4279529503L)
                    ColorValues.color(4278859791L)
                    ColorValues.color(4278658314L)
                    ColorValues.color(4294964718L)
                    ColorValues.color(4294963430L)
                    ColorValues.color(4294955699L)
                    ColorValues.color(4294944102L)
                    ColorValues.color(4294936371L)
                    ColorValues.color(4294928640L)
                    ColorValues.color(4291580928L)
                    ColorValues.color(4288233216L)
                    ColorValues.color(4284885504L)
                    ColorValues.color(4281537792L)
                    ColorValues.color(4294441468L)
                    ColorValues.color(4292666862L)
                    ColorValues.color(4294375933L)
                    ColorValues.color(4293981435L)
                    ColorValues.color(4278789730L)
                    ColorValues.color(4278327890L)
                    ColorValues.color(4278393941L)
                    ColorValues.color(4278592093L)
                    ColorValues.color(4278657886L)
                    ColorValues.color(4280232539L)
                    ColorValues.color(4279770957L)
                    ColorValues.color(4278526043L)
                    ColorValues.color(4294638846L)
                    ColorValues.color(4294310141L)
                    ColorValues.color(4294310140L)
                    ColorValues.color(4293520882L)
                    ColorValues.color(4278723936L)
                    ColorValues.color(4278459736L)
                    ColorValues.color(4278327634L)
                    // The tint comes from the ninth color call of the copy above, which is the
                    // same value as the text color.
                    val tint = ColorFilter.tint(tintColor)
                    val iconRef = layoutScope.createRef()
                    // Second remembered slot. It stores IconConstraints for the icon on the first
                    // composition.
                    var iconBlock = composer.rememberedValue()
                    if (iconBlock === empty) {
                        iconBlock = IconConstraints
                        composer.updateRememberedValue(iconBlock)
                    }
                    val iconModifier = with(layoutScope) {
                        Modifier.constrainAs(iconRef, iconBlock as (ConstrainScope) -> Unit)
                    }
                    // Same slot rule as in variant 0: changed must run on every pass, ahead of the
                    // remembered read.
                    val actionChanged = composer.changed(onAction)
                    var clickHandler = composer.rememberedValue()
                    if (actionChanged || clickHandler === empty) {
                        // Here onAction is wrapped in RefundClickAction, imported from the feature
                        // package, rather than in LabelClickAction.
                        clickHandler = RefundClickAction(onAction)
                        composer.updateRememberedValue(clickHandler)
                    }
                    // The image receives the click handler through ClickModifiers.clickable,
                    // called with the icon modifier and true. The unchecked cast requires the slot
                    // to still hold the stored handler.
                    ImageComponents.image(
                        painter, ClickModifiers.clickable(iconModifier, true, clickHandler as () -> Unit), null, null,
                        0.0f, tint, composer, 48, 56
                    )
                    // Closes the group opened by startReplaceGroup earlier in this branch. Only
                    // the non-skipped path opens and closes it.
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
