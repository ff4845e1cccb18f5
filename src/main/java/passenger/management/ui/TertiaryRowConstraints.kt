package passenger.management.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** Constraints für den Untertitel: 8dp unter dem Titel, seitlich 16dp Abstand zum Parent. */
class TertiaryRowConstraints(private val anchorRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(anchorRef.bottom, margin = 8.dp)
        start.linkTo(parent.start, margin = 16.dp)
        end.linkTo(parent.end, margin = 16.dp)
        // Same 16dp side margins as the title, so both text blocks share one width and wrap alike.
        width = Dimension.fillToConstraints
    }
}
