/*
 * No-argument callback that, on every call, sends an UpdateCurrentSortItem with index 0 to the
 * stored onAction function and returns Unit.
 */
package ir.sollevo.payaneh.ui.feature.notifications_screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sort.SortItem;

public final class SelectFirstSortItemHandler implements Function0<Unit> {
    public final Function1<NotificationsScreenAction, Unit> onAction;

    public SelectFirstSortItemHandler(final Function1<? super NotificationsScreenAction, Unit> onAction) {
        this.onAction = (Function1<NotificationsScreenAction, Unit>) onAction;
    }

    @Override
    public Unit invoke() {
        // Loads the sort item enum; only the first item's position is used below
        SortItem[] sortItems = SortItem.values();
        // The index is the literal 0 and is not computed from sortItems, so it always names the
        // first position, whatever the enum holds.
        NotificationsScreenAction.UpdateCurrentSortItem action = new NotificationsScreenAction.UpdateCurrentSortItem(0);
        this.onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
