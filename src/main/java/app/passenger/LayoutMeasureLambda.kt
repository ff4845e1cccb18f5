/*
 * Forwards the scope, cast to w_2.a_2, with the stored references and helper map to
 * constraintSet.e.
 */
package app.passenger

import androidx.compose.ui.layout.w_2

class LayoutMeasureLambda(
    private val constraintSet: q1.u_2,
    private val constraintReferences: List<Any?>,
    private val helperReferences: LinkedHashMap<Any?, Any?>
) : (Any) -> Unit {
    override fun invoke(scope: Any) {
        // Any other scope type throws ClassCastException.
        constraintSet.e(
            scope as w_2.a_2,
            constraintReferences,
            helperReferences
        )
    }
}
