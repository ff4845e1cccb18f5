/*
 * A composable callback that captures only a Modifier. When invoked with a Composer, it renders
 * TicketsScaffold for caseIndex 0 and FilterBottomBar.BottomBar for any other value.
 */
package app.tickets;

import a0.Composer;
import a8.Function2;

import androidx.compose.ui.Modifier;

import app.compose.layout.ColorListFactory;

import K7.Unit;

import ir.sollevo.payaneh.ui.feature.filter_screen.FilterBottomBar;
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsScreenKt;

/** Recomposes a modifier-only screen part; caseIndex selects which one. */
public final class ScreenContentLambda implements Function2 {
    public final int caseIndex;
    public final Modifier modifier;

    /**
     * The middle int is ignored; caseIndex alone selects the screen.
     */
    public ScreenContentLambda(Modifier modifier, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (caseIndex) {
            case 0: {
                // Both cases feed the constant 1 through updateChangedFlags and take nothing from
                // the caller's second argument, which is unboxed and discarded.
                int flags = ColorListFactory.updateChangedFlags(1);
                TicketsScreenKt.TicketsScaffold(modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ColorListFactory.updateChangedFlags(1);
                FilterBottomBar.BottomBar(modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
