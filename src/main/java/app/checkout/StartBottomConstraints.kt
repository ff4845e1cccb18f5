package app.checkout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins a view to the parent's bottom-start corner, 8dp in and 16dp up.
 */
val StartBottomConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start, margin = 8.dp)
    bottom.linkTo(parent.bottom, margin = 16.dp)
}
