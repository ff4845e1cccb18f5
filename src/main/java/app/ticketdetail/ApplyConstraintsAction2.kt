/*
 * Casts the argument to H_2, passes it with the captured constraintSet to w_2.a and returns Unit.
 * Every mode value, listed or not, takes this same path, so mode never changes the outcome.
 */
package app.ticketdetail

import V0.H_2
import q1.u_2
import q1.w_2

// Hands the argument and the constraint set to the shared helper
class ApplyConstraintsAction2(
    @JvmField val constraintSet: u_2,
    @JvmField val mode: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> { w_2.a(value as H_2, constraintSet); Unit }
        1 -> { w_2.a(value as H_2, constraintSet); Unit }
        2 -> { w_2.a(value as H_2, constraintSet); Unit }
        3 -> { w_2.a(value as H_2, constraintSet); Unit }
        4 -> { w_2.a(value as H_2, constraintSet); Unit }
        5 -> { w_2.a(value as H_2, constraintSet); Unit }
        else -> { w_2.a(value as H_2, constraintSet); Unit }
    }
}
