/*
 * Draws the refund screen's confirm and cancel row, with each button at 47% of the row width so
 * the remaining 6% forms a gap between them. Confirm passes the caller's canSave flag to onSave
 * unchanged, while cancel always passes false to onCancel, so the callers decide what either value
 * means.
 */
package app.refund.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ir.sollevo.payaneh.R
import theme.ButtonFontSize
import app.utils.noRippleClickable

// Two side-by-side buttons: confirm at the start, cancel at the end.
@Composable
fun RefundScreenContent3(canSave: Boolean, onSave: (Boolean) -> Unit, onCancel: (Boolean) -> Unit) {
    // The row spans its parent's width; wrapped to one button's width, the two buttons would lie
    // on top of each other and cancel would take every click.
    ConstraintLayout(Modifier.fillMaxWidth()) {
        // Background comes before padding in the chain, so the rounded fill also covers the 10dp
        // vertical padding. On a 400dp row each box is 188dp wide, leaving 24dp between them.
        // Start follows layout direction, so in right-to-left layouts confirm sits on the right.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.47f)
                .background(Color(0xFF082C86), RoundedCornerShape(16.dp))
                .padding(vertical = 10.dp)
                .constrainAs(createRef()) { start.linkTo(parent.start) }
                .noRippleClickable(true) { onSave(canSave) },
            contentAlignment = Alignment.Center
        ) {
            // White on the dark blue fill, with the same font and size as the cancel label.
            Text(
                text = stringResource(R.string.allow),
                color = Color(0xFFFFFFFF),
                fontSize = ButtonFontSize,
                fontFamily = FontFamily(Font(R.font.samim_fanum))
            )
        }

        // Clicking here ignores canSave and always reports false.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.47f)
                .background(Color(0xFFF1F5F9), RoundedCornerShape(16.dp))
                .padding(vertical = 10.dp)
                .constrainAs(createRef()) { end.linkTo(parent.end) }
                .noRippleClickable(true) { onCancel(false) },
            contentAlignment = Alignment.Center
        ) {
            // Muted grey text on the light fill makes cancel read as the secondary action.
            Text(
                text = stringResource(R.string.cancel),
                color = Color(0xFF62748E),
                fontSize = ButtonFontSize,
                fontFamily = FontFamily(Font(R.font.samim_fanum))
            )
        }
    }
}
