/*
 * No-argument callback that, on every call, sends an UpdateCurrentSortItem with index 1 to the
 * stored onAction function and returns Unit.
 */
package ir.sollevo.payaneh.ui.feature.notifications_screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sort.SortItem;

public final class SelectSecondSortItemHandler implements Function0<Unit> {
    public final Function1<NotificationsScreenAction, Unit> onAction;

    public SelectSecondSortItemHandler(final Function1<? super NotificationsScreenAction, Unit> onAction) {
        this.onAction = (Function1<NotificationsScreenAction, Unit>) onAction;
    }

    @Override
    public Unit invoke() {
        // Loads the sort item enum; only the second item's position is used below
        SortItem[] sortItems = SortItem.values();
        // The literal 1 is sent as is; this handler does not compare it with sortItems.length or
        // read any entry from the array.
        NotificationsScreenAction.UpdateCurrentSortItem action = new NotificationsScreenAction.UpdateCurrentSortItem(1);
        this.onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
