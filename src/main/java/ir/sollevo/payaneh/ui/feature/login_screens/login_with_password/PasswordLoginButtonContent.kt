/*
 * Composable icon that shows one of two drawables depending on state.passwordVisibility, tinted
 * with a fixed color. Clicking it runs a LoginWithPasswordToggleAction.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

class PasswordLoginButtonContent(private val onEvent: (LoginWithPasswordEvent) -> Unit, private val state: LoginWithPasswordState): Function2<Composer, Int, Unit>
{
    @Composable
    override fun invoke(composer1: Composer, changedSize1: Int)
    {
        // The drawable is chosen on every recomposition, so the icon follows passwordVisibility
        // whenever the state changes.
        val icon = painterResource(id = if (state.passwordVisibility) 2131230975 else 2131230929)
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.clickable(
                onClick = remember(onEvent, state) {
                    LoginWithPasswordToggleAction(onEvent, state)
                }
            ),
            colorFilter = ColorFilter.tint(Color(0xFF90A1B9))
        )
    }
}
