package app.ticketdetail

import A4.h_2
import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

// Links start, end and top to the captured reference, then applies the dimension helper
class ConstraintBlock(
    @JvmField val constraintBlock: d_2
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val scope = value as c_2
        s_2.b(scope.e, constraintBlock.d, 0f, 6)
        s_2.b(scope.g, constraintBlock.f, 0f, 6)
        // Top gets a margin of 12 while start and end use zero; the dimension helper runs only
        // after all three links.
        x_2.b(scope.d, constraintBlock.e, 12f, 4)
        h_2.j(q_2.Companion, scope)
        return Unit
    }
}
