/*
 * Holds every input of SeatScreen so the screen can be redrawn with the same values whenever this
 * is invoked with a Composer. Each invocation forwards the ten captured values in constructor
 * order, then the composer and the stored changed bits with bit 0 set, normalized by
 * RecomposeFlags.
 */
package app.passenger;

import core.RecomposeFlags;
import functions.Function2;
import ir.sollevo.payaneh.data.dto.response.UserInfo;
import ir.sollevo.payaneh.data.model.SelectedSeat;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatState;
import lang.Unit;
import runtime.Composer;

public final class SeatScreenLambda implements Function2 {

    public final String title;

    public final SelectedSeat selectedSeat;

    public final SeatState seatState;

    public final boolean enabled;

    public final UserInfo userInfo;

    public final int count;

    /**
     * The array reference is kept, not copied, so later writes into that array show up in later
     * redraws.
     */
    public final String[] labels;

    /**
     * The three content functions are passed through untouched, and their position in the
     * SeatScreen call is all that tells them apart.
     */
    public final Function2 firstContent;

    public final Function2 secondContent;

    public final Function2 thirdContent;

    public final int changed;

    public SeatScreenLambda(String title, SelectedSeat selectedSeat, SeatState seatState, boolean enabled, UserInfo userInfo, int count, String[] labels, Function2 firstContent, Function2 secondContent, Function2 thirdContent, int changed) {
        this.title = title;
        this.selectedSeat = selectedSeat;
        this.seatState = seatState;
        this.enabled = enabled;
        this.userInfo = userInfo;
        this.count = count;
        this.labels = labels;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        // Positions must match SeatScreen's parameters exactly: the three Function2 values share a
        // type, so swapping two of them still compiles.
        SeatScreenKt.SeatScreen(this.title, this.selectedSeat, this.seatState, this.enabled, this.userInfo, this.count, this.labels, this.firstContent, this.secondContent, this.thirdContent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
