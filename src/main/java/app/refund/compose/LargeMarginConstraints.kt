/*
 * Constrains an item to sit 32 dp below the anchor's bottom edge, spanning from the parent's start
 * to its end.
 */
package app.refund.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

public class LargeMarginConstraints(anchor: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    private val anchor: ConstrainedLayoutReference = anchor

    public override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(this.anchor.bottom, 32.dp)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // fillToConstraints makes the width fill exactly the start-to-end span rather than the
        // content's own width.
        scope.width = Dimension.fillToConstraints
    }
}
