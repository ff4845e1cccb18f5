/*
 * No-argument callback that forwards the Refresh singleton to the stored onAction function on
 * every call and returns Unit.
 */
package ir.sollevo.payaneh.ui.feature.notifications_screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RefreshClickHandler implements Function0<Unit> {
    public final Function1<NotificationsScreenAction, Unit> onAction;

    public RefreshClickHandler(final Function1<? super NotificationsScreenAction, Unit> onAction) {
        // The cast changes only the static type; the same function object is kept.
        this.onAction = (Function1<NotificationsScreenAction, Unit>) onAction;
    }

    @Override
    public Unit invoke() {
        this.onAction.invoke(NotificationsScreenAction.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }
}
