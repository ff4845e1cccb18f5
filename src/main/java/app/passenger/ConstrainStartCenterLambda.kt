/*
 * Stateless callback pairing the scope's e and d fields with parent fields through q1 helpers.
 */
package app.passenger

object ConstrainStartCenterLambda : (q1.c_2) -> Unit {
    override fun invoke(constraintScope: q1.c_2) {
        val parent = constraintScope.c
        q1.s_2.b(constraintScope.e, parent.d, 0.0f, 6)
        q1.x_2.b(constraintScope.d, parent.c, 0.0f, 6)
    }
}
