/*
 * Pins an element's top-start corner to the parent's top-start corner with no margin.
 */
package app.ticket

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainStartAlignedBlock : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
