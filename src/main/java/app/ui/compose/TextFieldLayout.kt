/*
 * Lays out a text field's decoration in a row. A weighted box takes the remaining row width and
 * holds the placeholder and the inner field, and optional trailing content sits after it. The box
 * alignment follows textAlign, so the placeholder and the field line up on the same side.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Composable
fun TextFieldLayout(
    textAlign: TextAlign,
    trailingContent: (@Composable () -> Unit)?,
    value: String,
    placeholder: String?,
    placeholderColor: Color,
    fontSize: TextUnit,
    fontFamily: FontFamily,
    innerTextField: @Composable () -> Unit,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier.weight(1f),
            contentAlignment = when (textAlign) {
                // Center and End map to matching alignments; Start, Left, Right, Justify and any
                // other value fall back to CenterStart.
                TextAlign.Center -> Alignment.Center
                TextAlign.End -> Alignment.CenterEnd
                else -> Alignment.CenterStart
            },
        ) {
            // The placeholder shows only while value is empty. It is drawn before innerTextField,
            // so the field sits above it in the same box.
            if (value.isEmpty() && placeholder != null) {
                Text(
                    text = placeholder,
                    modifier = Modifier.fillMaxWidth(),
                    color = placeholderColor,
                    fontSize = fontSize,
                    fontFamily = fontFamily,
                    textAlign = textAlign,
                )
            }
            innerTextField()
        }
        if (trailingContent != null) {
            // This Box has no content, so it only adds an 8 dp gap before trailingContent.
            Box(Modifier.padding(start = 8.dp))
            trailingContent()
        }
    }
}
