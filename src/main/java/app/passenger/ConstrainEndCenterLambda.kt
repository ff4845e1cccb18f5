/*
 * Stateless callback that passes two scope fields, each paired with a parent field, to q1 helpers.
 */
package app.passenger

object ConstrainEndCenterLambda : (q1.c_2) -> Unit {
    override fun invoke(constraintScope: q1.c_2) {
        val parent = constraintScope.c
        q1.s_2.b(constraintScope.e, parent.d, 0.0f, 6)
        q1.x_2.b(constraintScope.f, parent.e, 0.0f, 6)
    }
}
