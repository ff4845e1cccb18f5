/*
 * Links anchorRefs.e to parent.d at 12f and anchorRefs.d to parent.c at 16f, all with flag 4.
 */
package app.service.compose

object IconConstraint : (q1.c_2) -> Unit {
    override fun invoke(anchorRefs: q1.c_2) {
        val top = anchorRefs.e
        val parent = anchorRefs.c
        q1.s_2.b(top, parent.d, 12f, 4)
        q1.x_2.b(anchorRefs.d, parent.c, 16f, 4)
    }
}
