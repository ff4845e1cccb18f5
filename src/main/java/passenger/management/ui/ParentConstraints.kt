package passenger.management.ui

import androidx.constraintlayout.compose.ConstrainScope

/** Constraints für das Bild: oben am Parent, horizontal über die volle Breite. */
object ParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {

        top.linkTo(parent.top)
        // Linking both start and end to the parent centers the image horizontally.
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
