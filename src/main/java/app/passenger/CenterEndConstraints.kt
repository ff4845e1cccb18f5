package app.passenger

import androidx.constraintlayout.compose.ConstrainScope

// Lambda linking start and bottom to the parent
object CenterEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Pins to the parent's bottom-start corner; top and end stay unconstrained.
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        }
    }
}
