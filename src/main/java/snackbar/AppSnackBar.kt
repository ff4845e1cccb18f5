/*
 * Draws a status-coloured message card in a ConstraintLayout. A frame is stretched over the
 * layout's bounds and filled with the colour chosen by PaymentStatus. The white-tinted icon, the
 * message, a divider and the close icon are lifted above the frame by zIndex. The close icon and
 * the timer started in LaunchedEffect both report through the same onDismiss, so the caller
 * decides what dismissal does.
 */
package snackbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.snackbar.DismissAfterDelay
import androidx.compose.foundation.clickable
import ir.sollevo.payaneh.R
import status.PaymentStatus
import theme.TextSizes

/**
 * The snackbar (public form of app/snackbar/MessageSnackbarContent and its constraint blocks): a
 * leading icon, the message, a divider and a close icon on top of a bordered, rounded frame in
 * the status colour. It dismisses itself after 20 seconds (DismissAfterDelay).
 */
@Composable
fun AppSnackBar(
    modifier: Modifier,
    message: String,
    status: PaymentStatus,
    onDismiss: () -> Unit,
) {
    // Each status has its own literal colour, and that colour becomes the frame's fill rather than
    // the text colour.
    val contentColor = when (status) {
        PaymentStatus.Success -> Color(0xFF00A63E)
        PaymentStatus.Failed -> Color(0xFFFB2C36)
        PaymentStatus.Information -> Color(0xFF082C86)
    }
    val containerColor = Color.White
    // Because it is keyed on Unit, the timer starts once when the snackbar enters composition and
    // does not restart when message or status change.
    LaunchedEffect(Unit) { DismissAfterDelay(onDismiss)(this) }

    ConstraintLayout(modifier = modifier) {
        // All five references exist before any child is placed, so the divider can link to the
        // close icon that is declared after it.
        val (iconRef, messageRef, dividerRef, closeRef, frameRef) = createRefs()
        val strokeWidth = 1.dp

        // Leading icon (ActionConstraints)
        Image(
            painter = painterResource(2131230976),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(iconRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    // With fillToConstraints and ContentScale.FillWidth, the icon spans the full
                    // width and its height follows the image's proportions.
                    width = Dimension.fillToConstraints
                }
                .zIndex(10f),
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(containerColor),
        )

        // Message text (MessageTextConstraints)
        Text(
            text = message,
            modifier = Modifier
                .padding(end = 62.dp)
                .constrainAs(messageRef) {
                    // The 12dp margins on each side plus the 62dp end padding narrow the width the
                    // message wraps in.
                    start.linkTo(parent.start, 12.dp)
                    top.linkTo(parent.top, 16.dp)
                    end.linkTo(parent.end, 12.dp)
                    horizontalBias = 1f
                }
                .zIndex(10f),
            color = colorResource(2131099654),
            fontSize = TextSizes.message,
            fontFamily = FontFamily(Font(2131296262)),
            textAlign = TextAlign.Start,
        )

        // Divider above the close icon (IconConstraints)
        Spacer(
            Modifier
                .height(strokeWidth)
                .constrainAs(dividerRef) {
                    start.linkTo(parent.start, 12.dp)
                    end.linkTo(parent.end, 12.dp)
                    // The divider's position depends on the close icon: it sits 8dp above the
                    // icon's top edge.
                    bottom.linkTo(closeRef.top, 8.dp)
                    width = Dimension.fillToConstraints
                }
                .background(Color(0xFFE2E8F0), RectangleShape)
                .zIndex(10f)
        )

        // Close icon (ContentConstraints)
        Image(
            painter = painterResource(2131230907),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .constrainAs(closeRef) {
                    // It is linked to both sides without fillToConstraints, so the 20dp icon is
                    // centred horizontally, 16dp above the bottom. size comes before clickable, so
                    // the tap area is that same 20dp square.
                    start.linkTo(parent.start, 12.dp)
                    end.linkTo(parent.end, 12.dp)
                    bottom.linkTo(parent.bottom, 16.dp)
                }
                .clickable { onDismiss() }
                .zIndex(10f),
            colorFilter = ColorFilter.tint(Color(0xFF90A1B9)),
        )

        // Bordered background: border and fill share the radius-12 shape
        Spacer(
            Modifier
                .constrainAs(frameRef) {
                    // The frame is declared last and has no zIndex, so it would draw over the
                    // other children; their zIndex of 10 keeps them above it.
                    linkTo(parent.start, parent.top, parent.end, parent.bottom)
                    width = Dimension.fillToConstraints
                    // border comes before background in the chain, so the 1dp outline wraps the
                    // fill and is drawn over its edge.
                    height = Dimension.fillToConstraints
                }
                .border(strokeWidth, Color(0xFFE5E7EB), RoundedCornerShape(12.dp))
                .background(contentColor, RoundedCornerShape(12.dp))
        )
    }
}
