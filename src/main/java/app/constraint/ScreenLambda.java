/*
 * Renders one composable slot: kind 0 shows the seat screen's content button with a captured click
 * action, and any other kind calls the captured ComposableSlot. p1 must be the Composer, and p2 is
 * only unboxed.
 */
package app.constraint;

import androidx.compose.runtime.Composer;
import app.compose.lambdas.ComposableSlot;
import app.compose.layout.ColorListFactory;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final Object content;
    public final int kind;

    /**
     * The first int is not stored; kind decides whether content must be a Function0 or a
     * ComposableSlot.
     */
    public ScreenLambda(int i, int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Object value = this.content;
        switch (i) {
            case 0:
                Function0 onClick = (Function0) value;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SeatScreenKt.ContentButton(onClick, composer, ColorListFactory.E(1));
                return Unit.INSTANCE;
            default:
                ComposableSlot slot = (ComposableSlot) value;
                Composer slotComposer = (Composer) p1;
                ((Integer) p2).intValue();
                // Kind values other than 0 land here, so content must be a ComposableSlot or the
                // cast fails.
                slot.a(slotComposer, ColorListFactory.E(1));
                return Unit.INSTANCE;
        }
    }
}
