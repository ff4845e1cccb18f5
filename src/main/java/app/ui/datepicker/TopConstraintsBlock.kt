/*
 * Applies four calls to the receiver: one passing 0.0F and 6, two passing 16.0F and 4, and then
 * A4.h_2.j with the receiver itself.
 */
package app.ui.datepicker

object TopConstraintsBlock : (q1.c_2) -> Unit {
    override fun invoke(receiver: q1.c_2) {
        receiver.apply {
            q1.s_2.b(e, c.d, 0.0F, 6)
        }
        receiver.apply {
            q1.x_2.b(f, c.e, 16.toFloat(), 4)
        }
        receiver.apply {
            q1.x_2.b(d, c.c, 16.toFloat(), 4)
        }
        receiver.apply {
            A4.h_2.j(q1.q_2.Companion, this)
        }
    }
}
