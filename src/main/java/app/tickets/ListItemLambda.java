/*
 * Renders one row of a lazy list from a shared items list, using the index passed to invoke.
 * Before drawing, invoke merges the caller's changed flags with its own checks on the key and the
 * index, then either draws the row or skips to the group end. Case 0 wraps a TicketListItem for
 * the ticket in a Surface. Any other caseIndex draws a NotificationItem with a remembered click
 * handler.
 */
package app.tickets;

import a0.Composer;
import a8.Function1;
import a8.FourArgComposable;

import app.passenger.NotificationItemKt;
import app.state.CompositionKey;

import i0.ComposableLambdaFactory;

import I6.SurfaceLayout;

import K7.Unit;

import ir.sollevo.payaneh.data.dto.response.Notification;
import ir.sollevo.payaneh.data.dto.response.Ticket;
import ir.sollevo.payaneh.ui.feature.notifications_screen.NotificationItemClickHandler;
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketListItem;

import java.util.List;

/** Lazy list item content: a ticket card (case 0) or a notification row. */
public final class ListItemLambda implements FourArgComposable {
    public final int caseIndex;
    public final List items;
    public final Function1 onClick;

    public ListItemLambda(List items, Function1 onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        CompositionKey key = (CompositionKey) p0;
        int itemIndex = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();
        int effectiveChanged = changedFlags;
        // The composer compares the key itself only when the caller left both bits of mask 6
        // unset. It adds 4 if the key changed and 2 if it did not.
        if ((changedFlags & 6) == 0) {
            effectiveChanged |= composer.changed(key) ? 4 : 2;
        }
        // The index gets the same treatment under mask 0x30: it adds 32 if changed and 16 if
        // unchanged.
        if ((changedFlags & 0x30) == 0) {
            effectiveChanged |= composer.changed(itemIndex) ? 32 : 16;
        }
        // The masked value equals 0x92 only when bit 0 is clear and the bits for 2, 16 and 128 are
        // set. For example, an unchanged key (2) plus an unchanged index (16) plus caller bit 128
        // gives 0x92, and the row is skipped.
        boolean needsRecomposition = (effectiveChanged & 0x93) != 0x92;
        if (composer.D((effectiveChanged & 1), needsRecomposition)) {
            switch (caseIndex) {
                case 0: {
                    // items.get throws if the index falls outside the list.
                    Ticket ticket = (Ticket) items.get(itemIndex);
                    // Each branch opens a group with its own fixed key and closes it before break,
                    // which keeps the groups balanced.
                    composer.startReplaceableGroup(-318466482);
                    SurfaceLayout.Surface(null,
                        ComposableLambdaFactory.c(-1404144246,
                            new TicketListItem(ticket, onClick), composer),
                        composer, 48);
                    composer.endReplaceableGroup();
                    break;
                }
                default: {
                    Notification notification = (Notification) items.get(itemIndex);
                    composer.startReplaceableGroup(-831337531);
                    boolean changed = composer.changed(onClick);
                    Object cached = composer.rememberedValue();
                    Object resolvedHandler;
                    // The handler is rebuilt only when onClick changed or nothing has been stored
                    // yet, so recompositions with the same onClick reuse one instance.
                    if (changed || cached == Composer.Companion.Empty) {
                        cached = new NotificationItemClickHandler(onClick);
                        composer.updateRememberedValue(cached);
                    }
                    resolvedHandler = cached;
                    NotificationItemKt.NotificationItem(notification, (Function1) resolvedHandler, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
