/*
 * Renders one ticket as a rounded, bordered card and passes the whole Ticket to onItemClick when
 * tapped. A ConstraintLayout puts the route title and a status label on one row, a date line under
 * the title, and a tinted details panel below that with a ticket-number row and a price row. Null
 * date, time and ticket number values become empty text.
 */
package app.passenger

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import persiandate.DateParts
import theme.BodyFontSize
import theme.CaptionTextSize
import theme.TitleFontSize
import app.util.format
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.Ticket

@Composable
fun TicketItem(
    item: Ticket, onItemClick: (Ticket) -> Unit
) {
    // Modifier order matters here: clip and border come before the white background so the fill
    // follows the 16dp rounded shape, and clickable comes after the 12dp inner padding, so taps
    // register only inside that inset.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .border(1.dp, Color(0xFFDCE5EE), RoundedCornerShape(16.dp))
            .background(Color.White)
            .padding(12.dp)
            .clickable { onItemClick(item) }
    ) {
        // These three refs are the anchors the children link to. The details panel gets its own
        // ref further down.
        val (title, status, dateRow) = createRefs()

        Text(
            "${item.source} ${stringResource(id = R.string.to)} ${item.destination}",
            modifier = Modifier
                .constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // The title's end is tied to the status label's start with an 8dp gap. With
                    // fillToConstraints, a long route shrinks the title and ellipsizes it on one
                    // line instead of running under the status.
                    end.linkTo(status.start, 8.dp)
                    width = Dimension.fillToConstraints
                },
            color = Color(0xFF031236),
            fontSize = TitleFontSize,
            fontFamily = FontFamily(Font(2131296261)),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Only an extradition value of exactly 1 shows the red "extradited" label. Any other
        // value, including 0, shows the green "executed" label.
        Text(
            if (item.extradition == 1)
                stringResource(id = R.string.extradited) else stringResource(id = R.string.executed),
            modifier = Modifier.constrainAs(status) {
                // The status aligns its top with the title's top rather than the parent's, so the
                // two stay on one baseline row.
                top.linkTo(title.top)
                end.linkTo(parent.end)
            },
            color = if (item.extradition == 1) Color(0xFFFB2C36) else Color(0xFF22BB33),
            fontSize = BodyFontSize,
            fontFamily = FontFamily(Font(2131296261))
        )
        // Null date or time collapse to "", which feeds the emptiness check below.
        val date = item.date ?: ""
        val time = item.time ?: ""

        // Both parts must be non-empty. If either is missing, the whole line is blank rather than
        // showing half a timestamp.
        val dateTime = if (date.isNotEmpty() && time.isNotEmpty()) {
            // The date is expected as three slash-separated numeric fields in year/month/day
            // order. Destructuring reads only the first three pieces, and each piece goes through
            // toInt before DateParts receives it.
            val (yearStr, monthStr, dayStr) = date.split("/")
            val parts = DateParts().apply {
                set(yearStr.toInt(), monthStr.toInt(), dayStr.toInt())
            }
            "${parts.day} ${parts.monthName()} ${parts.weekdayName()} ${parts.year} " +
                    "- ${stringResource(id = R.string.at)} $time"
        } else ""

        Text(
            dateTime,
            modifier = Modifier.constrainAs(dateRow) {
                // The date line has no end constraint, so it wraps its content from the start
                // edge, 4dp below the title.
                top.linkTo(title.bottom, 4.dp)
                start.linkTo(parent.start)
            },
            color = Color(0xFF45556C),
            fontSize = BodyFontSize,
            fontFamily = FontFamily(Font(2131296262))
        )

        val details = createRef()
        Column(
            modifier = Modifier
                .background(Color(0xFFF6F9FD), RoundedCornerShape(12.dp))
                .padding(8.dp)
                .constrainAs(details) {
                    // The panel sits 12dp below the date line and stretches between both parent
                    // edges.
                    top.linkTo(dateRow.bottom, 12.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
        ) {
            // Each row is a full-width Box so the label can align to the start edge and the value
            // to the end edge.
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    stringResource(id = R.string.number),
                    modifier = Modifier.align(Alignment.CenterStart),
                    color = Color(0xFF62748E),
                    fontSize = BodyFontSize,
                    fontFamily = FontFamily(Font(2131296262)),
                    textAlign = TextAlign.Start
                )
                Text(
                    item.ticketNumber ?: "",
                    modifier = Modifier.align(Alignment.CenterEnd),
                    color = Color(0xFF031236),
                    fontSize = BodyFontSize,
                    fontFamily = FontFamily(Font(2131296263)),
                    textAlign = TextAlign.Start
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
            ) {
                Text(
                    stringResource(id = R.string.price),
                    modifier = Modifier.align(Alignment.CenterStart),
                    color = Color(0xFF62748E),
                    fontSize = BodyFontSize,
                    fontFamily = FontFamily(Font(2131296262)),
                    textAlign = TextAlign.Start
                )
                Text(
                    buildAnnotatedString {
                        // A null price gives an empty numeric part. Otherwise the text comes from
                        // the format extension.
                        append(item.price?.format() ?: "")
                        // currency suffix in a smaller, muted style
                        withStyle(
                            SpanStyle(
                                color = Color(0xFF62748E),
                                fontSize = CaptionTextSize,
                                fontFamily = FontFamily(Font(2131296262))
                            )
                        ) {
                            // The leading space separates the currency word from the number. It is
                            // drawn in the smaller caption style set above.
                            append(" ${stringResource(R.string.rial)}")
                        }
                    },
                    modifier = Modifier.align(Alignment.CenterEnd),
                    color = Color(0xFF031236),
                    fontSize = BodyFontSize,
                    fontFamily = FontFamily(Font(2131296263)),
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}
