/*
 * Lazy-list item content for one seat. invoke receives the item scope, the index, the Composer and
 * changed bits, decides whether this item must be drawn, and if so draws SeatItem for the seat at
 * that index with the selection counter and seat limit from SeatState. Its three click handlers
 * are kept as remembered values and rebuilt only when what they capture changes.
 */
package app.constraint;

import runtime.Composer;

import functions.FourArgComposable;
import functions.Function0;
import functions.Function1;

import callbacks.LazyItemScope;

import core.Unit;

import ir.sollevo.payaneh.data.dto.response.Seat;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatState;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatDeselectHandler;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatSelectHandler;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatDialogOnClick;

import app.passenger.SeatItemKt;

import java.util.List;

public final class SeatItemContent implements FourArgComposable {
    public final List seats;
    public final SeatState state;
    public final Function1 onSeatClick;

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        LazyItemScope scope = (LazyItemScope) o;
        int i = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        // When the caller leaves the scope bits (2 and 4) unset, they are filled from
        // composer.changed: 4 for changed, 2 for unchanged; the index bits (16 and 32) are filled
        // the same way below.
        int condition = changed;
        if ((changed & 6) == 0) {
            condition = changed | (composer.changed((Object) scope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            condition |= composer.changedInt(i) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146; e.g. changed 128 with
        // scope and index unchanged gives 128|2|16 = 146, while a changed scope gives 132 and
        // forces the draw.
        if (composer.shouldExecute(condition & 1, (condition & 147) != 146)) {
            Seat seat = (Seat) this.seats.get(i);
            composer.startReplaceableGroup(-1855272440);
            SeatState s = this.state;
            int selectCount = s.selectCounter;
            int maxSeats = s.maxSeat;
            boolean changedS = composer.changedInstance(s);
            Function1 click = this.onSeatClick;
            boolean changedClick = changedS | composer.changed((Object) click);
            Object rememberedValue = composer.rememberedValue();
            Object nextSlot = Composer.ComposerCompanion.emptyKey;
            // A new handler is made when the state instance or the callback changed, or when the
            // remembered value is the empty marker; otherwise the earlier instance is reused.
            if (changedClick || rememberedValue == nextSlot) {
                rememberedValue = new SeatDeselectHandler(click, s);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDeselect = (Function1) rememberedValue;

            changedClick = composer.changed((Object) click) | composer.changedInstance(s);
            rememberedValue = composer.rememberedValue();
            if (changedClick || rememberedValue == nextSlot) {
                rememberedValue = new SeatSelectHandler(click, s);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onSelect = (Function1) rememberedValue;

            // The dialog handler captures only the callback, so only a callback change rebuilds
            // it.
            boolean changedClick2 = composer.changed((Object) click);
            rememberedValue = composer.rememberedValue();
            if (changedClick2 || rememberedValue == nextSlot) {
                rememberedValue = new SeatDialogOnClick(click);
                composer.updateRememberedValue(rememberedValue);
            }

            // rememberedValue still holds the dialog handler here and is passed as the Function0
            // argument.
            SeatItemKt.SeatItem(
                    seat,
                    selectCount,
                    maxSeats,
                    onDeselect,
                    onSelect,
                    (Function0) rememberedValue,
                    composer,
                    Seat.$stable
            );
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SeatItemContent(List list, SeatState seatState, Function1 function1) {
        this.seats = list;
        this.state = seatState;
        this.onSeatClick = function1;
    }
}
