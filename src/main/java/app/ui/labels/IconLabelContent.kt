/*
 * Draws an icon and a text label as the body of a composable lambda that takes a Composer and
 * change flags. Each pass either skips the group or builds a layout scope from labelState and
 * iconColor, creates one reference for the icon and one for the text, and places each child with
 * LayoutScope.constrainAs. The icon block is remembered once. The text block is remembered against
 * iconRef and rebuilt when that reference changes, which ties the text's placement to the icon.
 * The icon tint and the text colour come from the same palette entry, each built in its own pass
 * over the palette.
 */
package app.ui.labels

import androidx.compose.foundation.layout.f_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.d_2
import app.constraint.ResourceIcons
import app.graphics.ArgbColors
import app.images.ImageContent
import app.layout.LayoutScope
import app.painters.PainterResources
import app.palette.Swatches
import app.resources.ImageResources
import app.state.TrackedState
import app.tracking.ContentTracking
import app.widgets.LabelText
import kotlin.jvm.internal.Lambda
import ui.dispatch.ColorPalette
import ui.dispatch.ThemeColors

/**
 * Holds the inputs captured when the lambda is created: labelState and iconColor feed the tracking
 * call that yields the layout scope, and alignment is the string handed to LabelText.render as its
 * first argument; the Lambda arity of 2 matches the two parameters of invoke.
 */
class IconLabelContent(
    val labelState: TrackedState,
    val iconColor: LayoutScope,
    val painterId: () -> Unit,
    val alignment: String,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Runs once per composition of this content; p1 is the composer that every child call writes
     * into, and the low two bits of p2 decide whether the pass can be skipped.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // With p2 = 6, 6 and 3 gives 2, so if the composer is also skipping, it jumps to the
        // group's end and no child is emitted; p2 = 1 gives 1 and falls through to a full
        // composition.
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // Both references below come from this one scope, so the icon and the text are placed
            // with references from the same layout.
            val scope = ContentTracking.track(labelState, Unit, iconColor, p1, 1938954738).scope
            val iconRef = scope.createRef()
            val textRef = scope.createRef()
            val painter = PainterResources.load(p1, 2131230932)
            val tintFactory = d_2.Companion
            val themeScheme = ThemeColors.scheme
            // The whole palette is evaluated; only one entry is kept as the icon tint.
            Swatches.create(0, 4294967295L, 4278190080L)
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
            ArgbColors.of(4293060848L)
            ArgbColors.of(4291483106L)
            ArgbColors.of(4287668665L)
            val iconTint = ArgbColors.of(4284642446L)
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
            val tint = d_2.a_2.a(tintFactory, iconTint)
            val baseModifier = Modifier
            // The icon's modifier starts from the bare Modifier with 14f applied through f_2.i;
            // the text's modifier later starts from the bare Modifier without this step.
            val iconModifier = f_2.i(baseModifier, 14f)
            // On the first pass rememberedValue yields Composer.Empty, so IconConstraint is
            // stored; later passes read that same stored object back, and constrainAs receives an
            // unchanged block.
            var iconBlock = p1.rememberedValue()
            if (iconBlock === Composer.Empty) {
                iconBlock = IconConstraint
                p1.updateRememberedValue(iconBlock)
            }
            // The icon is drawn with the loaded painter and the tint derived from iconTint, and is
            // placed by constraining iconModifier to iconRef with the remembered block.
            ImageContent.show(painter, LayoutScope.constrainAs(iconModifier, iconRef, iconBlock as Function1<*, *>), null, null, 0.0f, tint, p1, 48, 56)
            val textSize = ColorPalette.textSize
            val fontFamily = ResourceIcons.familyOf(ImageResources.fromId(2131296262))
            // The whole palette is evaluated again; only one entry is kept as the text colour.
            Swatches.create(0, 4294967295L, 4278190080L)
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
            ArgbColors.of(4293060848L)
            ArgbColors.of(4291483106L)
            ArgbColors.of(4287668665L)
            // This entry has the same position and the same argument as iconTint in the first
            // pass, so the text colour and the icon tint are built from one value.
            val textColor = ArgbColors.of(4284642446L)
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
            // changed is called on every pass, before rememberedValue is read, so the composer
            // sees the same sequence of reads whether or not the cached block ends up being
            // reused.
            val iconRefChanged = p1.changed(iconRef)
            var textBlock = p1.rememberedValue()
            // Example: on the first pass textBlock is Composer.Empty, so a TextConstraint for
            // iconRef is stored; a later pass with the same iconRef reuses it, while a different
            // iconRef rebuilds it.
            if (iconRefChanged || textBlock === Composer.Empty) {
                textBlock = TextConstraint(iconRef)
                p1.updateRememberedValue(textBlock)
            }
            // The text is tied to textRef with a block built from iconRef, so its position follows
            // the icon's reference.
            val textModifier = LayoutScope.constrainAs(baseModifier, textRef, textBlock as Function1<*, *>)
            // alignment is rendered with the shared palette colour, textSize from ColorPalette and
            // the font family looked up above; the remaining style arguments are passed as null,
            // zero or false.
            LabelText.render(alignment, textModifier, textColor, textSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, p1, 0, 0, 261992)
            p1.E()
        }
    }

}
