/*
 * Zero-argument click action that sends one event, chosen by kind, to the stored onEvent callback
 * and returns Unit. Kind 0 shows the travel-information bottom sheet, 1 asks for a tickets
 * refresh, 2 sends the contact screen's Back action, and any other kind sends a profile toggle
 * with false.
 */
package app.constraint;

import functions.Function0;
import functions.Function1;

import core.Unit;

import contact.ContactUsActions;

import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEvent;
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsEvent;
import ir.sollevo.payaneh.ui.feature.profile_screen.ProfileIntent2;

public final class NavigateLambda implements Function0 {
    public final int kind;
    public final Function1 onEvent;

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 and the default build a new event object on each call, while kinds 1 and
                // 2 pass shared singletons.
                SeatScreenEvent.TravelInformationBottomSheetVisibility evt = new SeatScreenEvent.TravelInformationBottomSheetVisibility(true);
                onEvent.invoke(evt);
                return Unit.INSTANCE;
            case 1:
                onEvent.invoke(TicketsEvent.Refresh.instance);
                return Unit.INSTANCE;
            case 2:
                onEvent.invoke(ContactUsActions.Back.INSTANCE);
                return Unit.INSTANCE;
            default:
                ProfileIntent2.ProfileToggle toggle = new ProfileIntent2.ProfileToggle(false);
                onEvent.invoke(toggle);
                return Unit.INSTANCE;
        }
    }

    public NavigateLambda(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }
}
