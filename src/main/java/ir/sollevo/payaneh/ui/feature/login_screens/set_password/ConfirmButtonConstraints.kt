/*
 * Places a constrained element 16 dp below the given reference and centres it horizontally in the
 * parent, as a block for any API that takes a ConstrainScope lambda.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConfirmButtonConstraints(private val
                               reference:
                               ConstrainedLayoutReference) : (ConstrainScope) ->
                                   Unit {
    override fun invoke(confirmBtn:
                        ConstrainScope)
    {
          confirmBtn.top.linkTo(reference.bottom, margin = 16.dp)

          confirmBtn.start.linkTo(confirmBtn.parent.start)

          confirmBtn.end.linkTo(confirmBtn.parent.end)

          confirmBtn.bottom.linkTo(confirmBtn.parent.bottom)

          // Top and bottom are both linked, so a bias of 0 pins the element to its top link
          // instead of centring it in the space that is left.
          confirmBtn.verticalBias = 0f
    }
}
