/*
 * Turns each seat screen effect, received during composition, into one action: going back,
 * navigating to checkout, showing a message, or scrolling to a passenger with an error. All these
 * actions use the navigation controller, the view model, the context, the coroutine scope and the
 * list state given to the constructor, and the seat state is read through a read-only State view.
 * Every branch opens a replace group and closes it in the same branch, and the checkout branch and
 * the scroll branch also cache objects in the composer's remembered slots. The body runs only when
 * the change flags or the composer call for it; otherwise the group is skipped.
 */
package app.constraint

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import status.PaymentStatus
import app.utils.MainViewModel
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEffect
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenScrollEffect
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatState
import ir.sollevo.payaneh.ui.navigation.AppRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SeatEventHandler(
    val navController: NavController,
    val viewModel: MainViewModel,
    val context: Context,
    stateFlow: MutableState<SeatState>,
    val scope: CoroutineScope,
    val hostState: LazyListState
) : Function3<SeatScreenEffect, Composer, Int, Unit> {
    /**
     * The MutableState from the constructor is exposed here only as read-only State, and its value
     * is read when an effect is handled, so the checkout branch encodes the latest seat state.
     */
    val stateFlow: State<SeatState> = stateFlow

    override fun invoke(effect: SeatScreenEffect, composer: Composer, changed: Int) {
        var changed_ = changed
        // When bits 1 and 2 are both zero, the caller has not said whether the effect changed, so
        // the composer is asked; for example, changed 0 with a changed effect becomes 0b0100.
        if ((changed_ and 0b0110) == 0) {
            changed_ = changed_ or if (composer.changed(effect)) 0b0100 else 0b0010
        }
         // With changed_ 0b0100, masking with 0b10011 gives 0, which is not 0b10010, so the
         // parameters count as changed; changed_ 0b10010 counts as unchanged and lets the composer
         // skip.
         if (composer.shouldExecute(flags = changed_ and 0b0001, parametersChanged = (changed_ and 0b10011) != 0b10010)) {
            val ex_ = effect
            when (ex_) {
                is SeatScreenEffect.Close -> {
                    // Every branch uses its own group key and closes its group before doing its
                    // work, so the composer's slot layout stays consistent whichever effect
                    // arrives.
                    composer.startReplaceGroup(-1539659968)
                    composer.endReplaceGroup()
                    navController.popBackStack()
                }
                is SeatScreenEffect.UpdateForceServiceList -> {
                    composer.startReplaceGroup(-1539541238)
                    composer.endReplaceGroup()
                    // The FORCE_UPDATE flag goes into the previous entry's saved state before the
                    // pop, so the screen below can read it; with no previous entry, no flag is set
                    // but the pop still happens.
                    navController.previousBackStackEntry
                        ?.savedStateHandle
                        ?.apply { this["FORCE_UPDATE"] = true }
                    navController.popBackStack()
                }
                is SeatScreenEffect.NavigateToCheckout -> {
                    composer.startReplaceGroup(-1539263664)
                    val json = Json

                    // The state is read once, so the service, passengers and cities all come from
                    // the same value.
                    val state = stateFlow.value
                    val serviceJson = json.encodeToString(state.service)
                    val passengersJson = json.encodeToString(state.passengers)
                    val dateJson = json.encodeToString(ex_.date)
                    val sourceCityJson = json.encodeToString(state.source)
                    val destinationCityJson = json.encodeToString(state.destination)
                    // These three route fields are raw strings rather than JSON, and null becomes
                    // an empty string; the departure field is filled from state.arrivalTime.
                    val departureTimeJson = state.arrivalTime ?: ""
                    val originTerminalJson = state.srcTerminalName ?: ""
                    val destinationTerminalJson = state.desTerminalName ?: ""

                    // The arguments are positional, so their order must match the parameters of
                    // AppRoute.Checkout.
                    val checkout = AppRoute.Checkout(
                        serviceJson,
                        passengersJson,
                        dateJson,
                        sourceCityJson,
                        destinationCityJson,
                        departureTimeJson,
                        originTerminalJson,
                        destinationTerminalJson
                    )
                    // The navigation options builder is remembered across recompositions.
                    var navOptions = composer.rememberedValue()
                    // On the first composition the slot holds the Composer.Empty sentinel, so one
                    // NavOptionsLambda(0) is created and stored, and later runs reuse it.
                    if (navOptions === Composer.Empty) {
                        navOptions = NavOptionsLambda(0)
                        composer.updateRememberedValue(navOptions)
                    }
                    // The cast assumes the remembered object is a function on NavOptionsBuilder;
                    // if it is not, the cast throws here.
                    @Suppress("UNCHECKED_CAST")
                    navController.navigate(checkout, navOptions as (NavOptionsBuilder) -> Unit)
                    composer.endReplaceGroup()
                }
                is SeatScreenEffect.ShowMessage -> {
                    composer.startReplaceGroup(-1538434631)
                    composer.endReplaceGroup()
                    // Messages from this effect are always shown with the Failed status.
                    viewModel.show(ex_.message, type = PaymentStatus.Failed)
                }
                is SeatScreenEffect.ShowPassengerValidationError -> {
                    composer.startReplaceGroup(-1538162017)
                    val ve_ = ex_
                    // A null scrollToIndex opens an empty group, and a set one opens a group with
                    // a different key, so the composer keeps the two shapes apart.
                    if (ex_.scrollToIndex == null) {
                        composer.startReplaceGroup(-1538163909)
                    } else {
                        composer.startReplaceGroup(-1538163908)
                        // The scroll block is rebuilt if the list state or the state holder
                        // changed, or if bits 1 to 3 equal 4, which means the effect was reported
                        // as changed.
                        val invalid = composer.changed(hostState) or composer.changed(stateFlow) or
                            ((changed_ and 0xe) == 4)
                        var block = composer.rememberedValue()
                        if (invalid || block === Composer.Empty) {
                            block = SeatScreenScrollEffect(hostState, effect, stateFlow, null)
                            composer.updateRememberedValue(block)
                        }
                        @Suppress("UNCHECKED_CAST")
                        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
                    }
                    composer.endReplaceGroup()

                    // A duplicate error is checked first. With no number error, string 2131886277
                    // is formatted with one of two strings picked by passengerSize above 1, so
                    // passengerSize 1 gives 2131886081. Otherwise string 2131886769 is formatted
                    // with a string picked by whether containNumberErrorIndex is non-zero.
                    val string = when {
                        ve_.containDuplicateError -> context.getString(2131886770)
                        !ve_.containNumberError -> {
                            val str = context.getString(2131886277, if (ex_.passengerSize > 1) context.getString(
                                2131886637) else context.getString(2131886081)
                            )
                            str
                        }
                        else -> context.getString(
                            2131886769,
                            if (ve_.containNumberErrorIndex != 0) context.getString(2131886385) else context.getString(2131886346)
                        )
                    }
                    viewModel.show(string, type = PaymentStatus.Failed)
                    // This closes the outer group; the inner group was closed before the message
                    // was built.
                    composer.endReplaceGroup()
                }
                else -> {
                    composer.startReplaceGroup(643071824)
                    composer.endReplaceGroup()
                    // Any effect subtype not listed above closes its group and then throws
                    // NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
