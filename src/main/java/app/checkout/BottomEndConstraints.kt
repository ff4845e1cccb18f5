/*
 * Links the child's top, start and end to the parent, so its wrapped width is centred horizontally
 * along the parent's top edge.
 */
package app.checkout

import androidx.constraintlayout.compose.ConstrainScope

object BottomEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.top.linkTo(ref.parent.top)
        ref.end.linkTo(ref.parent.end)
        ref.start.linkTo(ref.parent.start)
    }
}
