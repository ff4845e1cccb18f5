/*
 * A composable callback whose shape is set by its constructor. The TicketsState constructor sets
 * caseIndex 0 and renders TicketsScreen, while the Modifier constructor sets caseIndex 1 and
 * renders FilterBottomBar.ActionButtons. Both cases forward the same two callbacks and the stored
 * flags.
 */
package app.tickets;

import a0.Composer;
import a8.Function1;
import a8.Function2;

import androidx.compose.ui.Modifier;

import app.compose.layout.ColorListFactory;

import K7.Unit;

import ir.sollevo.payaneh.ui.feature.filter_screen.FilterBottomBar;
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsScreenKt;
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsState;

/** Recomposes the tickets screen (case 0) or the filter action buttons (case 1). */
public final class ContentLambda implements Function2 {
    public final int caseIndex;
    /**
     * Holds the TicketsState for case 0 and the Modifier for case 1; invoke casts it according to
     * caseIndex.
     */
    public final Object state;
    public final Function1 onAction;
    public final Function1 onDismiss;
    public final int flags;

    public ContentLambda(TicketsState state, Function1 onAction, Function1 onDismiss, int flags) {
        this.caseIndex = 0;
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    public ContentLambda(Function1 onAction, Function1 onDismiss, Modifier modifier, int flags) {
        this.caseIndex = 1;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.state = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The Composer is cast before the switch, so both cases need one as the first argument;
        // the second argument is unboxed and ignored.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (caseIndex) {
            case 0: {
                TicketsState s = (TicketsState) state;
                // Bit 0 is forced on before the conversion, so stored flags of 6 become 7.
                int f = ColorListFactory.updateChangedFlags(flags | 1);
                TicketsScreenKt.TicketsScreen(s, onAction, onDismiss, composer, f);
                return Unit.INSTANCE;
            }
            default: {
                Modifier mod = (Modifier) state;
                int f = ColorListFactory.updateChangedFlags(flags | 1);
                FilterBottomBar.ActionButtons(onAction, onDismiss, mod, composer, f);
                return Unit.INSTANCE;
            }
        }
    }
}
