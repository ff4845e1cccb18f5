/*
 * Gives a screen a shared frame: a Material 3 Scaffold over the theme's Background color, with a
 * top bar made of a tinted back icon and then the bold title. The caller's content lambda is
 * handed to the Scaffold unchanged. It therefore receives the inner padding that the Scaffold
 * computes for the top bar, and it must apply that padding itself to stay clear of the bar.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.sollevo.payaneh.R
import theme.AppFontFamily
import theme.Background
import theme.TextPrimary
import theme.TitleTextSize

/** A screen with a top bar holding a back button and [title]; [content] gets the inner padding. */
@Composable
fun BackScaffold(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Only the container color and the top bar are set; every other Scaffold slot keeps its
    // default.
    Scaffold(
        modifier = modifier,
        containerColor = Background,
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only the 24 dp icon calls onBack when tapped; the rest of the row, title
                // included, is not clickable.
                Image(
                    painter = painterResource(R.drawable.ic_back),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).clickable { onBack() },
                    colorFilter = ColorFilter.tint(TextPrimary),
                )
                // Start padding puts the gap between icon and title, and it follows layout
                // direction, so in right-to-left layouts the gap stays between them.
                Text(
                    text = title,
                    modifier = Modifier.padding(start = 12.dp),
                    color = TextPrimary,
                    fontSize = TitleTextSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily,
                )
            }
        },
        content = content,
    )
}
