/*
 * A zero-argument callback whose kind selects one of seven actions, each casting the captured
 * first and second values to the types that action needs. The actions sync a text value into
 * state, compute root-relative bounds, compute a rounded offset, query navigator state, launch a
 * coroutine, or send sequences of screen intents. Arguments of the wrong type for the chosen kind
 * make invoke throw ClassCastException.
 */
package app.compose.lambdas

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.filter.FilterSearch
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementEvent
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementIntent
import ir.sollevo.payaneh.ui.feature.profile_screen.ProfileIntent
import ir.sollevo.payaneh.ui.feature.profile_screen.ProfileState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MultiAction(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val latest = first as TextEditValue
                val currentState = second as MutableState<TextEditValue>
                // The state is replaced only when the selection or the composition differs, so a
                // value that differs in text alone is not written.
                val overwriteIme = (currentState.value.selection != latest.selection) ||
                    (currentState.value.composition != latest.composition)
                if (overwriteIme) currentState.value = latest
                return Unit
            }
            1 -> {
                val enabledSemantics = first as ActionModeHolder
                val base = second as DensityScope
                val semanticsParent = enabledSemantics.coordinatesProvider()
                // Local bounds are moved into root coordinates by offsetting them with the
                // provider's position in the root.
                return base.localBounds(semanticsParent).translate(Selectable.positionInRoot(semanticsParent))
            }
            2 -> {
                val dragPosition = second as Function0<LayoutCoords>
                val context = first as DensityScope
                // The offset of the position returned by the function is rounded to whole pixels
                // and wrapped in PackedSize.
                return PackedSize(AlphaModifierHelper.roundToIntOffset(context.localOffset(dragPosition.invoke())))
            }
            3 -> {
                val activeEntry = second as NavBackStackEntry
                val parentState = first as NavController.NavControllerNavigatorState
                return NavController.NavControllerNavigatorState.a(parentState, activeEntry)
            }
            4 -> {
                val lockerScope = first as CoroutineScope
                val progressOverride = second as SpringState
                // The launched coroutine runs on lockerScope and is cancelled with that scope;
                // invoke returns Unit without waiting for it.
                lockerScope.launch {
                    FilterSearch.Collector(progressOverride)
                }
                return Unit
            }
            5 -> {
                val intent = first as Function1<PassengerManagementIntent, Unit>
                val effect = second as Function1<PassengerManagementEvent, Unit>
                // Three calls in a fixed order: Refresh first, then the success message event,
                // then OnDeleteItemClicked with null and false.
                intent(PassengerManagementIntent.Refresh)
                effect(PassengerManagementEvent.ShowSuccessMessage)
                intent(PassengerManagementIntent.OnDeleteItemClicked(null, false))
                return Unit
            }
            else -> {
                // Any kind other than 0 to 5 lands here, so this branch is the default.
                val intent = first as Function1<ProfileIntent, Unit>
                val otpState = second as ProfileState
                // The bottom sheet intent with false is sent before the OTP intent, which carries
                // the state's lastOtpRequest.
                intent(ProfileIntent.BirthdayBottomSheet(false))
                intent(ProfileIntent.OtpRequestSent(showOtpVerification = true, otpRequestModel = otpState.lastOtpRequest))
                return Unit
            }
        }
    }
}
