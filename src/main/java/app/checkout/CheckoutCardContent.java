/*
 * Stores every argument of one CheckoutScreenKt.SummaryRow call and replays it when invoked as an
 * a8.p_2 with a0.m_2 as the first argument. The fields are kept unchanged from construction, so
 * each replay draws the row from the same state, title, flags, colours, elevation and modifier.
 * The Integer second argument is cast but ignored.
 */
package app.checkout;

import C.x0_2;

public final class CheckoutCardContent implements a8.p_2 {

    public final int defaultFlags;
    public final long backgroundColor;
    public final float elevation;
    public final androidx.compose.ui.d_2 modifier;
    public final boolean isEnabled;
    public final String title;
    public final y0.b_2 state;
    public final long contentColor;
    public final int changedFlags;
    public final boolean isVisible;
    public final long borderColor;

    public CheckoutCardContent(y0.b_2 res, String title, boolean isEnabled, boolean isVisible,
                               float elevation, long backgroundColor, long contentColor, long borderColor, androidx.compose.ui.d_2
                                       modifier, int changedFlags,
                               int defaultFlags) {
        // The constructor parameter res is the value later passed to SummaryRow as its first
        // argument.
        this.state = res;
        this.title = title;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags has its lowest bit set before it goes through x0_2.E (for example 2
        // becomes 3); defaultFlags is passed on exactly as stored.
        ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutScreenKt.SummaryRow(this.state, this.title,
                this.isEnabled, this.isVisible, this.elevation, this.backgroundColor,
                this.contentColor, this.borderColor, this.modifier, composer,
                x0_2.E(this.changedFlags | 1), this.defaultFlags);
        return K7.D_2.a;
    }
}
