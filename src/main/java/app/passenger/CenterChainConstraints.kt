package app.passenger

import androidx.constraintlayout.compose.ConstrainScope

// Lambda linking start and top to the parent
object CenterChainConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Same links as CenterParentConstraints; end and bottom are left unconstrained.
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }
    }
}
