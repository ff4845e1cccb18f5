/*
 * Adapts the handlers of five view models to one untyped `(Any) -> Unit` callback. The integer
 * kind picks both the view model that the receiver is cast to and the event type that the argument
 * is cast to. Kind 3 calls onEvent, and every other kind calls sendEffect.
 */
package app.ui.callbacks

import ir.sollevo.payaneh.ui.feature.calender_screen.CalendarAction
import ir.sollevo.payaneh.ui.feature.calender_screen.CalendarViewModel
import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutEffect
import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutViewModel
import ir.sollevo.payaneh.ui.feature.filter_screen.FilterEffect
import ir.sollevo.payaneh.ui.feature.filter_screen.FilterViewModel
import ir.sollevo.payaneh.ui.feature.notification_detail_screen.NotificationDetailEvent
import ir.sollevo.payaneh.ui.feature.notification_detail_screen.NotificationDetailViewModel
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementEffect
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementViewModel

/** Bound reference to a view model's handler; [kind] selects which view model it targets. */
class ScreenEffectHandler(
    private val kind: Int,
    private val receiver: Any
) : (Any) -> Unit {

    /**
     * This constructor fixes the kind at 2, so the receiver must be a FilterViewModel and events
     * must be FilterEffect.
     */
    constructor(receiver: Any) : this(2, receiver)

    /**
     * A receiver or event of the wrong type for the kind throws ClassCastException when invoked,
     * not when constructed. Any kind other than 0 to 3 takes the PassengerManagementViewModel
     * branch.
     */
    override fun invoke(event: Any) {
        when (kind) {
            0 -> (receiver as CalendarViewModel).sendEffect(event as CalendarAction)
            1 -> (receiver as CheckoutViewModel).sendEffect(event as CheckoutEffect)
            2 -> (receiver as FilterViewModel).sendEffect(event as FilterEffect)
            3 -> (receiver as NotificationDetailViewModel).onEvent(event as NotificationDetailEvent)
            else -> (receiver as PassengerManagementViewModel).sendEffect(event as PassengerManagementEffect)
        }
    }
}
