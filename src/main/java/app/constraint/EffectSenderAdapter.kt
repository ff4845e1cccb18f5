/*
 * Turns a view-model handler into a one-argument function object: the kind fixed at construction
 * picks which view-model type the stored receiver is cast to and which of its methods gets the
 * argument. The metadata passed to FunctionReferenceImpl always names sendEffect, and its owner
 * class depends only on whether kind is 7. The receiver and arguments must match the kind's types,
 * or the casts in invoke throw ClassCastException.
 */
package app.constraint

import ir.sollevo.payaneh.ui.feature.faq_screen.FAQViewModel
import ir.sollevo.payaneh.ui.feature.faq_screen.FaqEvent
import ir.sollevo.payaneh.ui.feature.law_screen.LawScreenAction
import ir.sollevo.payaneh.ui.feature.law_screen.LawViewModel
import ir.sollevo.payaneh.ui.feature.notifications_screen.NotificationsEvent
import ir.sollevo.payaneh.ui.feature.notifications_screen.NotificationsViewModel
import ir.sollevo.payaneh.ui.feature.passenger_history_screen.PassengerHistoryEvent
import ir.sollevo.payaneh.ui.feature.passenger_history_screen.PassengerHistoryViewModel
import ir.sollevo.payaneh.ui.feature.profile_screen.ProfileIntent
import ir.sollevo.payaneh.ui.feature.profile_screen.ProfileViewModel
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundEffect
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundViewModel
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatEvent
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatViewModel
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsEvent
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class EffectSenderAdapter : FunctionReferenceImpl, Function1<Any?, Any?> {
    /**
     * Chooses the branch in invoke: 0 to 6 map to their own handlers, and any other value takes
     * the refund branch.
     */
    val kind: Int

    /**
     * Arity is fixed at 1 and flags at 0. For example, kind 7 records RefundViewModel as the owner
     * and kind 5 records PassengerHistoryViewModel.
     */
    constructor(kind: Int, receiver: Any?) : super(
        1,
        receiver,
        if (kind == 7) RefundViewModel::class.java else PassengerHistoryViewModel::class.java,
        "sendEffect",
        "sendEffect(Lir/sollevo/payaneh/ui/base/state_management/Effect;)V",
        0,
    ) {
        this.kind = kind
    }

    /**
     * Lets the caller pass all reflection metadata directly, and kind is stored after super runs.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Any handler result is dropped and Unit is returned, so every kind acts as a Unit-returning
     * function.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> (receiver as SeatViewModel).handleEvent(p1 as SeatEvent)
            1 -> (receiver as TicketsViewModel).onEvent(p1 as TicketsEvent)
            2 -> (receiver as FAQViewModel).handleEvent(p1 as FaqEvent)
            3 -> (receiver as LawViewModel).handleEvent(p1 as LawScreenAction)
            4 -> (receiver as NotificationsViewModel).handleEvent(p1 as NotificationsEvent)
            5 -> (receiver as PassengerHistoryViewModel).sendEffect(p1 as PassengerHistoryEvent)
            6 -> (receiver as ProfileViewModel).handleIntent(p1 as ProfileIntent)
            else -> (receiver as RefundViewModel).sendEffect(p1 as RefundEffect)
        }
        return Unit
    }
}
