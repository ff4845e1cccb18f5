/*
 * Draws a lock icon, a 6 dp gap and the change-password string, all in the Primary color, as one
 * vertically centered row. The row has no click handler of its own; any modifier the caller
 * passes, such as clickable, applies to the whole row.
 */
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.sollevo.payaneh.R
import theme.AppFontFamily
import theme.BodyTextSize
import theme.Primary

/** Profile's password row: a lock and "Change password"; the caller makes it clickable. */
@Composable
fun ChangePasswordButton(modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Its contentDescription is null, so accessibility services announce only the text that
        // follows.
        Icon(imageVector = Icons.Filled.Lock, contentDescription = null, tint = Primary)
        Spacer(Modifier.width(6.dp))
        Text(text = stringResource(R.string.change_password), color = Primary, fontSize = BodyTextSize, fontFamily = AppFontFamily)
    }
}
