/*
 * Draws the splash logo with the drawable that StatusIconRes gives for iconName, falling back to
 * R.drawable.rashan when that is null. The image is tinted one fixed colour and has no content
 * description, so accessibility services skip it.
 */
package app.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import ir.sollevo.payaneh.R

@Composable
fun AnimatedVisibilityScope.SplashLogoFade(iconName: String) {
    Image(
        painter = painterResource(id = StatusIconRes(message = iconName) ?: R.drawable.rashan),
        contentDescription = null,
        colorFilter = ColorFilter.tint(Color(0xFF62748E)),
    )
}
