/*
 * Shows a message above a retry text button, centered and 8 dp apart. The button calls onRetry
 * directly, and the view keeps no state of its own. The caller decides when to show it and what
 * retry does; the download-ticket sheet, for example, sends a Refresh intent.
 */
package failure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.sollevo.payaneh.R
import theme.AppFontFamily
import theme.BodyTextSize
import theme.TextPrimary
import theme.TextSecondary

/** An error message with a retry button, shown in place of a list that failed to load. */
@Composable
fun ErrorView(message: String, modifier: Modifier = Modifier, onRetry: () -> Unit) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // TextAlign.Center centers each line of a message that wraps; the column only centers the
        // text box as a whole.
        Text(text = message, color = TextSecondary, fontSize = BodyTextSize, fontFamily = AppFontFamily, textAlign = TextAlign.Center)
        TextButton(onClick = onRetry) {
            Text(text = stringResource(R.string.try_again), color = TextPrimary, fontSize = BodyTextSize, fontFamily = AppFontFamily)
        }
    }
}
