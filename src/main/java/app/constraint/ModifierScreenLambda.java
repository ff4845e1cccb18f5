/*
 * Draws a background composable with a captured modifier: kind 0 gives the seat background and any
 * other kind gives the options background. p1 must be the Composer, and p2 is only unboxed.
 */
package app.constraint;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.layout.ColorListFactory;
import ir.sollevo.payaneh.ui.feature.options_screen.OptionsScreenKt;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierScreenLambda implements Function2 {
    public final Modifier modifier;
    public final int kind;

    /**
     * The middle int is not stored; only modifier and kind are kept.
     */
    public ModifierScreenLambda(Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                SeatScreenKt.SeatBackground(this.modifier, composer, ColorListFactory.E(1));
                break;
            default:
                OptionsScreenKt.OptionsBackground(this.modifier, composer, ColorListFactory.E(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
