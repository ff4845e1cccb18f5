package app.passenger

import util.applyDimension

// Constrains the item against one of two references, chosen by the flag, and its parent.
class ConstrainChoiceLambda(
    private val showFirstName: Boolean,
    private val firstNameChain: q1.d_2,
    private val defaultChain: q1.d_2
) : (q1.c_2) -> Unit {
    override fun invoke(constraintScope: q1.c_2) {
        val parent = constraintScope.c
        // showFirstName is fixed at construction, so switching needs a new instance. Only the
        // reference link depends on it; both side links attach to the parent.
        val chainAlignment = if (showFirstName) firstNameChain else defaultChain
        q1.s_2.b(constraintScope.e, chainAlignment.f, 12, 4)
        q1.x_2.b(constraintScope.d, parent.c, 0.0f, 6)
        q1.x_2.b(constraintScope.f, parent.e, 0.0f, 6)
        applyDimension(q1.q_2.Companion, constraintScope)
    }
}
