/*
 * Two-argument composable content that draws the seat screen content from a captured SeatState,
 * event callback and Modifier, using the Composer from the first argument and a fixed constant
 * passed through ColorListFactory.encodeKey.
 */
package app.constraint;

import runtime.Composer;

import functions.Function1;
import functions.Function2;

import androidx.compose.ui.Modifier;

import app.compose.layout.ColorListFactory;

import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenKt;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatState;

import core.Unit;

public final class SeatScreenLambda implements Function2 {
    public final SeatState state;
    public final Function1 onEvent;
    public final Modifier modifier;

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int mask = ColorListFactory.encodeKey(393);
        SeatScreenKt.SeatScreenContent(this.state, this.onEvent, this.modifier, composer, mask);
        return Unit.INSTANCE;
    }

    /**
     * The int i argument is not stored; the encoded constant is fixed in invoke.
     */
    public SeatScreenLambda(SeatState seatState, Function1 function1, Modifier modifier, int i) {
        this.state = seatState;
        this.onEvent = function1;
        this.modifier = modifier;
    }
}
