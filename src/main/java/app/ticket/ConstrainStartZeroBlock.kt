/*
 * Anchors an element flush to the parent's top and start edges, with no margin and no end link.
 */
package app.ticket

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainStartZeroBlock : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
