/*
 * Renders a clickable eye icon tinted grey, whose image follows the state's password visibility
 * flag. Clicks go to a SetPasswordToggleConfirmAction built from the event callback and the
 * current state.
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

class SetPasswordContent(private val
                         state: 
                         SetPasswordState,
                         private val
                         onEvent: (SetPasswordEvent) -> Unit
) {
    @Composable
    operator fun invoke()
    {
          // A visible password shows the slashed eye, and a hidden one shows the plain eye.
          val drawableRes =
              if (state.passwordVisibility) {
                  R.drawable.eye_slash
          } else {
              R.drawable.view
          }

          val painter = painterResource(id = drawableRes)
          // The click handler is remembered against onEvent and state, so it is rebuilt only when
          // either changes. With a null contentDescription, accessibility services get no label
          // for the icon.
          Image(painter,
              contentDescription = null,
              modifier = Modifier.clickable(
                  onClick =
                  remember(onEvent, state) { SetPasswordToggleConfirmAction(onEvent, state) }),
          colorFilter = 
          ColorFilter.tint(Color(0xFF90A1B9)))
    }
}
