/*
 * Anchors a child at the parent's top-start corner without setting any size.
 */
package app.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

object ParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(body: ConstrainScope) {
        body.top.linkTo(body.parent.top)
        body.start.linkTo(body.parent.start)
    }
}
