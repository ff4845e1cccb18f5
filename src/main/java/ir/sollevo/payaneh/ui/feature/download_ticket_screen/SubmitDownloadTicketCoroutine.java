/*
 * Coroutine launched from the download-ticket bottom sheet that asks the view model for ticket
 * information when none is loaded yet. It captures the view model, the ticket number, the origin
 * and destination cities, and a State holding the current DownloadTicketState. create copies these
 * captures into a new instance for the given scope, and invoke runs it straight away. The body
 * never suspends.
 */
package ir.sollevo.payaneh.ui.feature.download_ticket_screen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import ir.sollevo.payaneh.data.dto.response.City;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketBottomSheetKt$DownloadTicketBottomSheet$1$1$1", f = "DownloadTicketBottomSheet.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SubmitDownloadTicketCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final City $destination;
    public final City $origin;
    // Read when the body runs, not when the coroutine is created, so the check sees the latest
    // state value.
    public final State<DownloadTicketState> $state$delegate;
    public final String $ticketNumber;
    public final DownloadTicketViewModel $viewModel;

    public SubmitDownloadTicketCoroutine(DownloadTicketViewModel downloadTicketViewModel, String str, City city, City city2, State<DownloadTicketState> valueProvider, Continuation<? super SubmitDownloadTicketCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = downloadTicketViewModel;
        this.$ticketNumber = str;
        this.$origin = city;
        this.$destination = city2;
        this.$state$delegate = valueProvider;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SubmitDownloadTicketCoroutine(this.$viewModel, this.$ticketNumber, this.$origin, this.$destination, this.$state$delegate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitDownloadTicketCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // If data is already present, the ticket has been fetched, so running this coroutine again
        // does not request it a second time. A null data sends one GetTicketInformation intent
        // with the captured number and cities.
        if (this.$state$delegate.getValue().getData() == null) {
            this.$viewModel.handleEvent(new DownloadTicketIntent.GetTicketInformation(this.$ticketNumber, this.$origin, this.$destination));
        }
        return Unit.INSTANCE;
    }
}
