package app.passenger

import util.applyDimension

// Constrains the item against the given reference and its parent.
class ConstrainEndAnchorLambda(
    private val alignment: q1.d_2
) : (q1.c_2) -> Unit {
    override fun invoke(constraintScope: q1.c_2) {
        // Same links as the top and bottom variants: 12 to the reference, zero to the parent.
        q1.s_2.b(constraintScope.e, alignment.f, 12, 4)
        val parent = constraintScope.c
        q1.x_2.b(constraintScope.d, parent.c, 0.0f, 6)
        q1.x_2.b(constraintScope.f, parent.e, 0.0f, 6)
        applyDimension(q1.q_2.Companion, constraintScope)
    }
}
