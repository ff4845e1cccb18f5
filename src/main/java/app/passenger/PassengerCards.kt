/*
 * Renders one ticket passenger as a card of two label/value rows stacked in a ConstraintLayout.
 * PassengerInfoRow draws a title at the start and a value at the end of one Box, and PassengerCard
 * places two such rows one under the other. The second row is linked to the first row's bottom. A
 * thin separator is linked under the second row only when the card is not expanded.
 */
package app.passenger

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import theme.BodyFontSize
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.TicketPassenger

@Composable
fun PassengerInfoRow(title: String, value: String, modifier: Modifier) {
    // Both texts share one Box and differ only in alignment, so the caller's modifier sets the row
    // width and how far apart the title and value sit.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(
            text = title,
            modifier = Modifier.align(Alignment.CenterStart),
            color = Color(0xFF45556C),
            fontSize = BodyFontSize,
            fontFamily = FontFamily(Font(R.font.label))
        )
        Text(
            text = value,
            modifier = Modifier.align(Alignment.CenterEnd),
            color = Color(0xFF031236),
            fontSize = BodyFontSize,
            fontFamily = FontFamily(Font(R.font.value))
        )
    }
}

@Composable
fun PassengerCard(passenger: TicketPassenger, expanded: Boolean) {
    ConstraintLayout(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .fillMaxWidth()
    ) {
        val seatRow = createRef()
        val nationalCodeRow = createRef()
        // The title is the seat string resource, a space and seatNumber, so a resource text X and
        // seat 12 give "X 12". The value is the first name, a space and the last name.
        PassengerInfoRow(
            title = stringResource(R.string.seat) + " " + passenger.seatNumber,
            value = "${passenger.firstName} ${passenger.lastName}",
            modifier = Modifier.constrainAs(seatRow) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // With start and end linked to the parent, fillToConstraints makes the row span
                // the full card width, which pushes the title and value to opposite edges.
                width = Dimension.fillToConstraints
            }
        )
        // A null nationalCode shows as an empty value, while the title is still drawn.
        PassengerInfoRow(
            title = stringResource(R.string.nationalId),
            value = passenger.nationalCode ?: "",
            modifier = Modifier.constrainAs(nationalCodeRow) {
                // Linking to seatRow.bottom keeps this row 8dp below the seat row instead of
                // overlapping it at the parent's top.
                top.linkTo(seatRow.bottom, margin = 8.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        )
        // The separator is only composed when expanded is false, so an expanded card has no
        // divider.
        if (!expanded) {
            // Thin separator line below the passenger rows
            val separator = createRef()
            Box(
                modifier = Modifier
                    .background(Color(0xFFF7F9FC), RectangleShape)
                    .height(1.dp)
                    .constrainAs(separator) {
                        // The divider sits 12dp below the national ID row, is 1dp tall and spans
                        // the width between the parent's edges.
                        top.linkTo(nationalCodeRow.bottom, margin = 12.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
            )
        }
    }
}
