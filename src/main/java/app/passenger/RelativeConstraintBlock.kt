/*
 * Places the element's top below above.bottom with 8f, links its start to before.end with 6f and
 * its end to the parent's end with 4f, then sets biases of 1f horizontally and 0.5f vertically.
 */
package app.passenger

import constraints.Alignment
import constraints.ConstrainScope
import constraints.HorizontalLinker
import constraints.VerticalLinker

class RelativeConstraintBlock(val above: Alignment, val before: Alignment) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        HorizontalLinker.link(scope.top, above.bottom, 8f, 4)
        VerticalLinker.link(scope.start, before.end, 6f, 4)
        VerticalLinker.link(scope.end, scope.parent.end, 4f, 4)
        scope.setHorizontalBias(1f)
        scope.setVerticalBias(0.5f)
    }
}
