/*
 * Handles each DataState emitted while a ticket file is prepared, turning it into either a state
 * change or a one-off effect on the DownloadTicketViewModel. create builds a fresh instance per
 * emission and stores the emitted value in dataState, and invoke runs that instance's
 * invokeSuspend at once. Loading updates the view model's loading flag, a non-null response body
 * is sent as ShowTicket, and a message is sent as ShowMessage.
 */
package ir.sollevo.payaneh.ui.feature.download_ticket_screen;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ir.sollevo.payaneh.data.model.DataState;
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel;

import okhttp3.ResponseBody;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketViewModel$prepareDownloadFile$1", f = "DownloadTicketViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PrepareDownloadFileCollector extends SuspendLambda implements Function2 {
    // Set by create to the emitted DataState and read once in invokeSuspend.
    public Object dataState;
    public final DownloadTicketViewModel viewModel;

    public PrepareDownloadFileCollector(DownloadTicketViewModel downloadTicketViewModel, Continuation<? super PrepareDownloadFileCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = downloadTicketViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PrepareDownloadFileCollector prepareDownloadFileCollector = new PrepareDownloadFileCollector(this.viewModel, (Continuation) continuation);
        prepareDownloadFileCollector.dataState = obj;
        return (Continuation<Unit>) (Continuation) prepareDownloadFileCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrepareDownloadFileCollector) (Object) create((DataState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseStateViewModel downloadTicketViewModel = this.viewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        DataState dataState = (DataState) this.dataState;
        if (dataState instanceof DataState.Loading) {
            // Mask 63 is binary 111111, which marks the first six arguments as defaults so they
            // keep the current state's values. Only the seventh, the loading flag, takes
            // isLoading().
            downloadTicketViewModel.setState(DownloadTicketState.copy$default((DownloadTicketState) downloadTicketViewModel.state.getValue(), false, null, null, null, null, null, ((DataState.Loading) dataState).isLoading(), 63));
        } else if (dataState instanceof DataState.Data) {
            ResponseBody data = (ResponseBody) ((DataState.Data) dataState).getData();
            // A null body sends no effect, so nothing reaches the screen for that emission.
            if (data != null) {
                downloadTicketViewModel.sendEffect(new DownloadTicketEffect.ShowTicket(data));
            }
        } else if (dataState instanceof DataState.Message) {
            downloadTicketViewModel.sendEffect(new DownloadTicketEffect.ShowMessage(((DataState.Message) dataState).getMessage()));
        } else {
            // Reached only for a DataState subtype other than Loading, Data or Message.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
