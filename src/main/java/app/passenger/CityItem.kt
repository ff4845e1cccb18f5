/*
 * Renders a tappable city entry in two styles: a full-width row with a tinted icon beside the
 * name, and a compact rounded chip with the name centered. Both pass the tapped city to the
 * caller's onItemClick, and both show an empty label when the city has no name.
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
import theme.BodyFontSize
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.City
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip

// The item lays itself out starting from the modifier the caller passes.
@Composable
fun CityItem(city:City,modifier: Modifier = Modifier,onItemClick: (City) -> Unit){
    // clickable comes before padding, so the whole row, including its 8 dp top and bottom padding,
    // responds to taps.
    Column(modifier = modifier
        .fillMaxWidth()
        .clickable { onItemClick(city) }.padding(0.dp,8.dp)) {

        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Spacer(Modifier.width(16.dp))
            // A null content description marks the icon as decorative for accessibility services,
            // and the tint gives it the same color as the city name.
            Image(painter = painterResource(R.drawable.img),contentDescription = null, colorFilter = ColorFilter.tint(Color(0xFF314158)))
            Spacer(Modifier.width(4.dp))
            Text(text = city.name.orEmpty(), color = Color(0xFF314158), fontSize = BodyFontSize, fontFamily = FontFamily(Font(R.font.app_font)))
        }
    }
}

@Composable
fun cityItem(city: City, modifier: Modifier, onItemClick: (City) -> Unit) {
    // Background and clip use the same 16 dp rounded shape, and clip comes before clickable so the
    // tap ripple stays inside the rounded corners; the padding is applied inside the tappable
    // area.
    Column(
        modifier = modifier
            .background(Color(0xFFF6F9FD), RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .clickable { onItemClick(city) }
            .padding(horizontal = 20.dp, vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = city.name ?: "",
            color = Color(0xFF031236),
            fontSize = BodyFontSize,
            fontFamily = FontFamily(Font(2131296262)),
        )
    }
}
