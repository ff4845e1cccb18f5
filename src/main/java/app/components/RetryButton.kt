/*
 * Draws a pill of white text on a dark blue rounded background, or draws nothing when hidden.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.sollevo.payaneh.R

/** The splash screen's retry button; the caller's modifier carries the click. */
@Composable
fun RetryButton(modifier: Modifier, visible: Boolean) {
    // Returning before Text leaves a hidden button with no layout space and no click target,
    // because the click sits on the caller's modifier.
    if (!visible) return
    Text(
        text = stringResource(R.string.retry_text),
        color = Color.White,
        fontSize = 14.sp,
        modifier = modifier
            .background(Color(0xFF082C86), RoundedCornerShape(12.dp))
            .padding(horizontal = 32.dp, vertical = 10.dp)
    )
}
