/*
 * Constraint block that pins a child to its parent's bottom-start corner with no margins.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import androidx.constraintlayout.compose.ConstrainScope

object TopStartConstraintLambda: Function1<ConstrainScope, Unit>
{
    override fun invoke(scope: ConstrainScope) { with(scope) {
        start.linkTo(anchor = parent.start)
        bottom.linkTo(anchor = parent.bottom)
    }}
}
