/*
 * Constraint block that aligns a child to the parent's end and centers it vertically by linking
 * both its top and bottom to the parent.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import androidx.constraintlayout.compose.ConstrainScope

object TopChainConstraintLambda: Function1<ConstrainScope, Unit>
{
    override fun invoke(scope: ConstrainScope) { with(scope) {
        end.linkTo(anchor = parent.end)
        top.linkTo(anchor = parent.top)
        bottom.linkTo(anchor = parent.bottom)
    }}
}
