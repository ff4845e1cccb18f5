/*
 * Renders the full seat screen from a captured SeatState, two Function1 callbacks and a modifier
 * whenever it is invoked with a Composer. The boxed Integer in p2 is only unboxed.
 */
package app.constraint;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.layout.ColorListFactory;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenKt;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeatScreenLambda2 implements Function2 {
    public final Modifier modifier;
    public final Function1 onSelect;
    public final Function1 onBack;
    public final SeatState state;

    /**
     * Keeps all four values; the trailing int is ignored.
     */
    public SeatScreenLambda2(SeatState seatState, Function1 onBack, Function1 onSelect, Modifier modifier, int i) {
        this.state = seatState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The argument order is state, onBack, onSelect, then modifier, so swapping the callbacks
        // at construction swaps what SeatScreen receives.
        SeatScreenKt.SeatScreen(this.state, this.onBack, this.onSelect, this.modifier, composer, ColorListFactory.E(9));
        return Unit.INSTANCE;
    }
}
