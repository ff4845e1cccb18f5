/*
 * Ties all four edges of the element to the matching edges of its parent with 0f each, then sets a
 * horizontal bias of 1f and a vertical bias of 0f.
 */
package app.passenger

import constraints.ConstrainScope
import constraints.HorizontalLinker
import constraints.VerticalLinker

val ParentConstraintBlock: (ConstrainScope) -> Unit = { scope ->
    val start = scope.start
    val container = scope.parent
    VerticalLinker.link(start, container.start, 0f, 6)
    VerticalLinker.link(scope.end, container.end, 0f, 6)
    HorizontalLinker.link(scope.bottom, container.bottom, 0f, 6)
    HorizontalLinker.link(scope.top, container.top, 0f, 6)
    scope.setHorizontalBias(1f)
    scope.setVerticalBias(0f)
}
