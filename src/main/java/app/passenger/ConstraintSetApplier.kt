package app.passenger

import V0.H_2
import q1.u_2
import q1.w_2

// Semantics lambda that hands the measurer to the receiver
class ConstraintSetApplier(val measurer: u_2) : (H_2) -> Unit {
    /**
     * Holds only the measurer; every call passes that same instance along with the receiver.
     */
    override fun invoke(receiver: H_2) {
        w_2.a(receiver, measurer)
    }
}
