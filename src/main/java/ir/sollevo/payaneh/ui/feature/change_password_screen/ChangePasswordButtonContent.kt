/*
 * Composable body that draws a tinted icon for the current-password field and, on click, sends an
 * action carrying the opposite of the current visibility flag. It implements the (Composer, Int)
 * function type directly, so invoke serves as the content lambda.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import ir.sollevo.payaneh.R

class ChangePasswordButtonContent(
    private val onAction: (ChangePasswordAction) -> Unit,
    private val state: ChangePasswordState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p2: Int) {
        // The drawable depends only on currentPasswordVisibility, and state is captured at
        // construction, so a new instance is needed to reflect a later state.
        Image(
            painter = painterResource(if (state.currentPasswordVisibility) R.drawable.refresh else R.drawable.regist_result_register),
            contentDescription = null,
            modifier = Modifier.clickable {
                // toggles whether the current password is shown
                onAction(ChangePasswordAction.UpdateCurrentPasswordVisibility(!state.currentPasswordVisibility))
            },
            colorFilter = ColorFilter.tint(Color(0xFF90A1B9)),
        )
    }
}
