/*
 * Draws one full-width, start-aligned line of text 6 dp below what precedes it, inside an
 * animated-visibility scope.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.LabelFontSize

@Composable
fun AnimatedVisibilityScope.AnimatedLabel(fixedTextColor: String?, str: Color) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(top = 6.dp)
    ) {
        // fixedTextColor supplies the text and str supplies the color. A null text falls back to
        // an empty string, so the Text is still composed rather than skipped.
        Text(
            text = fixedTextColor ?: "",
            modifier = Modifier.fillMaxWidth(),
            color = str,
            fontSize = LabelFontSize,
            fontFamily = FontFamily(Font(2131296262)),
            textAlign = TextAlign.Start,
        )
    }
}
