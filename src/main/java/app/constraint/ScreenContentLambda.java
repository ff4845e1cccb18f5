/*
 * Two-argument composable content that renders one screen section per kind from a stored state, an
 * action callback and a modifier-like object, using the Composer from the first argument. Kind 0
 * draws the seat screen, 1 the city selector, 2 the tickets list, 3 the checkout content, 4 the
 * exit dialog content, and any other kind the filter bottom bar. Each branch casts state and
 * modifier to what its target needs and passes its own constant through
 * ColorListFactory.encodeKey; the second argument is ignored.
 */
package app.constraint;

import runtime.Composer;

import functions.Function1;
import functions.Function2;

import androidx.compose.ui.Modifier;

import app.compose.layout.ColorListFactory;

import contract.StateHolderRef;

import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenKt;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatState;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenKt;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState;
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsScreenKt;
import ir.sollevo.payaneh.ui.feature.tickets_screen.TitleLambda;
import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutScreenKt;
import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutState;
import ir.sollevo.payaneh.ui.feature.exit_dialog.ExitState;
import app.ui.exit.ExitDialogKt;
import ir.sollevo.payaneh.ui.feature.filter_screen.FilterState;
import ir.sollevo.payaneh.ui.feature.filter_screen.FilterBottomBar;

import core.Unit;

public final class ScreenContentLambda implements Function2 {
    public final int kind;

    /**
     * Holds a Modifier for kinds 0, 1 and 5 but a Function1 for kinds 2, 3 and 4, so the stored
     * object must match the kind or the cast in invoke throws ClassCastException.
     */
    public final Object modifier;

    /**
     * Declared as StateHolderRef but cast per kind to SeatState, ServiceState, TitleLambda,
     * CheckoutState, ExitState or FilterState.
     */
    public final StateHolderRef state;
    public final Function1 onAction;

    @Override
    public Object invoke(Object o, Object o2) {
        int i;
        switch (kind) {
            case 0:
                SeatState seatState = (SeatState) this.state;
                Modifier mod = (Modifier) this.modifier;
                Composer composer = (Composer) o;
                i = ColorListFactory.encodeKey(393);
                SeatScreenKt.SeatScreen(seatState, this.onAction, mod, composer, i);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.modifier;
                ServiceState serviceState = (ServiceState) this.state;
                Composer composer2 = (Composer) o;
                i = ColorListFactory.encodeKey(71);
                // CitySelector takes its arguments in its own order: encoded int first, then
                // Composer, callback, modifier and state.
                ServiceScreenKt.CitySelector(i, composer2, this.onAction, modifier, serviceState);
                return Unit.INSTANCE;
            case 2:
                TitleLambda titleLambda = (TitleLambda) this.state;
                Function1 mod2 = (Function1) this.modifier;
                Composer composer3 = (Composer) o;
                i = ColorListFactory.encodeKey(9);
                TicketsScreenKt.TicketsList(titleLambda, this.onAction, mod2, composer3, i);
                return Unit.INSTANCE;
            case 3:
                CheckoutState checkoutState = (CheckoutState) this.state;
                Function1 mod3 = (Function1) this.modifier;
                Composer composer4 = (Composer) o;
                i = ColorListFactory.encodeKey(9);
                CheckoutScreenKt.CheckoutContent(checkoutState, this.onAction, mod3, composer4, i);
                return Unit.INSTANCE;
            case 4:
                ExitState exitState = (ExitState) this.state;
                Function1 mod4 = (Function1) this.modifier;
                Composer composer5 = (Composer) o;
                i = ColorListFactory.encodeKey(9);
                ExitDialogKt.ExitDialogContent(exitState, this.onAction, mod4, composer5, i);
                return Unit.INSTANCE;
            default:
                FilterState filterState = (FilterState) this.state;
                Modifier mod5 = (Modifier) this.modifier;
                Composer composer6 = (Composer) o;
                i = ColorListFactory.encodeKey(65);
                // Here the callback comes before the state, unlike kinds 0 and 2 to 4.
                FilterBottomBar.Content(this.onAction, filterState, mod5, composer6, i);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds kind 1; the int argument is not stored.
     */
    public ScreenContentLambda(int i, Function1 function1, Modifier modifier, ServiceState serviceState) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = serviceState;
        this.onAction = function1;
    }

    /**
     * General form: i2 becomes the kind and i is not stored, so any kind can be built here as long
     * as obj has the type that kind casts to.
     */
    public ScreenContentLambda(StateHolderRef stateHolderRef, Function1 function1, Object obj, int i, int i2) {
        this.kind = i2;
        this.state = stateHolderRef;
        this.onAction = function1;
        this.modifier = obj;
    }

    /**
     * Always builds kind 5, the filter bottom bar; the int argument is not stored.
     */
    public ScreenContentLambda(Function1 function1, FilterState filterState, Modifier modifier, int i) {
        this.kind = 5;
        this.onAction = function1;
        this.state = filterState;
        this.modifier = modifier;
    }
}
