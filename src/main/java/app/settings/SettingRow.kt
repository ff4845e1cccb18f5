/*
 * Lays out a settings row as two texts in a ConstraintLayout, both pinned to the top edge. The
 * title sits at the start with its natural width. The value is pinned to the end and starts 8dp
 * after the title, and its width is stretched to fill that gap. Because its width is bounded, a
 * long value is right-aligned and ellipsized on a single line, while the title keeps its full
 * width.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import theme.BodyTextSize

/**
 * A single settings row.
 *
 * This composable renders:
 * - a left-aligned label
 * - a right-aligned value, filling the remaining width and cut to one line
 *
 * The `modifier` is passed through so callers can control padding/width.
 */
@Composable
fun SettingRow(title: String, value: String, modifier: Modifier) {
    ConstraintLayout(
        modifier = modifier
    ) {
        val label = createRef()
        val valueRef = createRef()

        Text(
            text = title,
            modifier = Modifier
                .constrainAs(label) {
                    // Both texts link to the parent top rather than to each other's baselines, so
                    // rows align on top edges.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            color = Color(0xFF45556C),
            fontSize = BodyTextSize,
            fontFamily = FontFamily(Font(2131296262))
        )

        Text(
            text = value,
            modifier = Modifier
                .constrainAs(valueRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    // For example, with a 300dp row and a 120dp title, the value gets 172dp, and
                    // any longer text is cut with an ellipsis.
                    start.linkTo(label.end, margin = 8.dp)
                    width = Dimension.fillToConstraints
                },
            color = Color(0xFF031236),
            fontSize = BodyTextSize,
            fontFamily = FontFamily(Font(2131296263)),
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
