/*
 * No-argument click handler that passes the DownloadTicketIntent.DownloadFile singleton to the
 * stored callback each time it is invoked, then returns Unit.
 */
package ir.sollevo.payaneh.ui.feature.download_ticket_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseTicketAction implements Function0 {
    public final Function1<DownloadTicketIntent, Unit> $callback;

    public CloseTicketAction(Function1<? super DownloadTicketIntent, Unit> function1) {
        this.$callback = (Function1<DownloadTicketIntent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // The same singleton intent object goes out on every call, so repeated clicks send
        // identical intents.
        this.$callback.invoke(DownloadTicketIntent.DownloadFile.INSTANCE);
        return Unit.INSTANCE;
    }
}
