/*
 * Builds the seat selection screen as a ConstraintLayout holding a title text and a SeatPicker.
 * The title sits in the parent's top-start corner. The picker hangs 8dp under the title and
 * stretches across the full parent width, so it moves down whenever the title grows taller. Its
 * click handler is a SeatAction built from the presenter and remembered for each presenter, so
 * recompositions with the same presenter reuse one handler instance.
 */
package app.checkout

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.compose.layout.ColorUtils
import app.compose.lambdas.SeatAction
import app.helpers.ComposableHelpers
import app.painters.BrushPainter
import app.state.SeatPicker
import app.theme.ColorPalette
import app.theme.ThemeDefaults
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutState

@Composable
fun CheckoutScreenContent(
    presenter: CheckoutState
) {
    ConstraintLayout {
        // These references only have meaning inside this ConstraintLayout scope; listRef's block
        // depends on textRef to position the picker below the title.
        val textRef  = createRef()
        val listRef  = createRef()

        // Looked up through Compose resources on each composition rather than held as a literal.
        val title = stringResource(id = R.string.choose_seats)

        val defaultStyle0 = ThemeDefaults.scheme
        ColorUtils.compose(0, 0xFFFFFFFFL, 0xFF000000L)

        // Palette colors; only stepTextColor is used below.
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
        val stepTextColor = Color(4278391350L)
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

        val gradId   = 2131296261
        val fromColor = 4278459736L
        val toColor  = 4278327634L
        // The id and both colour values are handed to gradientBrush, and BrushPainter.painter
        // turns the resulting brush into seatTint, which the title then receives as its
        // fontFamily.
        val brush    = ComposableHelpers.gradientBrush(gradId, fromColor, toColor)
        val seatTint = BrushPainter.painter(brush)

        val stepTextColor2 = ColorPalette.fontSize

        Text(
            text = title,
            modifier = Modifier.constrainAs(textRef) {
                // Only start and top are linked, so the text keeps its measured width and height
                // and sits in the parent's top-start corner.
                start.linkTo(parent.start, margin = 0.dp, goneMargin = 0.dp)
                top.linkTo(parent.top, margin = 0.dp, goneMargin = 0.dp)
            },
            color = stepTextColor, fontSize = stepTextColor2,
            fontFamily = seatTint
        )

        SeatPicker(
            modifier = Modifier.heightIn(max = 10000.dp).constrainAs(listRef) {
                // The picker's top follows the title's bottom plus 8dp, so a taller title pushes
                // the picker down by the same amount.
                top.linkTo(textRef.bottom, margin = 8.dp)
                start.linkTo(parent.start, margin = 0.dp, goneMargin = 0.dp)
                end.linkTo(parent.end, margin = 0.dp, goneMargin = 0.dp)
                // fillToConstraints makes the width equal the distance between the start and end
                // links instead of wrapping content; a 360dp-wide parent gives a 360dp-wide
                // picker.
                width = Dimension.fillToConstraints
            },
            onClick = remember(presenter) { SeatAction(1, presenter) }
        )
    }
}
