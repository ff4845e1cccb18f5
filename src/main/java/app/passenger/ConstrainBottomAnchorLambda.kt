package app.passenger

import util.applyDimension

// Constrains the item against the given reference and its parent.
class ConstrainBottomAnchorLambda(
    private val alignment: q1.d_2
) : (q1.c_2) -> Unit {
    override fun invoke(constraintScope: q1.c_2) {
        // The reference link uses 12 and 4, while both parent links use zero and 6.
        q1.s_2.b(constraintScope.e, alignment.f, 12, 4)
        val parent = constraintScope.c
        q1.x_2.b(constraintScope.d, parent.c, 0.0f, 6)
        q1.x_2.b(constraintScope.f, parent.e, 0.0f, 6)
        applyDimension(q1.q_2.Companion, constraintScope)
    }
}
