/*
 * Wraps a Material3 OutlinedTextField in a Column, with an optional error line beneath it, and
 * applies the app's font, text colours, 12dp corners and border colours. The field is controlled:
 * it shows value and passes each edit to onValueChange only if the edit passes the maxLength
 * check, so the caller's state decides what appears.
 */
package textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppFontFamily
import theme.Border
import theme.BodyTextSize
import theme.ErrorRed
import theme.LabelFontSize
import theme.Primary
import theme.TextPrimary
import theme.TextSecondary

/**
 * The app's outlined text field. [label] floats above the text, [hint]/[placeholder] shows while
 * empty, [errorMessage] shows under the field, and input longer than [maxLength] is not taken.
 * [borderColor] sets both border colours when given.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    hint: String? = null,
    placeholder: String? = hint,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    maxLength: Int? = null,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = TextPrimary,
    labelColor: Color = TextSecondary,
    borderColor: Color? = null,
    focusedBorderColor: Color = borderColor ?: Primary,
    unfocusedBorderColor: Color = borderColor ?: Border,
    isError: Boolean = false,
    errorMessage: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // Default parameters are read in order, so placeholder, maxLines and both border colours can
    // depend on hint, singleLine and borderColor. A non-null borderColor colours both borders,
    // while null keeps Primary when focused and Border otherwise.
    Column(modifier = modifier) {
        // An edit longer than maxLength is dropped whole, not cut: with maxLength 4 and value
        // "123", pasting "45" gives "12345", which is ignored, so "123" stays. A null maxLength
        // accepts every edit. A null label or placeholder passes null, so no slot is drawn.
        OutlinedTextField(
            value = value,
            onValueChange = { if (maxLength == null || it.length <= maxLength) onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = TextStyle(color = textColor, fontSize = BodyTextSize, fontFamily = AppFontFamily, textAlign = textAlign),
            label = label?.let { { Text(it, color = labelColor, fontFamily = AppFontFamily) } },
            placeholder = placeholder?.let { { Text(it, color = TextSecondary, fontFamily = AppFontFamily) } },
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = focusedBorderColor,
                unfocusedBorderColor = unfocusedBorderColor,
                errorBorderColor = ErrorRed,
            ),
        )
        // The message line shows whenever errorMessage is set, even if isError is false; only
        // isError turns the border ErrorRed.
        if (errorMessage != null) {
            Text(errorMessage, color = ErrorRed, fontSize = LabelFontSize, fontFamily = AppFontFamily)
        }
    }
}
