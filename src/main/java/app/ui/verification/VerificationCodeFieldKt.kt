/*
 * Renders a five-box numeric code entry whose digits live in the caller's VerificationCodeInput.
 * VerificationCodeField creates one FocusRequester per box and forces left-to-right layout.
 * CodeDigitsRow maps each box to one of d1..d5 and moves focus between boxes. CodeDigitField draws
 * one box and keeps its own TextFieldValue. Each edit goes from BasicTextField up through the
 * onValueChange callbacks, where the last typed character becomes a single digit or an empty
 * string, and is sent out through onCodeChange. The caller must then pass the new code back in for
 * the boxes to show it.
 */
package app.ui.verification

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.sollevo.payaneh.data.model.VerificationCodeInput

@Composable
fun VerificationCodeField(
    modifier: Modifier,
    code: VerificationCodeInput,
    error: String?,
    onCodeChange: (VerificationCodeInput) -> Unit,
    onClear: () -> Unit,
) {
    // This is nullable when no software keyboard controller is available, so the last box's
    // keyboard?.hide() then does nothing.
    val keyboard = LocalSoftwareKeyboardController.current
    // Each requester is remembered so the same instance survives recomposition and stays bound to
    // its box through the focusRequester modifier.
    val focus0 = remember { FocusRequester() }
    val focus1 = remember { FocusRequester() }
    val focus2 = remember { FocusRequester() }
    val focus3 = remember { FocusRequester() }
    val focus4 = remember { FocusRequester() }

    // The digits are always laid out left to right
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // Arguments are positional: focus0 sits before onCodeChange while focus1..focus4 come
        // last, matching CodeDigitsRow's parameter order. Because the requesters share one type,
        // reordering either list would silently swap boxes.
        CodeDigitsRow(
            modifier,
            error,
            code,
            focus0,
            onCodeChange,
            keyboard,
            onClear,
            focus1,
            focus2,
            focus3,
            focus4
        )
    }
}

/**
 * The five digit boxes in a row, with the error text under them. A typed digit moves focus to the
 * next box (the last one hides the keyboard); backspace on an empty box moves back, and on the
 * first box clears the code.
 */
@Composable
private fun CodeDigitsRow(
    modifier: Modifier,
    error: String?,
    input: VerificationCodeInput,
    focus0: FocusRequester,
    onCodeChange: (VerificationCodeInput) -> Unit,
    keyboard: SoftwareKeyboardController?,
    onClear: () -> Unit,
    focus1: FocusRequester,
    focus2: FocusRequester,
    focus3: FocusRequester,
    focus4: FocusRequester,
) {
    // Both lists must hold exactly five entries in the same order, so index 0 is d1 and index 4 is
    // d5. The when below and the index < 4 check depend on this.
    val requesters = listOf(focus0, focus1, focus2, focus3, focus4)
    val digits = listOf(input.d1, input.d2, input.d3, input.d4, input.d5)
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            digits.forEachIndexed { index, digitText ->
                CodeDigitField(
                    code = digitText,
                    isError = error != null,
                    focusRequester = requesters[index],
                    onValueChange = { text ->
                        val digit = text.lastOrNull()?.takeIf { it.isDigit() }?.toString() ?: ""
                        onCodeChange(
                            when (index) {
                                // The digit keeps only the last character of the text. For
                                // example, index 1 receiving "47" sets d2 to "7", while "4a" ends
                                // in a non-digit and sets d2 to "".
                                0 -> input.copy(d1 = digit)
                                1 -> input.copy(d2 = digit)
                                2 -> input.copy(d3 = digit)
                                3 -> input.copy(d4 = digit)
                                else -> input.copy(d5 = digit)
                            }
                        )
                        if (digit.isNotEmpty()) {
                            // Focus advances only when a digit was kept. On index 4 there is no
                            // next box, so the keyboard is hidden instead. A deletion leaves focus
                            // where it is here.
                            if (index < 4) requesters[index + 1].requestFocus() else keyboard?.hide()
                        }
                    },
                    onDone = { if (index > 0) requesters[index - 1].requestFocus() else onClear() }
                )
            }
        }
        // Any non-null error shows this text and also sets isError on every box, so all five
        // borders turn red together.
        if (error != null) {
            Text(
                text = error,
                color = Color(0xFFFB2C36),
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(2131296262))
            )
        }
    }
}

@Composable
fun CodeDigitField(
    code: String?,
    isError: Boolean,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
) {
    // This is local to one box and updated only by onFocusChanged. It affects nothing but the
    // border color.
    val isFocused = remember { mutableStateOf(false) }

    // Keyed on code, so a new value from the parent rebuilds the field state, while local edits
    // persist until code changes. The cursor is placed at 1 for any non-null code and at 0 for
    // null.
    val codeValue = remember(code) {
        val safeCode = code ?: ""
        val cursor = if (code != null) 1 else 0
        val codeSelection = TextRange(cursor, cursor)
        mutableStateOf(TextFieldValue(text = safeCode, selection = codeSelection))
    }

    val isFocusedState = isFocused.value
    // An error takes precedence over focus when picking the border color.
    val borderColor = if (isError) {
        Color(0xFFFB2C36)
    } else if (isFocusedState) {
        Color(0xFF082C86)
    } else {
        Color(0xFFDCE5EE)
    }
    val value = codeValue.value

    // Keyboard options
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Next
    )

    val cursorBrush = SolidColor(Color(0xFF082C86))
    val textStyle = TextStyle(
        color = Color(0xFF082C86),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily(Font(2131296261)),
        textAlign = TextAlign.Center
    )

    // focusRequester ties this box to the requester chosen by the row, so requestFocus from a
    // neighbouring box lands here.
    val fieldModifier = Modifier
        .size(48.dp)
        .border(1.dp, borderColor, RoundedCornerShape(12.dp))
        .focusRequester(focusRequester)
        .onFocusChanged { isFocused.value = it.isFocused }
        .onKeyEvent { event ->
            // Backspace released on an empty field hands control back via onDone
            if (event.key == Key.Backspace &&
                event.type == KeyEventType.KeyUp &&
                codeValue.value.text.isEmpty()
            ) {
                // Returning true consumes the key-up, so the text field does not also handle it.
                onDone()
                true
            } else {
                // Any other key returns false and reaches the text field normally.
                false
            }
        }

    // Text field
    BasicTextField(
        value = value,
        onValueChange = { newValue ->
            val digit = newValue.text.lastOrNull()?.takeIf { it.isDigit() }?.toString() ?: ""
            codeValue.value = TextFieldValue(text = digit, selection = TextRange(digit.length))
            onValueChange(newValue.text)
            if (newValue.text.isEmpty()) {
                // An edit that empties the box also calls onDone, moving focus back or, on the
                // first box, clearing the code. onValueChange has already received the raw text,
                // which the row reduces to one digit itself.
                onDone()
            }
        },
        modifier = fieldModifier,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.Center) {
                // The decoration box must call innerTextField for the editable text to appear. The
                // Box centers it inside the 48dp square.
                innerTextField()
            }
        }
    )
}
