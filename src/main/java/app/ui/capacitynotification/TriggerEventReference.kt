/*
 * Adapts callers into function values. Two overloads expose a view model's onTriggerEvent as an
 * intent callback. The third returns a focus callback that calls i2() when focused and otherwise
 * clears Q and calls j2().
 */
package app.ui.capacitynotification

import androidx.compose.foundation.interaction.PressInteraction
import ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationIntent
import ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationViewModel
import ir.sollevo.payaneh.ui.feature.exit_dialog.ExitIntent
import ir.sollevo.payaneh.ui.feature.exit_dialog.ExitViewmodel
import kotlinx.coroutines.launch

@Suppress("FunctionName")
fun TriggerEventReference(viewModel: CapacityNotificationViewModel): (CapacityNotificationIntent) -> Unit =
    viewModel::onTriggerEvent

@Suppress("FunctionName")
fun TriggerEventReference(viewModel: ExitViewmodel): (ExitIntent) -> Unit =
    viewModel::onTriggerEvent

/** Focus change callback: on focus loss, cancels the pending key presses. */
@Suppress("FunctionName")
fun TriggerEventReference(node: w.a_2): (Boolean) -> Unit = { isFocused ->
    if (isFocused) node.i2() else {
        if (node.E != null)
            // Each value of Q is captured by its own launched Cancel emission, so the Q.clear()
            // that follows cannot drop it. When E is null, Q is still cleared.
            node.Q.forEachValue { press ->
                node.O1().launch {
                    node.E?.emit(PressInteraction.Cancel(press))
                }
            }
        node.Q.clear()
        node.j2()
    }
}
