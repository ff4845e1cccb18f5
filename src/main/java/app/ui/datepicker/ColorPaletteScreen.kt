/*
 * Draws a rounded blue box with a title, centred in a ConstraintLayout, and a snackbar overlay
 * pinned to the bottom edge. Tapping the box shows a snackbar naming colorState's current
 * selection. When isItemOneClick is true, the tap also calls both visibility callbacks. The
 * overlay's visibility comes from snackbarState, so the snackbar drawn on tap shows through that
 * overlay.
 */
package app.ui.datepicker

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import app.R
import app.compose.layout.ColumnComposable
import app.ui.dispatch.ColorPalette
import app.ui.dispatch.FontSizes
import app.ui.datepicker.SnackBarContent
import app.utils.SnackBarState
import app.utils.noRippleClickable

/**
 * context is used only to format the snackbar message; the two callbacks are invoked only from the
 * box's tap handler.
 */
@Composable
fun ColorPaletteScreen(
    modifier          : Modifier,
    updateVisiblePicker : () -> Unit,
    colorState        : DatePickerState,
    isItemOneClick        : Boolean,
    snackbarState     : SnackBarState,
    context           : Context,
    updateVisible       : () -> Unit
) {

    ConstraintLayout(modifier = modifier) {

        // boxRef centres the palette box in the parent and overlayRef anchors the overlay to the
        // parent's bottom.
        val (boxRef, overlayRef) = createRefs()

        Box(
            modifier         = Modifier.background(
                                           color = ColorPalette().blue800,
                                           shape = RoundedCornerShape(16)
                                       )
                                       .padding(40.dp)
                                       .noRippleClickable(enabled = true) {
                                           // The snackbar is shown on every tap, whatever
                                           // isItemOneClick is, with the selection's title filled
                                           // into the selected_colour string.
                                           SnackBarState.displaySnackbar(
                                               snackbarState = snackbarState,
                                               message = context.resources.getString(R.string.selected_colour, colorState.selection.title),
                                           )
                                           // With the flag set, updateVisiblePicker runs before
                                           // updateVisible on the same tap; with it cleared, a tap
                                           // only shows the snackbar.
                                           if (isItemOneClick) {
                                               updateVisiblePicker()
                                               updateVisible()
                                           }
                                       }
                                       .constrainAs(boxRef) { centerTo(parent) },
            contentAlignment = Alignment.Center
        ) {

            // The title is drawn in white over the blue800 background.
            Text(
                text       = stringResource(id = 2131886216),
                color      = ColorPalette().white,
                fontSize   = FontSizes.title,
                fontFamily = FontFamily(Font(2131296263))
            )

        }

        // Overlay drawn above the palette box while the snackbar is visible
        ColumnComposable(
            visible  = snackbarState.visibilityFlow.value,
            modifier = Modifier.constrainAs(overlayRef) { bottom.linkTo(parent.bottom) }
                               .zIndex(100.0F)
        ) {

            // The overlay only hosts SnackBarContent, which is drawn from the same snackbarState
            // the tap handler updates.
            SnackBarContent(snackbarState = snackbarState)

        }
    }
}
