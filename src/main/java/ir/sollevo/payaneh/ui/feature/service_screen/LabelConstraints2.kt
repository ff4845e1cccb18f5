/*
 * Singleton constraint block that centers an element both ways by linking all four parent edges,
 * leaving its size at the default.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import androidx.constraintlayout.compose.ConstrainScope

object LabelConstraints2 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)

        scope.bottom.linkTo(scope.parent.bottom)

        scope.start.linkTo(scope.parent.start)

        scope.end.linkTo(scope.parent.end)
    }
}
