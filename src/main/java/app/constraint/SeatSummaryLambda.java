/*
 * Two-argument composable content that draws a screen label from a captured Painter, text, enabled
 * flag, width, height and Modifier, handing its changed and default bits to ScreenLabel with the
 * Composer from the first argument.
 */
package app.constraint;

import runtime.Composer;

import functions.Function2;

import androidx.compose.ui.Modifier;

import app.compose.layout.ColorListFactory;

import painter.Painter;

import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenKt;

import core.Unit;

public final class SeatSummaryLambda implements Function2 {
    /**
     * Passed unchanged as ScreenLabel's last argument, unlike changedBits, which is ORed with 1
     * and encoded.
     */
    public final int defaultBits;
    public final long height;
    public final long width;
    public final boolean enabled;
    public final Painter state;
    public final String label;
    public final int changedBits;
    public final Modifier modifier;

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int updatedChanged = ColorListFactory.encodeKey(this.changedBits | 1);
        SeatScreenKt.ScreenLabel(
                this.state,
                this.label,
                this.enabled,
                this.width,
                this.height,
                this.modifier,
                composer,
                updatedChanged,
                this.defaultBits
        );
        return Unit.INSTANCE;
    }

    public SeatSummaryLambda(Painter painter, String str, boolean z, long j, long j2, Modifier modifier, int i, int i2) {
        this.state = painter;
        this.label = str;
        this.enabled = z;
        this.width = j;
        // j is stored as width and j2 as height, and ScreenLabel receives width before height in
        // the same order.
        this.height = j2;
        this.modifier = modifier;
        this.changedBits = i;
        this.defaultBits = i2;
    }
}
