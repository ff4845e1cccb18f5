/*
 * Renders the list row at a given index. It takes the DateItem at that position, passes the
 * inverse of the screen's loadingVisibility as the row's second argument, and wraps the stored
 * click callback in a DateItemClickListener.
 */
package app.service.compose;

import K7.Unit;

import a0.Composer;

import a8.Function1;
import a8.Function4;

import app.passenger.DateItemViews;

import ir.sollevo.payaneh.data.model.DateItem;
import ir.sollevo.payaneh.ui.feature.service_screen.DateItemClickListener;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState;

import java.util.List;

public final class DatesItemLambda implements Function4 {
    public final Object items;
    public final ServiceState screen;
    public final Function1 onItemClick;

    public DatesItemLambda(List items, ServiceState screen, Function1 onItemClick) {
        this.items = items;
        this.screen = screen;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        E.e_2 $this$item = (E.e_2) p0;
        int index = ((Number) p1).intValue();
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        int $dirty;
        // With $changed 0 both flag groups are clear, so $dirty becomes 4 or 2 here and then gains
        // 32 or 16 from the index check; for example 4 | 32 = 36.
        if (($changed & 6) == 0) {
            $dirty = ($composer.L($this$item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.j(index) ? 32 : 16;
        }

        // The second argument is false only when bits 128, 16 and 2 are set and bit 1 is clear.
        // $changed 146 leaves $dirty at 146, giving false, while 36 & 147 = 0 keeps it true.
        if ($composer.D($dirty & 1, ($dirty & 147) != 146)) {
            DateItem item = (DateItem) ((List) this.items).get(index);
            $composer.M(-272293171);
            boolean entryVisible = !this.screen.loadingVisibility;
            Function1 it = this.onItemClick;
            boolean clickChanged = $composer.L(it);
            Object listener = $composer.g();
            if (clickChanged || listener == Composer.Companion.b) {
                listener = new DateItemClickListener(it);
                $composer.F(listener);
            }

            DateItemViews.DateItemRow(item, entryVisible, (Function1) listener, $composer, DateItem.$stable);
            $composer.E();
        } else {
            $composer.x();
        }

        return Unit.a;
    }
}
