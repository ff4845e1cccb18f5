/*
 * A bound function reference of arity one that forwards a single event to one of four view models.
 * The kind chooses the target method, and invoke casts the stored receiver and the event to the
 * matching types. Invoke returns Unit whatever the target is.
 */
package app.ticketdetail

import ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationEffect
import ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationViewModel
import ir.sollevo.payaneh.ui.feature.home_screen.HomeAction
import ir.sollevo.payaneh.ui.feature.home_screen.HomeViewModel
import ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerIntent
import ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerViewModel
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailEvent2
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ViewModelEventForwarder : FunctionReferenceImpl, (Any?) -> Any? {
    private val kind: Int

    /**
     * For kind 3, the superclass records PassengerViewModel.onTriggerEvent as the owner, name and
     * JVM signature; every other kind records CapacityNotificationViewModel.sendEffect. The
     * receiver is the view model that events are sent to.
     */
    constructor(kind: Int, receiver: Any?) : super(
        1,
        receiver,
        if (kind == 3) PassengerViewModel::class.java else CapacityNotificationViewModel::class.java,
        if (kind == 3) "onTriggerEvent" else "sendEffect",
        if (kind == 3) "onTriggerEvent(Lir/sollevo/payaneh/ui/feature/passenger_bottom_sheet/PassengerIntent;)V"
        else "sendEffect(Lir/sollevo/payaneh/ui/base/state_management/Effect;)V",
        0
    ) {
        this.kind = kind
    }

    /**
     * Lets the caller supply the arity, owner, name, signature and flags directly, with the kind
     * chosen separately.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * receiver is the object bound in the superclass. Kind 0 needs a TicketDetailViewModel, kind 1
     * a CapacityNotificationViewModel, kind 2 a HomeViewModel, and any other kind a
     * PassengerViewModel. The event must match the target's type, otherwise ClassCastException is
     * thrown.
     */
    override fun invoke(event: Any?): Any? {
        when (kind) {
            0 -> (receiver as TicketDetailViewModel).handleEvent(
                event as TicketDetailEvent2
            )
            1 -> (receiver as CapacityNotificationViewModel).sendEffect(
                event as CapacityNotificationEffect
            )
            2 -> (receiver as HomeViewModel).onEvent(
                event as HomeAction
            )
            else -> (receiver as PassengerViewModel).onTriggerEvent(
                event as PassengerIntent
            )
        }
        return Unit
    }
}
