/*
 * Calls q1.w_2.a with the draw scope and contentDrawer. Every value of index, whether 0 to 7 or
 * anything else, leads to that same call, so index does not change the result.
 */
package app.ui.datepicker

class LayoutDrawAction(
    val contentDrawer: q1.u_2,
    val index: Int
) : (V0.H_2) -> Unit {
    override fun invoke(scope: V0.H_2) {
        when (index) {
            0 -> q1.w_2.a(scope, contentDrawer)
            1 -> q1.w_2.a(scope, contentDrawer)
            2 -> q1.w_2.a(scope, contentDrawer)
            3 -> q1.w_2.a(scope, contentDrawer)
            4 -> q1.w_2.a(scope, contentDrawer)
            5 -> q1.w_2.a(scope, contentDrawer)
            6 -> q1.w_2.a(scope, contentDrawer)
            7 -> q1.w_2.a(scope, contentDrawer)
            else -> q1.w_2.a(scope, contentDrawer)
        }
    }
}
