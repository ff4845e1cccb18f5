package app.service.compose

import androidx.constraintlayout.compose.ConstrainScope

/**
 * [EdgesToParentConstraintBlock] links the top, start and end of an element to its parent.
 */
class EdgesToParentConstraintBlock : Function1<Any?, Unit> {

    /**
     * Bottom and height are left free, so the element keeps its own height, pinned to the parent's
     * top.
     */
    override fun invoke(constraintScope: Any?) {
        val constraintScope = constraintScope as ConstrainScope
        constraintScope.top.linkTo(constraintScope.parent.top)
        constraintScope.start.linkTo(constraintScope.parent.start)
        constraintScope.end.linkTo(constraintScope.parent.end)
    }

    /**
     * The block holds no state, so one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val instance = EdgesToParentConstraintBlock()
    }
}
