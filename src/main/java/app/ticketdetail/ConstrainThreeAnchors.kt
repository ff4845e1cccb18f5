/*
 * Each anchor feeds one link: anchor.e to scope.d and otherAnchor.c to scope.f at 0f, and
 * thirdAnchor.f to scope.e at 4f. No applyToScope follows.
 */
package app.ticketdetail

import q1.c_2
import q1.d_2
import q1.s_2
import q1.x_2

class ConstrainThreeAnchors(
    private val anchor: d_2,
    private val otherAnchor: d_2,
    private val thirdAnchor: d_2
) : (c_2) -> Unit {

    override fun invoke(scope: c_2) {
        x_2.b(scope.d, anchor.e, 0f, 6)
        x_2.b(scope.f, otherAnchor.c, 0f, 6)

        s_2.b(scope.e, thirdAnchor.f, 4f, 4)
    }
}
