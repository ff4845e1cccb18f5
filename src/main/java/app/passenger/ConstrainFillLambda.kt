package app.passenger

// Constrains the item to all four sides of the given reference.
class ConstrainFillLambda(
    private val alignment: q1.d_2
) : (q1.c_2) -> Unit {
    override fun invoke(constraintScope: q1.c_2) {
        // All four links use zero and 6, unlike the anchor lambdas, which use 12 and 4 on one
        // link.
        q1.s_2.b(constraintScope.e, alignment.d, 0.0f, 6)
        q1.s_2.b(constraintScope.g, alignment.f, 0.0f, 6)
        q1.x_2.b(constraintScope.d, alignment.c, 0.0f, 6)
        q1.x_2.b(constraintScope.f, alignment.e, 0.0f, 6)
        constraintScope.d(q1.q_2.a_2.a())
        constraintScope.a(q1.q_2.a_2.a())
    }
}
