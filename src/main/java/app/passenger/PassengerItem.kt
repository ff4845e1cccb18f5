/*
 * Draws one passenger as a tappable rounded card and passes the same Passenger to the callback on
 * tap. A ConstraintLayout places three children, each through one constraint object: the
 * icon-and-name row at top start, codeMelli centred at top, and a fixed label at top end.
 */
package app.passenger

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import theme.TextSizes
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.Passenger

/**
 * Stateless; each click calls onItemCluck with item itself.
 */
@Composable
fun PassengerItem(
    item: Passenger, onItemCluck: ((Passenger) -> Unit)
) {

    // Order matters: the first vertical padding lies outside the background, spacing cards apart;
    // clip precedes clickable so the ripple keeps the rounded corners; the last padding falls
    // inside the tap area.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .background(Color(0xfff6f9fd), RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .clickable {
                onItemCluck(item)
            }
            .padding(horizontal = 12.dp, vertical = 12.dp),
    ) {


        // Each reference is bound by constrainAs to one child below; all link only to the parent.
        val (icon, label, code) = createRefs()

        Row(
            modifier = Modifier.constrainAs(icon, IconConstraint),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // genderType 1 selects the boy drawable; every other value, such as 0 or 2, selects
            // girl.
            val res =
                if (item.genderType == 1) R.drawable.boy
                else R.drawable.girl

            Image(
                painter = painterResource(res),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(Color(0xff031236))
            )

            Spacer(Modifier.width(4.dp))

            // Single line with ellipsis, so a long name is cut at the end rather than wrapping.
            Text(
                text = "${item.firstName} ${item.lastName}",
                color = Color(0xff031236),
                fontSize = TextSizes.body,
                fontFamily = FontFamily(Font(R.font.text_font)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

        }

        // A null codeMelli renders as empty text, so the child still exists for its constraints.
        Text(
            text = item.codeMelli ?: "",
            modifier = Modifier.constrainAs(code, CodeConstraint),
            color = Color(0xff314158),
            fontSize = TextSizes.body,
            fontFamily = FontFamily(Font(R.font.text_font))
        )

        // Text comes from a string resource, so it follows the device locale.
        Text(
            text = stringResource(R.string.passenger_label),
            modifier = Modifier.constrainAs(label, LabelConstraint),
            color = Color(0xff082c86),
            fontSize = TextSizes.body,
            fontFamily = FontFamily(Font(R.font.label_font))
        )

    }

}
