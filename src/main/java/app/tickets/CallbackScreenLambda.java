/*
 * A two-argument callback that, when invoked with a Composer and an Integer, calls one of five
 * composable functions with three values captured at construction. The constructor fixes
 * caseIndex, and invoke switches on it to decide how captured, callback and modifier are cast and
 * in which order they are passed. Case 0 and the default case pass the state first, then two
 * Function1 values. Cases 2 and 3 pass the callback before the state. Every branch returns
 * Unit.INSTANCE.
 */
package app.tickets;

import a0.Composer;
import a8.Function1;
import a8.Function2;

import androidx.compose.ui.Modifier;

import app.compose.layout.ColorListFactory;
import app.passenger.PassengerCards;

import contract.StateHolderRef;

import K7.Unit;

import ir.sollevo.payaneh.ui.feature.faq_screen.FaqScreenKt;
import ir.sollevo.payaneh.ui.feature.faq_screen.FaqState;
import ir.sollevo.payaneh.ui.feature.filter_screen.FilterBottomBar;
import ir.sollevo.payaneh.ui.feature.filter_screen.FilterState;
import ir.sollevo.payaneh.ui.feature.home_screen.HomeScreenKt;
import ir.sollevo.payaneh.ui.feature.home_screen.HomeState;
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsScreenKt;
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsState;

/** Recomposes a screen part from captured state and callbacks; caseIndex selects which one. */
public final class CallbackScreenLambda implements Function2 {
    /**
     * 0 renders the tickets content, 1 the passenger info row, 2 the FAQ screen and 3 the filter
     * content; every other value falls through to the home content.
     */
    public final int caseIndex;
    public final Object callback;
    public final Object captured;
    /**
     * Despite its name, this holds the second Function1 callback for case 0 and the default case;
     * only cases 1 to 3 cast it to Modifier.
     */
    public final Object modifier;

    /**
     * The first int is ignored. The values must match the types the chosen case casts to,
     * otherwise invoke throws ClassCastException.
     */
    public CallbackScreenLambda(int unused, int caseIndex, StateHolderRef holder, Function1 callback, Modifier modifier) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.captured = holder;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (caseIndex) {
            case 0: {
                TicketsState state = (TicketsState) captured;
                Function1 onEvent = (Function1) callback;
                Function1 onAction = (Function1) modifier;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                TicketsScreenKt.TicketsStateContent(state, onEvent, onAction, composer,
                    ColorListFactory.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 1: {
                // Here the slots hold two strings, the label in captured and the value in
                // callback, rather than a state and a callback.
                String label = (String) captured;
                String value = (String) callback;
                Modifier mod = (Modifier) modifier;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                PassengerCards.PassengerInfoRow(label, value, mod, composer,
                    ColorListFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onAction = (Function1) callback;
                FaqState state = (FaqState) captured;
                Modifier mod = (Modifier) modifier;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The callback goes first and the state second, and case 3 uses the same order.
                FaqScreenKt.FaqScreen(onAction, state, mod, composer,
                    ColorListFactory.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 onAction = (Function1) callback;
                FilterState state = (FilterState) captured;
                Modifier mod = (Modifier) modifier;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                FilterBottomBar.FilterContent(onAction, state, mod, composer,
                    ColorListFactory.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 3, negative ones included, renders the home content.
            default: {
                HomeState state = (HomeState) captured;
                Function1 onEvent = (Function1) callback;
                Function1 onAction = (Function1) modifier;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                HomeScreenKt.HomeContent(state, onEvent, onAction, composer,
                    ColorListFactory.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * An untyped constructor that takes its arguments in captured, callback, modifier order; the
     * first int is ignored.
     */
    public CallbackScreenLambda(Object captured, Object callback, Object modifier, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.captured = captured;
        this.modifier = modifier;
    }
}
