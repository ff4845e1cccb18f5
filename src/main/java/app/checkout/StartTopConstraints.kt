package app.checkout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins a view to the parent's top-start corner, 8dp in and 16dp down.
 */
val StartTopConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start, margin = 8.dp)
    top.linkTo(parent.top, margin = 16.dp)
}
