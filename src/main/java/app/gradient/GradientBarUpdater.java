/*
 * Stores the four arguments of one drawGradientBar call and, when invoked with a composer as first
 * argument, calls drawGradientBar again with them. The second argument is ignored and Unit is
 * returned.
 */
package app.gradient;

import C.x0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda: re-runs drawGradientBar with the captured arguments and
// the changed/default words.
public final class GradientBarUpdater implements Function2 {
    public final Modifier modifier;
    public final List stops;
    public final int changed;
    public final int flags;

    public GradientBarUpdater(Modifier modifier, List stops, int changed, int flags) {
        this.modifier = modifier;
        this.stops = stops;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The stored changed word gets bit 0 ORed in on every call, which drawGradientBar reads at
        // its defaults check.
        GradientBars.drawGradientBar(
                this.modifier,
                this.stops,
                (Composer) p0,
                x0_2.E(this.changed | 1),
                this.flags);
        return Unit.INSTANCE;
    }
}
