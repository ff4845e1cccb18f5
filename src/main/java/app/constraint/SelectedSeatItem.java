/*
 * Lazy-list item content for one selected seat. invoke receives a key, the index, the Composer and
 * changed bits, decides whether the item must be drawn, and if so reads the map entry at that
 * index and draws SelectedSeatRow with the seat key, the SelectedSeat, the SeatState, its user
 * info and the stored key array. The update, select and remove handlers all wrap the same callback
 * and are kept as remembered values.
 */
package app.constraint;

import runtime.Composer;

import functions.FourArgComposable;
import functions.Function1;
import functions.Function2;

import app.state.CompositionKey;

import app.passenger.SeatScreenComposable;

import ir.sollevo.payaneh.data.dto.response.UserInfo;
import ir.sollevo.payaneh.data.model.SelectedSeat;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatState;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatUpdateHandler;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatSelectHandler2;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatRemoveHandler;

import core.Unit;

import java.util.List;
import java.util.Map;

public final class SelectedSeatItem implements FourArgComposable {
    public final List entries;
    public final SeatState state;

    public final String[] keys;

    public final Function1 onSeatClick;

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        CompositionKey key = (CompositionKey) o;
        int idx = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        int changedBits = changed;
        // Scope bits (2 and 4) and index bits (16 and 32) are filled from the Composer only when
        // the caller left them unset; with both unchanged and bit 128 set the value is 146, which
        // makes the second shouldExecute argument false.
        if ((changed & 6) == 0) {
            changedBits = changed | (composer.changed((Object) key) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changedBits |= composer.changedInt(idx) ? 32 : 16;
        }
        if (composer.shouldExecute(changedBits & 1, (changedBits & 147) != 146)) {
            Object entry = this.entries.get(idx);
            // Masking with 0x7e and later shifting by 12 and masking with 0x70000 keeps only the
            // index bits: 16, 32 and 64 move to 0x10000, 0x20000 and 0x40000, e.g. 32 becomes
            // 0x20000.
            int slotTableFlags = changedBits & 0x7e;
            // Each element must be a Map.Entry from a String key to a SelectedSeat; any other
            // shape fails the casts below.
            Map.Entry mapEntry = (Map.Entry) entry;
            composer.startReplaceableGroup(1839436898);
            String seatKey = (String) mapEntry.getKey();
            SelectedSeat seat = (SelectedSeat) mapEntry.getValue();
            UserInfo capturedUserInfo = this.state.userInfo;
            // Only the row at index 0 is marked first.
            boolean isFirst = idx == 0;
            Function1 trigger = this.onSeatClick;
            boolean changedFlag = composer.changed((Object) trigger);
            Object rememberedValue = composer.rememberedValue();
            Object nextSlot = Composer.ComposerCompanion.emptyKey;
            // Each handler is rebuilt when the callback changed or the remembered value is the
            // empty marker; all three check only the callback, so a new callback rebuilds all of
            // them.
            if (changedFlag || rememberedValue == nextSlot) {
                rememberedValue = new SeatUpdateHandler(trigger);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 onUpdate = (Function2) rememberedValue;
            changedFlag = composer.changed((Object) trigger);
            rememberedValue = composer.rememberedValue();
            if (changedFlag || rememberedValue == nextSlot) {
                rememberedValue = new SeatSelectHandler2(trigger);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 onSelect2 = (Function2) rememberedValue;
            changedFlag = composer.changed((Object) trigger);
            rememberedValue = composer.rememberedValue();
            if (changedFlag || rememberedValue == nextSlot) {
                rememberedValue = new SeatRemoveHandler(trigger);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 onRemove = (Function2) rememberedValue;
            // The last argument combines the shifted index bits with the SelectedSeat stability
            // value shifted left by 3 and the constant 0x200.
            SeatScreenComposable.SelectedSeatRow(
                    seatKey,
                    seat,
                    this.state,
                    isFirst,
                    capturedUserInfo,
                    idx,
                    this.keys,
                    onUpdate,
                    onSelect2,
                    onRemove,
                    composer,
                    slotTableFlags << 12 & 0x70000 | (SelectedSeat.$stable << 3 | 0x200)
            );
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SelectedSeatItem(Function1 function1, SeatState seatState, List list, String[] strArr) {
        this.entries = list;
        this.state = seatState;
        this.keys = strArr;
        this.onSeatClick = function1;
    }
}
