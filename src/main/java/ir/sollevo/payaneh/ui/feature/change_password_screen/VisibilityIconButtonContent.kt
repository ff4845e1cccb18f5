/*
 * Renders a clickable, tinted visibility icon. The drawable is chosen from
 * state.confirmPasswordVisibility, and a click runs a ToggleNewPasswordVisibility built from the
 * same onAction and state.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import ir.sollevo.payaneh.R

class VisibilityIconButtonContent(
    private val onAction: (ChangePasswordAction) -> Unit,
    private val state: ChangePasswordState
) {
    @Composable
    operator fun invoke() {
        // A true flag shows visibility_24, a false flag shows visibility_off_24.
        val icon =
            painterResource(id = if (state.confirmPasswordVisibility) R.drawable.visibility_24 else R.drawable.visibility_off_24)
        // No content description is given, and the same fixed tint applies whichever drawable is
        // shown.
        Image(icon,
            null,
            Modifier.clickable(
                onClick = remember(onAction, state) {
                    // Wrapped in remember keyed on onAction and state, so the handler is rebuilt
                    // only when either of them changes.
                    ToggleNewPasswordVisibility(
                        onAction,
                        state
                    )
                }
            ),
            colorFilter = ColorFilter.tint(Color(0xFF90A1B9)))
    }
}
