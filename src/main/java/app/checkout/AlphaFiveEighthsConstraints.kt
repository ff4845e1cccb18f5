/*
 * Pins a view to the parent's start, centered vertically between top and bottom, at five-eighths
 * opacity.
 */
package app.checkout

import androidx.constraintlayout.compose.ConstrainScope

val AlphaFiveEighthsConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)

    alpha = 0.625F
}
