/*
 * No-argument action that passes the DownloadTicketEffect.NavigateToTickets singleton to the
 * stored callback on every invoke.
 */
package ir.sollevo.payaneh.ui.feature.download_ticket_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RetryTicketAction implements Function0 {
    public final Function1<DownloadTicketEffect, Unit> $callback;

    public RetryTicketAction(Function1<? super DownloadTicketEffect, Unit> function1) {
        this.$callback = (Function1<DownloadTicketEffect, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // Unlike CloseTicketAction, this callback receives an effect rather than an intent, and
        // the same singleton goes out each time.
        this.$callback.invoke(DownloadTicketEffect.NavigateToTickets.INSTANCE);
        return Unit.INSTANCE;
    }
}
