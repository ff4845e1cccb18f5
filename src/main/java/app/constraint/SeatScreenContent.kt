/*
 * Lays out the seat screen body inside a ConstraintLayout with four pieces: a title whose string
 * depends on state.isRiding, an image pinned to the top-start corner, a one-dp divider, and a seat
 * grid that does not scroll. Vertical placement runs through the refs. The divider hangs from the
 * title's bottom, and the grid hangs from the divider's bottom, so moving the title moves
 * everything below it. Each grid cell gets the same state and sends its events through
 * onSeatClick.
 */
package app.constraint

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import theme.TitleFontSize
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatGridItem
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEvent
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatState

// Seat screen body inside a ConstraintLayout: title, back arrow, divider and the seat grid.
@Composable
internal fun ConstraintLayoutScope.SeatScreenContent(
    state: SeatState,
    onSeatClick: (SeatScreenEvent) -> Unit,
) {
    // The image is not in this destructuring because nothing links to it, so it uses an inline
    // createRef.
    val (center2, anchor3, guide) = createRefs()
    Text(
        text =
            stringResource(
                if (state.isRiding) {
                    R.string.stations_id
                } else {
                    R.string.select_reverse_to_buy_ticket
                },
            ),
        modifier =
            Modifier.constrainAs(center2) {
                top.linkTo(parent.top)
                // Centering against the parent keeps the title in the middle whatever the image at
                // the start takes up.
                centerHorizontallyTo(parent)
            },
        color = Color(0xFF45556C),
        fontSize = TitleFontSize,
        fontFamily = FontFamily(Font(2131296261)),
    )
    Image(
        painter = painterResource(2131230979),
        contentDescription = null,
        modifier =
            Modifier
                .size(36.dp)
                .constrainAs(createRef()) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
    )
    Box(
        modifier =
            Modifier
                .height(1.dp)
                .background(Color(0xFFE2E8F0), RectangleShape)
                .constrainAs(anchor3) {
                    top.linkTo(center2.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The Box has no content, so fillToConstraints is what gives the divider its
                    // width from parent start to parent end.
                    width = Dimension.fillToConstraints
                },
    )
    LazyVerticalGrid(
        columns = GridCells.Fixed(state.data?.column ?: 1),
        modifier =
            Modifier
                .fillMaxWidth()
                .constrainAs(guide) {
                    // Only the top is linked here, and fillMaxWidth supplies the horizontal size.
                    top.linkTo(anchor3.bottom)
                }
                .heightIn(max = 1000.dp),
        verticalArrangement =
            Arrangement.spacedBy(16.dp),
        horizontalArrangement =
            Arrangement.spacedBy(16.dp),
        userScrollEnabled = false,
    ) {
        // orEmpty turns a null data or null seatList into an empty grid rather than skipping the
        // call.
        items(state.data?.seatList.orEmpty()) { seat ->
            SeatGridItem(
                seat = seat,
                state = state,
                onAction = onSeatClick,
            )
        }
    }
}
