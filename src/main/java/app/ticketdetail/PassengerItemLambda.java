/*
 * Row content for lazy lists, called once per item with the item scope, the index, a composer and
 * change bits, and branching on $switching_field. Branch 0 reads a TicketPassenger at that index
 * and draws a PassengerCard, flagging the final row. Any other value reads a Month and draws a
 * MonthView with a DaySelectionHandler kept in the composer. Both branches build the same change
 * bits and call $composer.x() instead when the D check on those bits is false.
 */
package app.ticketdetail;

import a0.Composer;
import a8.Function1;
import a8.Function4;
import app.passenger.PassengerCards;
import ir.sollevo.payaneh.data.dto.response.TicketPassenger;
import ir.sollevo.payaneh.data.model.Month;
import ir.sollevo.payaneh.ui.feature.calender_screen.CalendarScreenKt;
import ir.sollevo.payaneh.ui.feature.calender_screen.DaySelectionHandler;
import K7.Unit;

import java.util.List;

public final class PassengerItemLambda implements Function4 {
    /**
     * 0 selects the passenger card branch and every other value selects the month branch.
     */
    public final int $switching_field;
    /**
     * Indexed by the row index in both branches, so it must hold TicketPassenger items for branch
     * 0 and Month items otherwise.
     */
    public final List $passengers;
    /**
     * Branch 0 reads it as a List whose size decides the final row, while the other branch reads
     * it as the Function1 day callback.
     */
    public final Object $passengers$inlined;

    public PassengerItemLambda(List $receiver, Object obj, int i9) {
        this.$switching_field = i9;
        this.$passengers = $receiver;
        this.$passengers$inlined = obj;
    }

    @Override // a8.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.$switching_field) {
            case 0: {
                E.e_2 $this$items = (E.e_2) p0;
                int index = ((Number) p1).intValue();
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                int i;
                TicketPassenger passenger;
                // Worked example: with $changed 0 and L true, i is 4. If j(index) is false, 16 is
                // added and i is 20. Then i & 147 is 16, not 146, so the second argument to D is
                // true.
                if ((6 & $changed) == 0) {
                    i = ($composer.L($this$items) ? 4 : 2) | $changed;
                } else {
                    i = $changed;
                }
                if (($changed & 48) == 0) {
                    i |= $composer.j(index) ? 32 : 16;
                }
                if ($composer.D(i & 1, (i & 147) != 146)) {
                    List list = this.$passengers;
                    passenger = (TicketPassenger) list.get(index);
                    $composer.M(2132831474);
                    List list2 = (List) this.$passengers$inlined;
                    boolean z = false;
                    // With a null list the size falls back to 1, so only index 0 counts as final.
                    // With three passengers, index 2 does.
                    int size = list2 != null ? list2.size() : 1;
                    // The last passenger card is rendered differently
                    if (index == size - 1) {
                        z = true;
                    }
                    PassengerCards.PassengerCard(passenger, z, $composer, TicketPassenger.$stable);
                    $composer.E();
                } else {
                    $composer.x();
                }
                return Unit.a;
            }
            default: {
                E.e_2 $this$items = (E.e_2) p0;
                int index = ((Number) p1).intValue();
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                // The cast runs before any change check, so a capture that is not a Function1
                // fails on every call of this branch.
                Function1 onDaySelected = (Function1) this.$passengers$inlined;
                int i;
                if (($changed & 6) == 0) {
                    i = ($composer.L($this$items) ? 4 : 2) | $changed;
                } else {
                    i = $changed;
                }
                if (($changed & 48) == 0) {
                    i |= $composer.j(index) ? 32 : 16;
                }
                if ($composer.D(i & 1, (i & 147) != 146)) {
                    List list = this.$passengers;
                    // Each Month comes from the same list and index position that branch 0 uses
                    // for passengers.
                    Month selectedMonth = (Month) list.get(index);
                    $composer.M(-1213454193);
                    boolean changed = $composer.L(onDaySelected);
                    Object it = $composer.g();
                    // Remembered handler is recreated when the callback changes or nothing is stored yet
                    if (changed || it == Composer.a_2.b) {
                        it = new DaySelectionHandler(onDaySelected);
                        $composer.F(it);
                    }
                    CalendarScreenKt.MonthView(selectedMonth, (Function1) it, $composer, Month.$stable);
                    $composer.E();
                } else {
                    $composer.x();
                }
                return Unit.a;
            }
        }
    }
}
