package app.ui.compose

import V0.H_2
import q1.u_2
import q1.w_2

class SemanticsSetter(
    private val baseRefs: u_2,
    private val mode: Int,
) : (H_2) -> Unit {
    // Every mode applies the same semantics.
    override fun invoke(receiver: H_2) {
        // Each call forwards the receiver with the same baseRefs instance.
        w_2.a(receiver, baseRefs)
    }
}
