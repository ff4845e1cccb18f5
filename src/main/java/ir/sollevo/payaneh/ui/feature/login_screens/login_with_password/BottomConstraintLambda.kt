/*
 * Constraint block for a ConstraintLayout child that places it 26dp after the end of submitRef and
 * centers it vertically in the parent. It then passes the scope to setChainStyle with
 * q_2.Companion.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import layout.setChainStyle
import q1.q_2

class BottomConstraintLambda(private val submitRef:ConstrainedLayoutReference): Function1<ConstrainScope, Unit>
{
    override fun invoke(scope: ConstrainScope) { with(scope) {
        start.linkTo(submitRef.end, margin = 26.dp)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        setChainStyle(q_2.Companion, scope)
    }}
}
