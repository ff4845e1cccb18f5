/*
 * Links the element's top to above.bottom and its bottom to below.top, ties its start to the
 * parent's start with 4f, and sets its height to ConstraintChainStyle.fill().
 */
package app.passenger

import constraints.Alignment
import constraints.ConstrainScope
import constraints.ConstraintChainStyle
import constraints.HorizontalLinker
import constraints.VerticalLinker

class BiAnchorBlock(val above: Alignment, val below: Alignment) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        HorizontalLinker.link(scope.top, above.bottom, 0f, 6)
        HorizontalLinker.link(scope.bottom, below.top, 0f, 6)
        VerticalLinker.link(scope.start, scope.parent.start, 4f, 4)
        scope.setHeight(ConstraintChainStyle.fill())
    }
}
