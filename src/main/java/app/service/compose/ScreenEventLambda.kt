/*
 * Handles three-argument callbacks for several screens in one Function3 chosen by kind. Kind 0
 * draws the no-capacity header column. Kinds 1 and 2 map set-password and passenger-management
 * effects to login events, navigation or snackbars, and the last kind starts a drag on a pointer
 * node. The first and second constructor values are cast per branch. Only the last kind reads p1
 * and p2, and kind 0 reads no invoke argument at all.
 */
package app.service.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.login.LoginEvent
import status.PaymentStatus
import app.ui.component.ContentCard
import app.utils.SnackBarState
import ir.sollevo.payaneh.ui.feature.login_screens.set_password.SetPasswordEffect
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementEvent
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ScreenEventLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?, p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val onEvent = first as (Any?) -> Unit
                val state = second as ServiceState
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The card content is HeaderContentLambda with the same callback and state. A
                    // 16 dp gap follows it before the list rows.
                    ContentCard(
                        true,
                        Modifier.fillMaxWidth(),
                        content = HeaderContentLambda(0, onEvent, state)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
            1 -> {
                val effect = event as SetPasswordEffect
                when (effect) {
                    // Close reports OnPasswordSet(false) and NavigateToMain reports
                    // OnPasswordSet(true) to the same login handler, so the receiver tells the two
                    // outcomes apart only by that flag.
                    SetPasswordEffect.Close -> (first as (LoginEvent) -> Unit).invoke(LoginEvent.OnPasswordSet(false))
                    SetPasswordEffect.NavigateToMain -> (first as (LoginEvent) -> Unit).invoke(LoginEvent.OnPasswordSet(true))

                    is SetPasswordEffect.ShowErrorMessage -> {
                        (second as SnackBarState).show(
                            effect.message,
                            PaymentStatus.Failed
                        )
                    }
                }
            }
            // Here first must be a NavController, used both to leave the screen and to reach the
            // context for the success message string.
            2 -> when (event as PassengerManagementEvent) {
                PassengerManagementEvent.CloseScreen -> {
                    (first as NavController).popBackStack()
                }
                is PassengerManagementEvent.ShowSuccessMessage -> {

                    (second as SnackBarState).show((first as NavController).context.getString(2131886754), PaymentStatus.Success)
                }
            }
            else -> {
                val node = first as y.z
                val velocityTracker = second as VelocityTracker
                val down = event as PointerInputChange
                val slopTriggerChange = p1 as PointerInputChange
                val postSlopOffset = p2 as Offset

                // The offset is reset on every call, before the F check, so it is cleared even
                // when the down change is rejected.
                node.L = Offset.Zero
                if (node.F.invoke(down)) {
                    // Starts listening for drag events once, creating the channel on first use
                    if (!node.K) {
                        // The channel is unlimited, so trySend below does not fail for lack of
                        // room while the channel is open.
                        if (node.I == null) {
                            node.I = Channel(Channel.UNLIMITED)
                        }
                        // K is set before launching, so later calls skip this block and rely on
                        // the coroutine already launched.
                        node.K = true
                        node.O1().launch(block = y.y_2(node, null) as suspend CoroutineScope.() -> Unit)
                    }
                    I0.e_2.a(velocityTracker, down, Offset.Zero)
                    // The start point is where slop was crossed minus the movement after slop. For
                    // position (40, 10) and post-slop offset (8, 0), it is (32, 10).
                    val dragStartOffset = slopTriggerChange.position - postSlopOffset
                    node.I?.trySend(y.k_2.c_2(dragStartOffset))
                }
            }
        }
    }
}
