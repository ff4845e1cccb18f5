package passenger.management.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** Constraints für den Titel: 32dp unter dem Bild, seitlich 16dp Abstand zum Parent. */
class SecondaryRowConstraints(private val anchorRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(anchorRef.bottom, margin = 32.dp)
        start.linkTo(parent.start, margin = 16.dp)
        end.linkTo(parent.end, margin = 16.dp)
        // Width becomes parent width minus both 16dp margins, e.g. 360dp gives 328dp, so long
        // titles wrap.
        width = Dimension.fillToConstraints
    }
}
