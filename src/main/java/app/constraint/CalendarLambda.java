/*
 * Two-argument composable content that draws one of two sections with a stored Modifier, using the
 * Composer from the first argument. Kind 0 calls SeatInfoSection and any other kind calls
 * WeekDaysRow, each with its own constant passed through ColorListFactory.encodeKey; the second
 * argument is ignored.
 */
package app.constraint;

import runtime.Composer;

import functions.Function2;

import androidx.compose.ui.Modifier;

import app.compose.layout.ColorListFactory;

import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenKt;
import ir.sollevo.payaneh.ui.feature.calender_screen.CalendarScreenKt;

import core.Unit;

public final class CalendarLambda implements Function2 {

    public final int kind;

    public final Modifier modifier;


    @Override
    public Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                int mask = ColorListFactory.encodeKey(7);
                SeatScreenKt.SeatInfoSection(this.modifier, composer, mask);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                int mask2 = ColorListFactory.encodeKey(1);
                CalendarScreenKt.WeekDaysRow(this.modifier, composer2, mask2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The int i argument is not stored; only modifier and kind are kept.
     */
    public CalendarLambda(Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }
}
