/*
 * Builds one home-screen block inside a ConstraintLayout scope supplied by the caller: a looping
 * Lottie animation, a centered title and subtitle, a 40dp rounded box with a centered label, and a
 * clickable trailing text. Each composition of invoke resets the scope and creates five
 * references. It then constrains each element with a block built from the reference of the element
 * placed before it, so the layout chains animation, title, subtitle, box and trailing text in that
 * order. Taps on the box and on the trailing text go to callback objects built from the
 * constructor lambdas and remembered on those lambdas. Each text and the box label gets its color
 * by keeping one entry from a shared color sequence.
 */
package app.home.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.compose.layout.ColorUtils
import app.utils.clickable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import ir.sollevo.payaneh.ui.feature.home_screen.ClickOnSurveyCallback
import ui.dispatch.ColorPalette

/**
 * Holds what the composable needs from its caller: a Unit-valued state that invoke writes, the
 * ConstraintLayoutScope all elements are placed into, and the lambdas wired into the click
 * callbacks. The scope must be the one whose ConstraintLayout is composing, because invoke resets
 * it and creates references in it.
 */
class HomeScreenContent(
    val expandedState: MutableState<Unit>,
    val constraintScope: ConstraintLayoutScope,
    val onFirstAction: () -> Unit,
    val onItemSelected: (Any?) -> Unit,
    val onSecondAction: () -> Unit
) {
    /**
     * Declared as the invoke operator, so an instance is called like a composable function, for
     * example content(), from inside the ConstraintLayout content lambda that owns
     * constraintScope.
     */
    @Composable
    operator fun invoke() {
        // Writes the shared state on every composition of invoke. The value is always Unit, so
        // whether readers of expandedState recompose depends on the equality policy that state was
        // created with.
        expandedState.value = Unit
        // Clears the references and constraint tasks kept from the previous composition so
        // createRefs starts again from a fresh set. Without this, each recomposition would add
        // another round of constraints for the same elements.
        constraintScope.reset()
        // Destructures exactly five references, one per constrained element. Adding an element
        // means adding a name here, and createRefs allows at most sixteen names in one
        // destructuring.
        val (refSpacerCenter, refViewBottom, refViewBottomEndText, refRow, refContentTitle) =
            constraintScope.createRefs()
        // The composition loads asynchronously and is remembered across recompositions for the
        // same spec. Until it has been parsed, composition.value is null and LottieAnimation draws
        // nothing, though its constraints still place it.
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131820551))
        // iterations of Int.MAX_VALUE is the same value Lottie uses for endless looping, so the
        // animation keeps repeating. restartOnPlay only matters when isPlaying changes from false
        // to true, and here isPlaying is always true.
        LottieAnimation(
            composition = composition.value,
            modifier = with(constraintScope) {
                // The animation heads the chain, so its constraint block receives no other
                // reference. It is remembered without keys, so the same INSTANCE object is handed
                // to constrainAs on every composition.
                Modifier.constrainAs(
                    refSpacerCenter,
                    remember { AnimationConstraints.INSTANCE }
                )
            },
            isPlaying = true,
            restartOnPlay = false,
            iterations = Int.MAX_VALUE,
        )
        // The whole palette is evaluated; only the kept entry is used.
        ColorUtils.defaults(0, 4294967295L, 4278190080L)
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
        // Only this entry of the sequence is kept as the title color. To change the title color,
        // move the val to a different entry rather than editing the others.
        val titleTextColor = Color(4278391350L)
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
        // Title text. Its size comes from ColorPalette.primaryFontSize, and a new FontFamily is
        // built from the font resource on each composition.
        Text(
            text = stringResource(2131886767),
            modifier = with(constraintScope) {
                // The constraint block is built from the animation's reference, so the title can
                // be placed relative to the animation. remember is keyed on that reference, so a
                // new block is created only when the reference object changes.
                Modifier.constrainAs(
                    refViewBottom,
                    remember(refSpacerCenter) { ChooseMethodAction(refSpacerCenter) })
            },
            color = titleTextColor,
            fontSize = ColorPalette.primaryFontSize,
            fontFamily = FontFamily(Font(2131296263)),
            textAlign = TextAlign.Center,
        )
        // The sequence is run again for the subtitle, which keeps a different entry below.
        ColorUtils.defaults(0, 4294967295L, 4278190080L)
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
        // This is the same value that secondaryButtonTextColor keeps further down, so the subtitle
        // and the trailing text share a color.
        val subtitleTextColor = Color(4284642446L)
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
        // Subtitle text, set with the secondary font size and a different font resource from the
        // other texts.
        Text(
            text = stringResource(2131886364),
            modifier = with(constraintScope) {
                // The subtitle's block receives the title's reference, which continues the chain.
                // It is keyed on that reference, in the same way as the title's block.
                Modifier.constrainAs(
                    refViewBottomEndText,
                    remember(refViewBottom) { ToggleAction(refViewBottom) })
            },
            color = subtitleTextColor,
            fontSize = ColorPalette.secondaryFontSize,
            fontFamily = FontFamily(Font(2131296262)),
            textAlign = TextAlign.Center,
        )
        // The box height is fixed at 40dp. Its width is left to the constraint block applied
        // below.
        val modifier = Modifier.height(40.dp)
        ColorUtils.defaults(0, 4294967295L, 4278190080L)
        Color(4294375933L)
        Color(4293981435L)
        Color(4290498043L)
        Color(4287934969L)
        Color(4286093026L)
        Color(4284251339L)
        Color(4282409396L)
        Color(4280567709L)
        // The box background keeps a different entry of the same sequence.
        val backgroundColor = Color(4278725766L)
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
        // The name borderColor holds a Modifier, not a color: the 40dp height followed by the
        // background. RoundedCornerShape with an Int argument takes a percentage, so each corner
        // radius is 16% of the shorter side. For a box wider than 40dp that gives 0.16 × 40 =
        // 6.4dp.
        val borderColor = modifier.background(
            backgroundColor,
            RoundedCornerShape(16)
        )
        // Constraints are appended after the height and background, so the box is placed by its
        // block while keeping the fixed height. The block receives the subtitle's reference, which
        // makes the box the fourth link in the chain.
        val modifier2 = with(constraintScope) {
            borderColor.constrainAs(
                refRow,
                remember(refViewBottomEndText) { ClearAction(refViewBottomEndText) }
            )
        }
        // clickable is appended last and wraps the whole chain, so the entire rounded 40dp area
        // responds to taps. The callback object is remembered on both lambdas and is rebuilt only
        // when the caller passes a different instance of either one.
        val modifier3 = modifier2.clickable(
            true,
            remember(onItemSelected, onSecondAction) {
                // The arguments go in the order the callback's constructor takes them,
                // onSecondAction then onItemSelected. This is the reverse of the order used for
                // the remember keys.
                ClickOnSurveyCallback(onSecondAction, onItemSelected)
            },
        )
        // contentAlignment centers the label inside the box. The label adds no modifier or handler
        // of its own, so taps on it land on the box's callback.
        Box(modifier3, contentAlignment = Alignment.Center) {
            // The sequence is run once more inside the box, this time to pick the label color.
            ColorUtils.defaults(0, 4294967295L, 4278190080L)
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
            // Kept as the label color, which is drawn on top of backgroundColor.
            val buttonTextColor = Color(4294967295L)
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
            // The label has no modifier, so it takes the size of its content and is positioned
            // only by the Box alignment, not by a constraint reference.
            Text(
                text = stringResource(2131886680),
                color = buttonTextColor,
                fontSize = ColorPalette.primaryFontSize,
                fontFamily = FontFamily(Font(2131296263)),
            )
        }
        // The sequence is run a last time, for the trailing text.
        ColorUtils.defaults(0, 4294967295L, 4278190080L)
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
        // This entry matches the one kept for the subtitle.
        val secondaryButtonTextColor = Color(4284642446L)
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
        // Trailing text. It is the last element in the chain and the only text that handles taps
        // directly.
        Text(
            text = stringResource(2131886604),
            modifier = with(constraintScope) {
                // The block receives the box's reference, which places this text after the box.
                // clickable comes after constrainAs, so only the text's own bounds respond. Its
                // callback depends only on onSecondAction, which the box's callback also receives.
                Modifier.constrainAs(
                    refContentTitle,
                    remember(refRow) { ConfirmAction(refRow) }
                )
            }.clickable(
                true,
                remember(onSecondAction) { SecondActionCallback(onSecondAction) },
            ),
            color = secondaryButtonTextColor,
            fontSize = ColorPalette.primaryFontSize,
            fontFamily = FontFamily(Font(2131296263)),
        )
    }
}
