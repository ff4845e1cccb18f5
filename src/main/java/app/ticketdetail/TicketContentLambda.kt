/*
 * Draws one of four ticket layouts into a shared ConstraintLayout scope: ticket detail content, a
 * history card, a downloadable ticket and a refund summary. invoke picks the layout from index,
 * and that render method casts state to the type it expects. Each render method writes
 * contentTracker, resets the scope, creates fresh refs and then chains every composable's
 * constraints to those refs or to parent. The caller must pair each index with the matching state
 * type; otherwise the cast fails at composition time.
 */
package app.ticketdetail

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import data.model.HistoryEntry
import app.theme.bodyTextSize
import app.theme.captionTextSize
import app.theme.titleTextSize
import app.utils.formatDateText
import app.utils.getLogoResId
import ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketState
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundState
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailState
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.normalizeDateString
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.ticketDetailItems

/**
 * Content of a ConstraintLayout shared by several screens; [index] selects the layout drawn for [state].
 */
class TicketContentLambda(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val state: Any,
    private val index: Int,
) : Any() {

    /**
     * Lays out a ticket in three parts. The logo sits at the top with the company name beside it
     * and the depart time under it. Below that is a route row: origin, a line, the bus icon, a
     * second line and the destination. The date sits under the bus icon.
     */
    @Composable
    fun renderDownloadTicket() {
        // Every render method writes the tracker and then resets the scope first. This drops refs
        // and constraints from an earlier composition before createRefs hands out new ones.
        contentTracker.value = Unit
        scope.reset()
        with(scope) {
            // Nine refs are destructured from one createRefs call; each is bound to exactly one
            // composable below.
            val (logoRef, companyRef, departTimeRef, originRef, firstLineRef, busIconRef, secondLineRef,
                destinationRef, dateRef) = createRefs()
            // Throws ClassCastException unless state is a DownloadTicketState, which is why invoke
            // routes only index 2 here.
            val ticketState = state as DownloadTicketState
            val context = LocalContext.current
            val logo = ticketState.data?.image
            // logo may be null when data is missing. The Int returned by getLogoResId goes
            // straight into painterResource.
            val logoRes: Int = getLogoResId(context, logo, true)
            val painterLogo = painterResource(logoRes)
            Image(
                painter = painterLogo,
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(logoRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .width(40.dp)
                    .height(32.dp),
            )
            // Null data or a null company both fall back to an empty string, so the Text still
            // takes its place in the layout.
            val companyName = ticketState.data?.company ?: ""
            Text(
                text = companyName,
                modifier = Modifier.constrainAs(companyRef) {
                    // Top-aligned with the logo and starting at its end, so the name sits to the
                    // right of the logo.
                    top.linkTo(logoRef.top)
                    start.linkTo(logoRef.end)
                },
                color = Color(0xFF031236),
                fontSize = bodyTextSize,
                fontFamily = FontFamily(Font(2131296261)),
            )
            val departInfo = ticketState.data?.departTime ?: ""
            Text(
                text = departInfo,
                modifier = Modifier.constrainAs(departTimeRef) {
                    // Placed under the logo and aligned to its start edge.
                    top.linkTo(logoRef.bottom)
                    start.linkTo(logoRef.start)
                },
                color = Color(0xFF62748E),
                fontSize = bodyTextSize,
                fontFamily = FontFamily(Font(2131296262)),
            )
            val fromCityName = ticketState.origin?.name ?: ""
            Text(
                text = fromCityName,
                modifier = Modifier.constrainAs(originRef) {
                    // Bounded by the parent start and the first line, and vertically centred on
                    // the bus icon. Long names wrap to two lines, then ellipsize.
                    start.linkTo(parent.start)
                    end.linkTo(firstLineRef.start)
                    centerVerticallyTo(busIconRef)
                },
                color = Color(0xFF082C86),
                fontSize = titleTextSize,
                fontFamily = FontFamily(Font(2131296263)),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // The origin, first line, icon, second line and destination are linked to each other
            // in both directions, forming one horizontal row. fillToConstraints lets each 1dp-high
            // line stretch across whatever gap is left between its neighbours.
            Box(
                modifier = Modifier
                    .height(1.dp)
                    .background(Color(0xFFE2E8F0))
                    .constrainAs(firstLineRef) {
                        width = Dimension.fillToConstraints
                        start.linkTo(originRef.end)
                        end.linkTo(busIconRef.start)
                        centerVerticallyTo(busIconRef)
                    },
            )
            Image(
                painter = painterResource(2131230884),
                contentDescription = null,
                modifier = Modifier.constrainAs(busIconRef) {
                    // The bus icon is the only element in the route row with a vertical anchor.
                    // The texts and lines centre on it, so the whole row sits below the depart
                    // time.
                    top.linkTo(departTimeRef.bottom)
                    start.linkTo(firstLineRef.end)
                    end.linkTo(secondLineRef.start)
                },
            )
            Box(
                modifier = Modifier
                    .height(1.dp)
                    .background(Color(0xFFE2E8F0))
                    .constrainAs(secondLineRef) {
                        width = Dimension.fillToConstraints
                        start.linkTo(busIconRef.end)
                        end.linkTo(destinationRef.start)
                        centerVerticallyTo(busIconRef)
                    },
            )
            // Mirrors the origin text on the right side, bounded by the second line and the parent
            // end.
            val toCityName = ticketState.destination?.name ?: ""
            Text(
                text = toCityName,
                modifier = Modifier.constrainAs(destinationRef) {
                    start.linkTo(secondLineRef.end)
                    end.linkTo(parent.end)
                    centerVerticallyTo(busIconRef)
                },
                color = Color(0xFF082C86),
                fontSize = titleTextSize,
                fontFamily = FontFamily(Font(2131296263)),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            val departDate = ticketState.data?.departDate ?: ""
            // Normalization runs after the null fallback, so normalizeDateString receives an empty
            // string when no date is present.
            val departDateNormalized = normalizeDateString(departDate)
            Text(
                text = departDateNormalized,
                modifier = Modifier.constrainAs(dateRef) {
                    // Centred horizontally under the bus icon, not under the parent.
                    top.linkTo(busIconRef.bottom)
                    centerHorizontallyTo(busIconRef)
                },
                color = Color(0xFF62748E),
                fontSize = bodyTextSize,
                fontFamily = FontFamily(Font(2131296262)),
            )
        }
    }

    /**
     * Draws a history entry as a start row, a middle label and an end row, with a vertical line
     * running down the left between the two rows.
     */
    @Composable
    fun renderCard() {
        contentTracker.value = Unit
        scope.reset()
        with(scope) {
            val (firstRowRef, lineRef, secondRowRef, middleTextRef) = createRefs()
            // Throws ClassCastException unless state is a HistoryEntry; invoke sends only index 1
            // here.
            val entry = state as HistoryEntry
            Row(
                modifier = Modifier.constrainAs(firstRowRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(2131230977),
                    contentDescription = null,
                    modifier = Modifier.size(8.dp),
                    colorFilter = ColorFilter.tint(Color(0xFF90A1B9)),
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = entry.startLabel,
                    modifier = Modifier.widthIn(max = 150.dp),
                    color = Color(0xFF051A50),
                    fontSize = bodyTextSize,
                    fontFamily = FontFamily(Font(2131296262)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The top is linked under the first row and the start to the line's end. This puts the
            // middle label to the right of the line, between the rows.
            Text(
                text = entry.middleLabel,
                modifier = Modifier.constrainAs(middleTextRef) {
                    top.linkTo(firstRowRef.bottom)
                    start.linkTo(lineRef.end)
                },
                color = Color(0xFF62748E),
                fontSize = captionTextSize,
                fontFamily = FontFamily(Font(2131296262)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Hangs below the middle label, so the vertical gap between the two rows equals that
            // label's height.
            Row(
                modifier = Modifier.constrainAs(secondRowRef) {
                    top.linkTo(middleTextRef.bottom)
                    start.linkTo(parent.start)
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(2131230911),
                    contentDescription = null,
                    modifier = Modifier.size(8.dp),
                    colorFilter = ColorFilter.tint(Color(0xFF90A1B9)),
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = entry.endLabel,
                    modifier = Modifier.widthIn(max = 150.dp),
                    color = Color(0xFF051A50),
                    fontSize = bodyTextSize,
                    fontFamily = FontFamily(Font(2131296262)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // Same colour as the tint on both row icons.
            val lineColor = Color(0xFF90A1B9)
            // Vertical line joining the two rows
            Canvas(
                modifier = Modifier
                    .constrainAs(lineRef) {
                        // fillToConstraints makes the line exactly as tall as the gap between the
                        // first row's bottom and the second row's top.
                        top.linkTo(firstRowRef.bottom)
                        bottom.linkTo(secondRowRef.top)
                        height = Dimension.fillToConstraints
                        // Shares the first row's start edge, so the line runs along the left edge
                        // beneath the row icon.
                        start.linkTo(firstRowRef.start)
                    }
                    .width(1.dp),
            ) {
                // x is half the canvas width. For example, at 1dp and density 3 the canvas is 3px
                // wide and the line is drawn at x = 1.5.
                drawLine(
                    color = lineColor,
                    start = Offset(size.width / 2, 0f),
                    end = Offset(size.width / 2, size.height),
                )
            }
        }
    }

    /**
     * Shows a title text and, below it, the ticket detail rows that ticketDetailItems emits for
     * the TicketDetailState.
     */
    @Composable
    fun renderCardContent() {
        contentTracker.value = Unit
        scope.reset()
        with(scope) {
            val (titleRef, listRef) = createRefs()
            // Throws ClassCastException unless state is a TicketDetailState; invoke sends only
            // index 0 here.
            val detailState = state as TicketDetailState
            // This string resource is displayed as the title text.
            val leadingIconDescription = stringResource(2131886637)
            Text(
                text = leadingIconDescription,
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                color = Color(0xFF031236),
                fontSize = titleTextSize,
                fontFamily = FontFamily(Font(2131296261)),
            )
            LazyColumn(
                modifier = Modifier
                    .heightIn(max = 1000.dp)
                    .constrainAs(listRef) {
                        // Only the top is constrained, so the list is placed directly under the
                        // title.
                        top.linkTo(titleRef.bottom)
                    },
                userScrollEnabled = false,
            ) {
                // ticketDetailItems is called in the list's scope, so it supplies every row from
                // detailState.
                ticketDetailItems(detailState)
            }
        }
    }

    /**
     * Shows the route on one centred line and the formatted departure date and time on the line
     * below.
     */
    @Composable
    fun renderRefund() {
        contentTracker.value = Unit
        scope.reset()
        with(scope) {
            val (routeRef, dateRef) = createRefs()
            // Throws ClassCastException unless state is a RefundState; invoke sends any index
            // other than 0, 1 or 2 here.
            val refundState = state as RefundState
            // Joins the two cities with single spaces around the string resource. For example,
            // cities A and B give "A <resource> B".
            val routeText = refundState.fromCity + " " + stringResource(2131886797) + " " + refundState.toCity
            Text(
                text = routeText,
                modifier = Modifier.constrainAs(routeRef) {
                    top.linkTo(parent.top)
                    centerHorizontallyTo(parent)
                },
                color = Color(0xFF031236),
                fontSize = bodyTextSize,
                fontFamily = FontFamily(Font(2131296263)),
                textAlign = TextAlign.Center,
            )
            val departDate = refundState.departDate
            val departTime = refundState.departTime
            // A null date or time is passed to formatDateText as an empty string.
            val dateText = formatDateText(departDate ?: "", departTime ?: "")
            Text(
                text = dateText,
                modifier = Modifier.constrainAs(dateRef) {
                    top.linkTo(routeRef.bottom)
                    centerHorizontallyTo(parent)
                },
                color = Color(0xFF031236),
                fontSize = bodyTextSize,
                fontFamily = FontFamily(Font(2131296262)),
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * Index 0 draws card content, 1 the history card and 2 the download ticket. Every other value,
     * including negative ones, falls through to the refund layout.
     */
    @Composable
    operator fun invoke(): Unit =
        when (index) {
            0 -> renderCardContent()
            1 -> renderCard()
            2 -> renderDownloadTicket()
            else -> renderRefund()
        }
}
