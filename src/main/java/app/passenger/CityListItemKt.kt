/*
 * Draws one tappable city row, with a tinted image and the city's name side by side. The whole
 * full-width row reports taps by passing that city to onItemClick.
 */
package app.passenger

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import ir.sollevo.payaneh.data.dto.response.City
import theme.TextSizes

@Composable
fun CityItem(city: City, modifier: Modifier = Modifier, onItemClick: (City) -> Unit) {
    // The caller's modifier is not used here, so the column always fills the width. Because
    // clickable comes before padding, the tap area includes the vertical padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClick(city) }
            .padding(vertical = 8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            // The passed-in modifier goes only to the image, so callers can size the image but not
            // the row.
            Image(
                painter = painterResource(2131230972),
                contentDescription = null,
                modifier = modifier,
                colorFilter = ColorFilter.tint(Color(0xFF314158))
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = city.name ?: "",
                color = Color(0xFF314158),
                fontSize = TextSizes.body,
                fontFamily = FontFamily(Font(2131296261))
            )
        }
    }
}
