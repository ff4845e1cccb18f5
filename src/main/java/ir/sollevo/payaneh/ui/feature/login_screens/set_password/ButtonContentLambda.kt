/*
 * Composable content that chooses ic_visible or ic_invisible from state.confirmPasswordVisibility,
 * tints it with one fixed color, and on click runs a SetPasswordToggleAction built from onEvent
 * and state.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import ir.sollevo.payaneh.R

// Visibility icon that toggles showing the confirm password when clicked.
class ButtonContentLambda(
    private val onEvent: (SetPasswordEvent) -> Unit,
    private val state: SetPasswordState
) {

    @Composable
    operator fun invoke() {
        Image(
            painter = painterResource(if (state.confirmPasswordVisibility) R.drawable.ic_visible else R.drawable.ic_invisible),
            contentDescription = null
            , modifier = Modifier.clickable(onClick = remember(onEvent, state) { SetPasswordToggleAction(onEvent, state) }),
            colorFilter = ColorFilter.tint(Color(0xFF90A1B9))
        )
    }

}
