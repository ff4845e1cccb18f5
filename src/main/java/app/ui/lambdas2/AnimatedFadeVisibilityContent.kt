/*
 * Composable content for an animated-visibility block that ignores its scope and flags and only
 * draws the loading indicator.
 */
package app.ui.lambdas2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import ir.sollevo.payaneh.ui.feature.service_screen.LoadingIndicator

class AnimatedFadeVisibilityContent : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) {
        LoadingIndicator()
    }
}
