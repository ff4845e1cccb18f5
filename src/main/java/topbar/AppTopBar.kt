/*
 * Lays out a full-width row with a white-tinted back icon and a bold white title, centred
 * vertically, with 16dp horizontal and 12dp vertical padding. Only the 24dp icon is clickable and
 * calls onBackClick; the title sits 12dp after it.
 */
package topbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.sollevo.payaneh.R
import theme.AppFontFamily
import theme.TitleTextSize

/** The back arrow and the title, in white, for screens drawn on the dark header colour. */
@Composable
fun AppTopBar(title: String, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so fillMaxWidth and the padding are added after whatever
    // it sets.
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so the icon has no spoken label.
        Image(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = null,
            modifier = Modifier.size(24.dp).clickable { onBackClick() },
            colorFilter = ColorFilter.tint(Color.White),
        )
        Text(
            text = title,
            modifier = Modifier.padding(start = 12.dp),
            color = Color.White,
            fontSize = TitleTextSize,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFontFamily,
        )
    }
}
