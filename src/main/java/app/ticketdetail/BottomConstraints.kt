package app.ticketdetail

import q1.c_2
import q1.s_2
import q1.x_2

// Links start and bottom to the parent with a margin of 16
object BottomConstraints : (Any?) -> Any? {

    /**
     * Same steps as ChainTopConstraints, but the second link uses f and e.
     */
    override fun invoke(value: Any?): Any? {
        val scope = value as c_2
        val parent = scope.c
        val margin = 16f
        s_2.b(scope.e, parent.d, margin, 4)
        x_2.b(scope.f, parent.e, margin, 4)
        return Unit
    }
}
