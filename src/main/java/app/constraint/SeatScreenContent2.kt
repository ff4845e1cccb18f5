/*
 * Supplies the body of a constraint-layout scope as a two-argument composable lambda, choosing one
 * of two layouts by kind. With kind 0 it draws a colored background constrained through the first
 * and fourth references and places four legend items, each with its own icon, label and constraint
 * block. Any other kind places an animation, a title constrained against the animation's reference
 * and a description constrained against the title's. Both branches skip when the change bits and
 * composer allow, take their references from ComposeHelpers.beginConstraintContent, cache each
 * constraint block in the composer's remembered slots and close with endReplaceableGroup. The
 * order of the remember and changed calls is part of the slot layout, so it has to stay the same
 * from one recomposition to the next.
 */
package app.constraint

import W.C1_2
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.guide.AnimationConstraints
import app.guide.DescriptionConstraints
import app.guide.TitleConstraints
import app.helpers.ComposeHelpers
import app.theme.AppDimens
import theme.AppTheme
import ir.sollevo.payaneh.ui.feature.seat_screen.ScreenLabel
import kotlin.jvm.internal.Lambda

/**
 * Holds what both layouts need. contentTracker and scope go into beginConstraintContent, scope
 * also creates the extra background reference and provides constrainAs, and kind picks the branch
 * in invoke. Because it is a Lambda of arity 2 implementing Function2<Composer, Int, Unit>, an
 * instance can be passed wherever a composable content block taking a composer and a change mask
 * is expected.
 */
public class SeatScreenContent2(
    @JvmField val contentTracker: MutableState<Unit>,
    @JvmField val scope: ConstraintLayoutScope,
    @JvmField val onHelpersChanged: () -> Unit,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Runs one composition pass of the selected layout and returns nothing; all output goes
     * through composer. The unchecked casts below turn remembered slot values back into
     * ConstrainScope receivers, so every object stored in those slots has to be a
     * ConstrainScope.() -> Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // kind is a constructor value and never changes, so an instance always renders the same
        // branch. 0 selects the legend layout and every other value, negatives included, selects
        // the animation layout.
        when (kind) {
            0 -> {
                // Only the low two bits of changed are tested. The previous output is kept through
                // skipToGroupEnd only when those bits equal 2 and the composer says skipping is
                // allowed. For example, changed = 6 gives 6 and 3 = 2, so it can skip, while
                // changed = 1 gives 1 and the body always runs.
                if (changed and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Destructuring takes the helper's components one to four in order. first and
                    // fourth also key the background constraints below, and each of the four
                    // references is given to exactly one legend item.
                    val (first, second, third, fourth) =
                        ComposeHelpers.beginConstraintContent(contentTracker, Unit, scope, composer, 693568090)
                    // fullSize is the base of the background modifier chain; background is applied
                    // to it first and constrainAs wraps the result.
                    val fullSize = androidx.compose.foundation.layout.f_2.e(Modifier, 1)
                    val colorScheme = AppTheme.colorScheme
                    // Inlined palette construction; only one entry is kept.
                    C.E_2.f(0, 4294967295L, 4278190080L)
                    Color(4294375933L)
                    Color(4293981435L)
                    Color(4290498043L)
                    Color(4287934969L)
                    Color(4286093026L)
                    Color(4284251339L)
                    Color(4282409396L)
                    Color(4280567709L)
                    Color(4278725766L)
                    Color(4278592363L)
                    Color(4278524496L)
                    Color(4278391350L)
                    Color(4278323483L)
                    Color(4278256653L)
                    Color(4294891993L)
                    Color(4294755009L)
                    Color(4294546321L)
                    Color(4294402912L)
                    Color(4294194224L)
                    Color(4293985536L)
                    Color(4290839552L)
                    Color(4287693568L)
                    Color(4284482048L)
                    Color(4281336064L)
                    Color(4279763200L)
                    Color(4294967295L)
                    Color(4294572795L)
                    Color(4294178038L)
                    Color(4293257195L)
                    Color(4291941852L)
                    Color(4288258479L)
                    Color(4285166210L)
                    Color(4283061605L)
                    Color(4281745747L)
                    Color(4280166713L)
                    Color(4279244840L)
                    Color(4278388498L)
                    Color(4294507260L)
                    Color(4294047225L)
                    Color(4293060848L)
                    Color(4291483106L)
                    Color(4287668665L)
                    // backgroundColor feeds the background modifier below; the description in the
                    // other branch uses the same constant.
                    val backgroundColor = Color(4284642446L)
                    Color(4282733932L)
                    Color(4281418072L)
                    Color(4280101181L)
                    Color(4279179051L)
                    Color(4278322712L)
                    Color(4294965496L)
                    Color(4294961899L)
                    Color(4294885571L)
                    Color(4294803590L)
                    Color(4294727262L)
                    Color(4294650934L)
                    Color(4291896108L)
                    Color(4289076002L)
                    Color(4284943890L)
                    Color(4282123528L)
                    Color(4294770684L)
                    Color(4293065445L)
                    Color(4290571713L)
                    Color(4285518970L)
                    Color(4282959959L)
                    Color(4280466227L)
                    Color(4279997993L)
                    Color(4279529503L)
                    Color(4278859791L)
                    Color(4278658314L)
                    Color(4294964718L)
                    Color(4294963430L)
                    Color(4294955699L)
                    Color(4294944102L)
                    Color(4294936371L)
                    Color(4294928640L)
                    Color(4291580928L)
                    Color(4288233216L)
                    Color(4284885504L)
                    Color(4281537792L)
                    Color(4294441468L)
                    Color(4292666862L)
                    Color(4294375933L)
                    Color(4293981435L)
                    Color(4278789730L)
                    Color(4278327890L)
                    Color(4278393941L)
                    Color(4278592093L)
                    Color(4278657886L)
                    Color(4280232539L)
                    Color(4279770957L)
                    Color(4278526043L)
                    Color(4294638846L)
                    Color(4294310141L)
                    Color(4294310140L)
                    Color(4293520882L)
                    Color(4278723936L)
                    Color(4278459736L)
                    Color(4278327634L)
                    // RectangleShape gives the background square corners, and the constraints are
                    // applied around this colored modifier, not inside it.
                    val backgroundModifier = fullSize.background(backgroundColor, RectangleShape)
                    // createRef runs on every pass rather than being remembered, so this reference
                    // is separate from the four returned by the helper, and only the background
                    // uses it.
                    val backgroundRef = scope.createRef()
                    // Kotlin's or on Booleans does not short-circuit, so both changed calls always
                    // run. Each one records its key in a slot, and skipping the second on some
                    // passes would shift every later slot. If either reference differs from the
                    // previous pass, the constraints are rebuilt.
                    val refsChanged = composer.changed(first) or composer.changed(fourth)
                    // rememberedValue gives Composer.Empty on the first pass. The block is created
                    // then, or when a key changed, and stored with updateRememberedValue so that
                    // passes with unchanged keys reuse the same instance.
                    var backgroundConstraints = composer.rememberedValue()
                    if (refsChanged || backgroundConstraints == Composer.Empty) {
                        // The block captures first and fourth, which is why those two references
                        // are the keys above; capturing another reference without adding it as a
                        // key would keep an outdated block.
                        backgroundConstraints = PairedMarginConstraints(first, fourth)
                        composer.updateRememberedValue(backgroundConstraints)
                    }
                    // The constrained background modifier is passed here with composer and a
                    // change mask of 0, and this call is made before any legend item.
                    C.h_2.a(
                        with(scope) {
                            backgroundModifier.constrainAs(
                                backgroundRef,
                                backgroundConstraints as ConstrainScope.() -> Unit
                            )
                        },
                        composer,
                        0
                    )
                    // Each legend item gets the value looked up for its icon id and the value
                    // looked up for its label id, both read through composer, and passes them to
                    // legendItem with the icon first.
                    val firstLabel = T0.d_2.b(composer, 2131886814)
                    val firstIcon = T0.b_2.a(composer, 2131230987)
                    C.E_2.f(0, 4294967295L, 4278190080L)
                    Color(4294375933L)
                    Color(4293981435L)
                    Color(4290498043L)
                    // Only the first legend item receives lightColor and darkColor, and it takes
                    // darkColor before lightColor.
                    val lightColor = Color(4287934969L)
                    Color(4286093026L)
                    Color(4284251339L)
                    Color(4282409396L)
                    Color(4280567709L)
                    Color(4278725766L)
                    Color(4278592363L)
                    Color(4278524496L)
                    Color(4278391350L)
                    Color(4278323483L)
                    Color(4278256653L)
                    Color(4294891993L)
                    Color(4294755009L)
                    Color(4294546321L)
                    Color(4294402912L)
                    Color(4294194224L)
                    Color(4293985536L)
                    Color(4290839552L)
                    Color(4287693568L)
                    Color(4284482048L)
                    Color(4281336064L)
                    Color(4279763200L)
                    Color(4294967295L)
                    Color(4294572795L)
                    Color(4294178038L)
                    Color(4293257195L)
                    Color(4291941852L)
                    Color(4288258479L)
                    Color(4285166210L)
                    Color(4283061605L)
                    Color(4281745747L)
                    Color(4280166713L)
                    Color(4279244840L)
                    Color(4278388498L)
                    Color(4294507260L)
                    Color(4294047225L)
                    Color(4293060848L)
                    Color(4291483106L)
                    Color(4287668665L)
                    Color(4284642446L)
                    Color(4282733932L)
                    Color(4281418072L)
                    Color(4280101181L)
                    Color(4279179051L)
                    Color(4278322712L)
                    Color(4294965496L)
                    Color(4294961899L)
                    Color(4294885571L)
                    Color(4294803590L)
                    Color(4294727262L)
                    Color(4294650934L)
                    Color(4291896108L)
                    Color(4289076002L)
                    Color(4284943890L)
                    Color(4282123528L)
                    Color(4294770684L)
                    Color(4293065445L)
                    Color(4290571713L)
                    Color(4285518970L)
                    Color(4282959959L)
                    Color(4280466227L)
                    Color(4279997993L)
                    Color(4279529503L)
                    Color(4278859791L)
                    Color(4278658314L)
                    Color(4294964718L)
                    Color(4294963430L)
                    Color(4294955699L)
                    Color(4294944102L)
                    Color(4294936371L)
                    Color(4294928640L)
                    Color(4291580928L)
                    Color(4288233216L)
                    Color(4284885504L)
                    Color(4281537792L)
                    Color(4294441468L)
                    Color(4292666862L)
                    Color(4294375933L)
                    Color(4293981435L)
                    Color(4278789730L)
                    Color(4278327890L)
                    Color(4278393941L)
                    Color(4278592093L)
                    Color(4278657886L)
                    Color(4280232539L)
                    Color(4279770957L)
                    Color(4278526043L)
                    Color(4294638846L)
                    Color(4294310141L)
                    Color(4294310140L)
                    Color(4293520882L)
                    Color(4278723936L)
                    Color(4278459736L)
                    Color(4278327634L)
                    C.E_2.f(0, 4294967295L, 4278190080L)
                    Color(4294375933L)
                    Color(4293981435L)
                    Color(4290498043L)
                    Color(4287934969L)
                    Color(4286093026L)
                    Color(4284251339L)
                    Color(4282409396L)
                    Color(4280567709L)
                    Color(4278725766L)
                    Color(4278592363L)
                    Color(4278524496L)
                    // darkColor is the same constant as titleColor in the other branch.
                    val darkColor = Color(4278391350L)
                    Color(4278323483L)
                    Color(4278256653L)
                    Color(4294891993L)
                    Color(4294755009L)
                    Color(4294546321L)
                    Color(4294402912L)
                    Color(4294194224L)
                    Color(4293985536L)
                    Color(4290839552L)
                    Color(4287693568L)
                    Color(4284482048L)
                    Color(4281336064L)
                    Color(4279763200L)
                    Color(4294967295L)
                    Color(4294572795L)
                    Color(4294178038L)
                    Color(4293257195L)
                    Color(4291941852L)
                    Color(4288258479L)
                    Color(4285166210L)
                    Color(4283061605L)
                    Color(4281745747L)
                    Color(4280166713L)
                    Color(4279244840L)
                    Color(4278388498L)
                    Color(4294507260L)
                    Color(4294047225L)
                    Color(4293060848L)
                    Color(4291483106L)
                    Color(4287668665L)
                    Color(4284642446L)
                    Color(4282733932L)
                    Color(4281418072L)
                    Color(4280101181L)
                    Color(4279179051L)
                    Color(4278322712L)
                    Color(4294965496L)
                    Color(4294961899L)
                    Color(4294885571L)
                    Color(4294803590L)
                    Color(4294727262L)
                    Color(4294650934L)
                    Color(4291896108L)
                    Color(4289076002L)
                    Color(4284943890L)
                    Color(4282123528L)
                    Color(4294770684L)
                    Color(4293065445L)
                    Color(4290571713L)
                    Color(4285518970L)
                    Color(4282959959L)
                    Color(4280466227L)
                    Color(4279997993L)
                    Color(4279529503L)
                    Color(4278859791L)
                    Color(4278658314L)
                    Color(4294964718L)
                    Color(4294963430L)
                    Color(4294955699L)
                    Color(4294944102L)
                    Color(4294936371L)
                    Color(4294928640L)
                    Color(4291580928L)
                    Color(4288233216L)
                    Color(4284885504L)
                    Color(4281537792L)
                    Color(4294441468L)
                    Color(4292666862L)
                    Color(4294375933L)
                    Color(4293981435L)
                    Color(4278789730L)
                    Color(4278327890L)
                    Color(4278393941L)
                    Color(4278592093L)
                    Color(4278657886L)
                    Color(4280232539L)
                    Color(4279770957L)
                    Color(4278526043L)
                    Color(4294638846L)
                    Color(4294310141L)
                    Color(4294310140L)
                    Color(4293520882L)
                    Color(4278723936L)
                    Color(4278459736L)
                    Color(4278327634L)
                    // No key is checked here, so FirstLegendConstraints is stored on the first
                    // pass and the same object is reused for as long as this slot lives; the other
                    // three legend blocks work the same way.
                    var firstConstraints = composer.rememberedValue()
                    // Composer.Empty is read once here and reused by every later remember check in
                    // this branch.
                    val empty = Composer.Empty
                    if (firstConstraints == empty) {
                        firstConstraints = FirstLegendConstraints
                        composer.updateRememberedValue(firstConstraints)
                    }
                    // The first item passes true and both colors explicitly. Its changed mask,
                    // 384, is 3 shl 7; bits 7 to 9 belong to parameter 2, the literal true, and
                    // under the Compose change-mask layout the value 3 marks it as static. The
                    // default mask 0 means every argument shown is used.
                    ScreenLabel.legendItem(
                        firstIcon, firstLabel, true, darkColor, lightColor,
                        with(scope) { Modifier.constrainAs(first, firstConstraints as ConstrainScope.() -> Unit) },
                        composer, 384, 0
                    )
                    // The second item keeps the same order as the first: look up the label, look
                    // up the icon, remember the constraints, then emit the item.
                    val secondLabel = T0.d_2.b(composer, 2131886219)
                    val secondIcon = T0.b_2.a(composer, 2131230908)
                    var secondConstraints = composer.rememberedValue()
                    if (secondConstraints == empty) {
                        secondConstraints = SecondLegendConstraints
                        composer.updateRememberedValue(secondConstraints)
                    }
                    // The default mask 28 is 4 + 8 + 16, which sets bits 2, 3 and 4. legendItem
                    // therefore uses its own defaults for the Boolean and both colors, not the
                    // false and 0L written here. The changed mask 0 leaves all parameters
                    // uncertain.
                    ScreenLabel.legendItem(
                        secondIcon, secondLabel, false, 0L, 0L,
                        with(scope) { Modifier.constrainAs(second, secondConstraints as ConstrainScope.() -> Unit) },
                        composer, 0, 28
                    )
                    // The third item repeats the second's pattern with its own ids and the third
                    // reference.
                    val thirdLabel = T0.d_2.b(composer, 2131886177)
                    val thirdIcon = T0.b_2.a(composer, 2131230902)
                    var thirdConstraints = composer.rememberedValue()
                    if (thirdConstraints == empty) {
                        thirdConstraints = ThirdLegendConstraints
                        composer.updateRememberedValue(thirdConstraints)
                    }
                    ScreenLabel.legendItem(
                        thirdIcon, thirdLabel, false, 0L, 0L,
                        with(scope) { Modifier.constrainAs(third, thirdConstraints as ConstrainScope.() -> Unit) },
                        composer, 0, 28
                    )
                    // The fourth item is constrained by the fourth reference, which is also one of
                    // the keys for the background constraints.
                    val fourthLabel = T0.d_2.b(composer, 2131886360)
                    val fourthIcon = T0.b_2.a(composer, 2131230927)
                    var fourthConstraints = composer.rememberedValue()
                    if (fourthConstraints == empty) {
                        fourthConstraints = FourthLegendConstraints
                        composer.updateRememberedValue(fourthConstraints)
                    }
                    ScreenLabel.legendItem(
                        fourthIcon, fourthLabel, false, 0L, 0L,
                        with(scope) { Modifier.constrainAs(fourth, fourthConstraints as ConstrainScope.() -> Unit) },
                        composer, 0, 28
                    )
                    // Closes the replaceable group that has to be open at this point. The skip
                    // path above never reaches it, and removing it, or returning before it, leaves
                    // the composer's groups unbalanced.
                    composer.endReplaceableGroup()
                }
            }
            else -> {
                // Same skip rule as the legend branch: the low two bits of changed must equal 2
                // and composer.skipping must be true.
                if (changed and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only three components are taken: first goes to the animation, second to the
                    // title and third to the description.
                    val (first, second, third) =
                        ComposeHelpers.beginConstraintContent(contentTracker, Unit, scope, composer, -1528006044)
                    // compositionResult.value is read when the animation call is built, so at that
                    // moment it must hold a non-null k3.c_2; any other type, or null, makes the
                    // cast throw.
                    val compositionResult = o3.A_2.c(o3.r_2.e_2(2131820544), composer)
                    // The modifier built from 250 is the base that constrainAs wraps for the
                    // animation.
                    val sizedModifier = androidx.compose.foundation.layout.f_2.i(Modifier, 250)
                    // AnimationConstraints is stored without a key, so the object from the first
                    // pass is kept.
                    var animationConstraints = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (animationConstraints == empty) {
                        animationConstraints = AnimationConstraints
                        composer.updateRememberedValue(animationConstraints)
                    }
                    val animationModifier = with(scope) {
                        sizedModifier.constrainAs(first, animationConstraints as ConstrainScope.() -> Unit)
                    }
                    // The animation is emitted before the title and description, and their
                    // constraints are chained from its reference.
                    o3.m_2.b(
                        compositionResult.value as k3.c_2, animationModifier, true, 0.0f, Int.MAX_VALUE,
                        L0.g_2.a_2.c, composer, 1576320, 196608, 2064304
                    )
                    // title is read through composer and becomes the first argument of the text
                    // call below.
                    val title = T0.d_2.b(composer, 2131886783)
                    val colorScheme = AppTheme.colorScheme
                    // Inlined palette construction; only one entry is kept.
                    C.E_2.f(0, 4294967295L, 4278190080L)
                    Color(4294375933L)
                    Color(4293981435L)
                    Color(4290498043L)
                    Color(4287934969L)
                    Color(4286093026L)
                    Color(4284251339L)
                    Color(4282409396L)
                    Color(4280567709L)
                    Color(4278725766L)
                    Color(4278592363L)
                    Color(4278524496L)
                    // titleColor is the same constant as darkColor in the legend branch.
                    val titleColor = Color(4278391350L)
                    Color(4278323483L)
                    Color(4278256653L)
                    Color(4294891993L)
                    Color(4294755009L)
                    Color(4294546321L)
                    Color(4294402912L)
                    Color(4294194224L)
                    Color(4293985536L)
                    Color(4290839552L)
                    Color(4287693568L)
                    Color(4284482048L)
                    Color(4281336064L)
                    Color(4279763200L)
                    Color(4294967295L)
                    Color(4294572795L)
                    Color(4294178038L)
                    Color(4293257195L)
                    Color(4291941852L)
                    Color(4288258479L)
                    Color(4285166210L)
                    Color(4283061605L)
                    Color(4281745747L)
                    Color(4280166713L)
                    Color(4279244840L)
                    Color(4278388498L)
                    Color(4294507260L)
                    Color(4294047225L)
                    Color(4293060848L)
                    Color(4291483106L)
                    Color(4287668665L)
                    Color(4284642446L)
                    Color(4282733932L)
                    Color(4281418072L)
                    Color(4280101181L)
                    Color(4279179051L)
                    Color(4278322712L)
                    Color(4294965496L)
                    Color(4294961899L)
                    Color(4294885571L)
                    Color(4294803590L)
                    Color(4294727262L)
                    Color(4294650934L)
                    Color(4291896108L)
                    Color(4289076002L)
                    Color(4284943890L)
                    Color(4282123528L)
                    Color(4294770684L)
                    Color(4293065445L)
                    Color(4290571713L)
                    Color(4285518970L)
                    Color(4282959959L)
                    Color(4280466227L)
                    Color(4279997993L)
                    Color(4279529503L)
                    Color(4278859791L)
                    Color(4278658314L)
                    Color(4294964718L)
                    Color(4294963430L)
                    Color(4294955699L)
                    Color(4294944102L)
                    Color(4294936371L)
                    Color(4294928640L)
                    Color(4291580928L)
                    Color(4288233216L)
                    Color(4284885504L)
                    Color(4281537792L)
                    Color(4294441468L)
                    Color(4292666862L)
                    Color(4294375933L)
                    Color(4293981435L)
                    Color(4278789730L)
                    Color(4278327890L)
                    Color(4278393941L)
                    Color(4278592093L)
                    Color(4278657886L)
                    Color(4280232539L)
                    Color(4279770957L)
                    Color(4278526043L)
                    Color(4294638846L)
                    Color(4294310141L)
                    Color(4294310140L)
                    Color(4293520882L)
                    Color(4278723936L)
                    // The title font family is built from a resource id plus the same two color
                    // constants the description uses; the description reads a different id.
                    val titleFont = FontFamilies.of(ComposeHelpers.resourceFont(2131296263, 4278459736L, 4278327634L))
                    // The title takes titleTextSize from AppDimens, and the description takes
                    // bodyTextSize.
                    val titleSize = AppDimens.titleTextSize
                    // The title constraints capture first, the animation's reference, so first is
                    // the key; when it changes, a new TitleConstraints replaces the stored one.
                    val titleRefChanged = composer.changed(first)
                    var titleConstraints = composer.rememberedValue()
                    if (titleRefChanged || titleConstraints == empty) {
                        titleConstraints = TitleConstraints(first)
                        composer.updateRememberedValue(titleConstraints)
                    }
                    // The title is placed with the second reference and drawn with titleColor,
                    // titleSize and titleFont; 261992 is its default mask.
                    C1_2.b(
                        title,
                        with(scope) { Modifier.constrainAs(second, titleConstraints as ConstrainScope.() -> Unit) },
                        titleColor, titleSize, null, titleFont, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 261992
                    )
                    // description is looked up the same way as title, with a different id.
                    val description = T0.d_2.b(composer, 2131886782)
                    C.E_2.f(0, 4294967295L, 4278190080L)
                    Color(4294375933L)
                    Color(4293981435L)
                    Color(4290498043L)
                    Color(4287934969L)
                    Color(4286093026L)
                    Color(4284251339L)
                    Color(4282409396L)
                    Color(4280567709L)
                    Color(4278725766L)
                    Color(4278592363L)
                    Color(4278524496L)
                    Color(4278391350L)
                    Color(4278323483L)
                    Color(4278256653L)
                    Color(4294891993L)
                    Color(4294755009L)
                    Color(4294546321L)
                    Color(4294402912L)
                    Color(4294194224L)
                    Color(4293985536L)
                    Color(4290839552L)
                    Color(4287693568L)
                    Color(4284482048L)
                    Color(4281336064L)
                    Color(4279763200L)
                    Color(4294967295L)
                    Color(4294572795L)
                    Color(4294178038L)
                    Color(4293257195L)
                    Color(4291941852L)
                    Color(4288258479L)
                    Color(4285166210L)
                    Color(4283061605L)
                    Color(4281745747L)
                    Color(4280166713L)
                    Color(4279244840L)
                    Color(4278388498L)
                    Color(4294507260L)
                    Color(4294047225L)
                    Color(4293060848L)
                    Color(4291483106L)
                    Color(4287668665L)
                    // descriptionColor is the same constant as backgroundColor in the legend
                    // branch.
                    val descriptionColor = Color(4284642446L)
                    Color(4282733932L)
                    Color(4281418072L)
                    Color(4280101181L)
                    Color(4279179051L)
                    Color(4278322712L)
                    Color(4294965496L)
                    Color(4294961899L)
                    Color(4294885571L)
                    Color(4294803590L)
                    Color(4294727262L)
                    Color(4294650934L)
                    Color(4291896108L)
                    Color(4289076002L)
                    Color(4284943890L)
                    Color(4282123528L)
                    Color(4294770684L)
                    Color(4293065445L)
                    Color(4290571713L)
                    Color(4285518970L)
                    Color(4282959959L)
                    Color(4280466227L)
                    Color(4279997993L)
                    Color(4279529503L)
                    Color(4278859791L)
                    Color(4278658314L)
                    Color(4294964718L)
                    Color(4294963430L)
                    Color(4294955699L)
                    Color(4294944102L)
                    Color(4294936371L)
                    Color(4294928640L)
                    Color(4291580928L)
                    Color(4288233216L)
                    Color(4284885504L)
                    Color(4281537792L)
                    Color(4294441468L)
                    Color(4292666862L)
                    Color(4294375933L)
                    Color(4293981435L)
                    Color(4278789730L)
                    Color(4278327890L)
                    Color(4278393941L)
                    Color(4278592093L)
                    Color(4278657886L)
                    Color(4280232539L)
                    Color(4279770957L)
                    Color(4278526043L)
                    Color(4294638846L)
                    Color(4294310141L)
                    Color(4294310140L)
                    Color(4293520882L)
                    Color(4278723936L)
                    val descriptionFont = FontFamilies.of(ComposeHelpers.resourceFont(2131296262, 4278459736L, 4278327634L))
                    val descriptionSize = AppDimens.bodyTextSize
                    // Keyed on second, the title's reference, so the description is chained to the
                    // title the same way the title is chained to the animation; swapping the
                    // references would break that chain.
                    val descriptionRefChanged = composer.changed(second)
                    var descriptionConstraints = composer.rememberedValue()
                    if (descriptionRefChanged || descriptionConstraints == empty) {
                        descriptionConstraints = DescriptionConstraints(second)
                        composer.updateRememberedValue(descriptionConstraints)
                    }
                    // The last mask, 260968, equals 261992 minus 1024. Bit 10 is clear here but
                    // set in the title call, so under the default-mask convention one more
                    // parameter counts as supplied. The only argument that differs from the title
                    // call is j1.h_2(3), where the title passes null.
                    C1_2.b(
                        description,
                        with(scope) { Modifier.constrainAs(third, descriptionConstraints as ConstrainScope.() -> Unit) },
                        descriptionColor, descriptionSize, null, descriptionFont, 0L, j1.h_2(3), 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 260968
                    )
                    // Ends this branch's replaceable group like the legend branch does; it has to
                    // run after all three elements are emitted.
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
