/*
 * Dispatches to one of five composables according to kind, passing three captured objects whose
 * roles differ per branch. p1 is always the Composer and p2 an Integer that is only unboxed. The
 * general constructor takes its arguments as (second, third, first, int, kind), which is not field
 * order, so callers must match each kind's casts to that order. A mismatch shows up as a
 * ClassCastException when invoke runs.
 */
package app.constraint;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import app.compose.layout.ColorListFactory;
import app.passenger.ItemListKt;
import data.model.HistoryEntry;
import ir.sollevo.payaneh.data.dto.response.Notification;
import ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationScreenKt;
import ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationState;
import ir.sollevo.payaneh.ui.feature.law_screen.LawScreenKt;
import ir.sollevo.payaneh.ui.feature.law_screen.LawState;
import ir.sollevo.payaneh.ui.feature.notification_detail_screen.NotificationDetailScreenKt;
import ir.sollevo.payaneh.ui.feature.notification_detail_screen.NotificationDetailViewModel;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiScreenLambda implements Function2 {
    /**
     * Holds a Modifier for kinds 0 to 2, a Function1 for kind 3 and a NotificationDetailViewModel
     * for the default branch.
     */
    public final Object first;
    /**
     * Holds a String description, HistoryEntry, Function1, LawState or NavController, depending on
     * kind.
     */
    public final Object second;
    /**
     * Holds a Function0, Function1, CapacityNotificationState or Notification, depending on kind.
     */
    public final Object third;
    public final int kind;

    /**
     * Fixes kind 1 for an item row; the int argument is ignored.
     */
    public MultiScreenLambda(Modifier modifier, HistoryEntry entry, Function1 onClick, int i) {
        this.kind = 1;
        this.first = modifier;
        this.second = entry;
        this.third = onClick;
    }

    /**
     * Parameter order differs from field order: the third argument becomes first, while the first
     * two become second and third.
     */
    public MultiScreenLambda(Object second, Object third, Object first, int i, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                String description = (String) this.second;
                Function0 onDismiss = (Function0) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // DescriptionDialog takes the ColorListFactory value and composer ahead of the
                // callback, modifier and text, unlike the other calls here.
                SeatScreenKt.DescriptionDialog(ColorListFactory.E(1), composer, onDismiss, modifier, description);
                return Unit.INSTANCE;
            case 1:
                Modifier itemModifier = (Modifier) this.first;
                HistoryEntry entry = (HistoryEntry) this.second;
                Function1 onClick = (Function1) this.third;
                Composer itemComposer = (Composer) p1;
                ((Integer) p2).intValue();
                // Draws one history item row, forwarding the click callback that takes the entry.
                ItemListKt.ItemRow(itemModifier, entry, onClick, itemComposer, ColorListFactory.E(65));
                return Unit.INSTANCE;
            case 2:
                Function1 onEvent = (Function1) this.second;
                CapacityNotificationState state = (CapacityNotificationState) this.third;
                Modifier headerModifier = (Modifier) this.first;
                Composer headerComposer = (Composer) p1;
                ((Integer) p2).intValue();
                // The event callback comes from second and the modifier from first, so a builder
                // must place them in that order.
                CapacityNotificationScreenKt.UserInfoHeader(onEvent, state, headerModifier, headerComposer, ColorListFactory.E(65));
                return Unit.INSTANCE;
            case 3:
                LawState lawState = (LawState) this.second;
                Function1 callback = (Function1) this.third;
                Function1 otherCallback = (Function1) this.first;
                Composer lawComposer = (Composer) p1;
                ((Integer) p2).intValue();
                // callback comes from third and otherCallback from first; swapping them at
                // construction would swap the two handlers given to LawLayout.
                LawScreenKt.LawLayout(lawState, callback, otherCallback, lawComposer, ColorListFactory.E(9));
                return Unit.INSTANCE;
            // Reached for kind 4 and for any other value outside 0 to 3.
            default:
                NavController navController = (NavController) this.second;
                Notification notification = (Notification) this.third;
                NotificationDetailViewModel viewModel = (NotificationDetailViewModel) this.first;
                Composer detailComposer = (Composer) p1;
                ((Integer) p2).intValue();
                NotificationDetailScreenKt.NotificationDetailScreen(navController, notification, viewModel, detailComposer, ColorListFactory.E(1));
                return Unit.INSTANCE;
        }
    }
}
