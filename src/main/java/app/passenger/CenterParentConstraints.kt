package app.passenger

import androidx.constraintlayout.compose.ConstrainScope

// Lambda linking start and top to the parent
object CenterParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Only start and top are set, so end and bottom stay unconstrained.
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }
    }
}
