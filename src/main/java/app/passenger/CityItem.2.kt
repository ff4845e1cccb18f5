package app.passenger

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import ui.dispatch.ColorPalette
import ir.sollevo.payaneh.data.dto.response.City

/**
 * Clip comes before clickable so the press ripple stays inside the 16dp rounded corners. Padding
 * comes after clickable so the whole padded area responds to taps.
 */
@Composable
fun cityItem(city: City, modifier: Modifier, onItemClick: (City) -> Unit) {
    // The passed modifier is not applied; the item always starts from a plain Modifier.
    Column(
        modifier = Modifier
            .background(Color(0xFFF6F9FD), RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .clickable { onItemClick(city) }
            .padding(horizontal = 20.dp, vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null name shows as an empty label instead of failing.
        Text(
            text = city.name ?: "",
            color = Color(0xFF031236),
            fontSize = ColorPalette.fontSize,
            fontFamily = FontFamily(Font(2131296262)),
        )
    }
}
