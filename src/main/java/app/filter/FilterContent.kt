/*
 * Emits the header of a filter layout inside a ConstraintLayout scope: a title pinned to the
 * top-start corner and a clickable action text pinned to the top-end corner. It writes to a state,
 * resets the scope's references, and then creates one reference per text in order. The click
 * handler is remembered against both reset callbacks, so it is rebuilt only when either of those
 * callbacks changes.
 */
package app.filter

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ui.dispatch.ColorPalette
import ir.sollevo.payaneh.ui.feature.filter_screen.ResetAndCloseClick

@Composable
internal fun FilterContent(
    stateHolder: MutableState<Unit>,
    modifier: ConstraintLayoutScope,
    onAutoSelect: () -> Unit,
    onResetSelection: (Any?) -> Unit,
    onResetFilters: (Any?) -> Unit
) {
    // Marks the layout content as recomposed, then clears the previous constraints
    stateHolder.value = Unit
    // Resetting before createRef makes each recomposition hand out references from the start
    // again, rather than adding new ones on every pass.
    modifier.reset()
    val titleRef = modifier.createRef()
    Text(
        text = stringResource(2131886340),
        modifier = with(modifier) { Modifier.constrainAs(titleRef, ConstrainStartMargin) },
        color = Color(0xFF082C86),
        fontSize = ColorPalette.titleTextSize,
        fontFamily = FontFamily(Font(2131296263))
    )
    val actionRef = modifier.createRef()
    val onClick = remember(onResetSelection, onResetFilters) {
        ResetAndCloseClick(onResetSelection, onResetFilters)
    }
    Text(
        text = stringResource(2131886238),
        modifier = with(modifier) { Modifier.constrainAs(actionRef, ConstrainEndMargin) }.clickable(
            onClick = onClick
        ),
        color = Color(0xFFFB2C36),
        fontSize = ColorPalette.actionTextSize,
        fontFamily = FontFamily(Font(2131296261))
    )
}
