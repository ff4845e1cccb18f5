/*
 * Two-argument composable content that draws one seat status item from a captured seat id,
 * selection flag, price, title and index, using the Composer from the first argument.
 */
package app.constraint;

import runtime.Composer;

import functions.Function2;

import app.compose.layout.ColorListFactory;

import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenKt;

import core.Unit;

public final class SeatFieldsLambda implements Function2 {
    public final boolean isSelected;
    public final long seatId;
    public final long price;
    public final String title;
    public final int index;

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int mask = ColorListFactory.encodeKey(49);
        // The index goes last, after the encoded constant, in SeatStatusItem's argument order.
        SeatScreenKt.SeatStatusItem(this.seatId, this.isSelected, this.price, this.title, composer, mask, this.index);
        return Unit.INSTANCE;
    }

    /**
     * The int i argument is not stored.
     */
    public SeatFieldsLambda(long seatId, boolean isSelected, long price, String title, int i, int index) {
        this.seatId = seatId;
        this.isSelected = isSelected;
        this.price = price;
        this.title = title;
        this.index = index;
    }
}
