/*
 * Links the element's start and end to the parent's start and end with 0f, places its top below
 * above.bottom with 8f, and sets a horizontal bias of 1f.
 */
package app.passenger

import constraints.Alignment
import constraints.ConstrainScope
import constraints.HorizontalLinker
import constraints.VerticalLinker

class StartAnchorBlock(val above: Alignment) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        var start = scope.start
        var container = scope.parent
        VerticalLinker.link(start, container.start, 0f, 6)
        VerticalLinker.link(scope.end, container.end, 0f, 6)
        HorizontalLinker.link(scope.top, above.bottom, 8f, 4)
        scope.setHorizontalBias(1f)
    }
}
