/*
 * Builds two ConstraintLayout sections: a title bar with an icon at each edge and the title
 * between them, and a home header with a title and survey icon on top and a list beneath. Both are
 * extensions on ConstraintLayoutScope, so they must be called inside a ConstraintLayout content
 * block. Each creates its own refs and places its children through constrainAs links. The title
 * bar sends close taps to onClose, while the header hands onEvent to both the survey click and the
 * list rows.
 */
package app.constraint

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.home.screen.HomeRowContent
import ir.sollevo.payaneh.ui.feature.home_screen.HomeState
import ir.sollevo.payaneh.ui.feature.home_screen.SurveyClickCallback
import modifier.clickableItem
import ui.dispatch.ColorPalette

// Icon on the start, title in the middle and a close icon on the end.
@Composable
internal fun ConstraintLayoutScope.TitleBarContent(title: String, onClose: () -> Unit) {
    // These refs belong to this call alone, so the links below only relate these three children to
    // each other and to the parent.
    val (iconRef, titleRef, closeRef) = createRefs()
    Image(
        painter = painterResource(2131230932),
        contentDescription = null,
        modifier = Modifier
            .size(20.dp)
            .constrainAs(iconRef) {
                start.linkTo(parent.start)
                centerVerticallyTo(parent)
            },
        colorFilter = ColorFilter.tint(Color(0xFFFF6900)),
    )
    Text(
        text = title,
        modifier = Modifier.constrainAs(titleRef) {
            // Linking start to iconRef's end and end to closeRef's start centres the title in the
            // gap between the two icons; closeRef can be used before its Image appears because
            // every ref was created above.
            start.linkTo(iconRef.end)
            end.linkTo(closeRef.start)
            centerVerticallyTo(parent)
        },
        color = Color(0xFF1D293D),
        fontSize = ColorPalette.textSize,
        fontFamily = FontFamily(Font(2131296262)),
    )
    Image(
        painter = painterResource(2131230907),
        contentDescription = null,
        modifier = Modifier
            .size(20.dp)
            .constrainAs(closeRef) {
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
            }
            .clickableItem(true) { onClose() },
        colorFilter = ColorFilter.tint(Color(0xFFFF6900)),
    )
}

// Title and survey icon on top, the home list below the title.
@Composable
internal fun ConstraintLayoutScope.HomeHeaderContent(state: HomeState, onEvent: (Any?) -> Unit) {
    val (titleRef, surveyRef, listRef) = createRefs()
    Text(
        text = stringResource(2131886665),
        modifier = Modifier.constrainAs(titleRef) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        },
        color = Color(0xFF45556C),
        fontSize = ColorPalette.textSize,
        fontFamily = FontFamily(Font(2131296261)),
    )
    Image(
        painter = painterResource(2131230910),
        contentDescription = null,
        modifier = Modifier
            .constrainAs(surveyRef) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }
            .clickable(onClick = remember(onEvent) { SurveyClickCallback(onEvent) }),
        colorFilter = ColorFilter.tint(Color(0xFFFB2C36)),
    )
    LazyColumn(
        modifier = Modifier.constrainAs(listRef) {
            // The list hangs from the title's bottom only, so the survey icon's height does not
            // push it down.
            top.linkTo(titleRef.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        },
        content = remember(state, onEvent) { HomeRowContent(onEvent, state) },
    )
}
