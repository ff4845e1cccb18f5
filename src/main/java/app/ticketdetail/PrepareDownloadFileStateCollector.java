/*
 * Applies each DataState emitted while a download file is prepared to the ticket detail view
 * model's state. create binds a fresh instance to the same view model with the emission in data,
 * and invoke chains create into invokeSuspend. Loading passes its flag as the fourth argument,
 * while the city lookup passes its own as the first. Data passes its payload cast to o8.E_2.
 * Message passes its text in the same position the city lookup uses.
 */
package app.ticketdetail;

import a8.Function2;
import ir.sollevo.payaneh.data.model.DataState;
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel;
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailState;
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailViewModel;
import K7.NoWhenBranchMatchedException;
import K7.ResultKt;
import K7.Unit;
import P7.Continuation;
import R7.DebugMetadata;
import R7.SuspendLambda;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailViewModel$prepareDownloadFile$1", f = "TicketDetailViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PrepareDownloadFileStateCollector extends SuspendLambda implements Function2 {
    // Set by create and read once by invokeSuspend, so each emission needs its own instance.
    public Object data;
    public final TicketDetailViewModel viewModel;

    public PrepareDownloadFileStateCollector(TicketDetailViewModel $receiver, Continuation continuation) {
        super(2, continuation);
        viewModel = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance per call keeps concurrent emissions from overwriting each other's data.
        PrepareDownloadFileStateCollector stateCollector = new PrepareDownloadFileStateCollector(viewModel, continuation);
        stateCollector.data = value;
        return stateCollector;
    }

    @Override // a8.Function2
    public final Object invoke(Object data, Object continuation) {
        return ((PrepareDownloadFileStateCollector) create((DataState) data, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object data$iv$iv = (DataState) this.data;
        ResultKt.b($result);
        // State is read from the view model inside each branch, so every copy starts from the
        // latest value.
        BaseStateViewModel viewModel = this.viewModel;
        if (data$iv$iv instanceof DataState.Loading) {
            DataState.Loading loadingState = (DataState.Loading) data$iv$iv;
            viewModel.setState(TicketDetailState.copy$default((TicketDetailState) viewModel.state.getValue(), false, null, null, loadingState.isLoading(), null, null, null, null, null, null, null, null, null, false, 32759));
        } else if (data$iv$iv instanceof DataState.Data) {
            Object it = ((DataState.Data) data$iv$iv).getData();
            // A payload that is not an o8.E_2 fails the cast with ClassCastException.
            viewModel.setState(TicketDetailState.copy$default((TicketDetailState) viewModel.state.getValue(), false, null, null, false, (o8.E_2) it, null, null, null, null, null, null, null, null, false, 32751));
        } else if (data$iv$iv instanceof DataState.Message) {
            DataState.Message messageState = (DataState.Message) data$iv$iv;
            viewModel.setState(TicketDetailState.copy$default((TicketDetailState) viewModel.state.getValue(), false, null, messageState.getMessage(), false, null, null, null, null, null, null, null, null, null, false, 32763));
        } else {
            // Reached only for a DataState that is none of the three handled kinds.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.a;
    }
}
