/*
 * Coroutine body that takes one DataState emission from the city lookup and folds it into the
 * ticket detail view model's state. create makes a fresh instance bound to the same view model and
 * stores the emission in data. invoke chains create into invokeSuspend, which reads the current
 * TicketDetailState, builds a changed copy and passes it to setState. Loading passes its flag as
 * the first argument, Data passes its payload as a List, and Message passes the message text.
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

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailViewModel$getCities$1", f = "TicketDetailViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class GetCitiesStateCollector extends SuspendLambda implements Function2 {
    // Set by create and read once by invokeSuspend, so each emission needs its own instance.
    public Object data;
    public final TicketDetailViewModel viewModel;

    public GetCitiesStateCollector(TicketDetailViewModel $receiver, Continuation continuation) {
        super(2, continuation);
        viewModel = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps each emission's data apart from any other emission being
        // handled at the same time.
        GetCitiesStateCollector stateCollector = new GetCitiesStateCollector(viewModel, continuation);
        stateCollector.data = value;
        return stateCollector;
    }

    @Override // a8.Function2
    public final Object invoke(Object data, Object continuation) {
        return ((GetCitiesStateCollector) create((DataState) data, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        BaseStateViewModel viewModel = this.viewModel;
        StateFlow state$iv$iv = viewModel.state;
        // Current state is read on every run, so each copy starts from whatever earlier emissions
        // already wrote.
        Object data$iv$iv = (DataState) this.data;
        ResultKt.b($result);
        if (data$iv$iv instanceof DataState.Loading) {
            DataState.Loading loadingState = (DataState.Loading) data$iv$iv;
            // The state value is cast to TicketDetailState, so the view model's state must always
            // hold that type.
            viewModel.setState(TicketDetailState.copy$default((TicketDetailState) state$iv$iv.getValue(), loadingState.isLoading(), null, null, false, null, null, null, null, null, null, null, null, null, false, 32766));
        } else if (data$iv$iv instanceof DataState.Data) {
            Object it = ((DataState.Data) data$iv$iv).getData();
            // The payload is cast to List without a check, so a Data carrying any other type fails
            // here with ClassCastException.
            viewModel.setState(TicketDetailState.copy$default((TicketDetailState) state$iv$iv.getValue(), false, null, null, false, null, null, (List) it, null, null, null, null, null, null, false, 32639));
        } else if (data$iv$iv instanceof DataState.Message) {
            DataState.Message messageState = (DataState.Message) data$iv$iv;
            viewModel.setState(TicketDetailState.copy$default((TicketDetailState) state$iv$iv.getValue(), false, null, messageState.getMessage(), false, null, null, null, null, null, null, null, null, null, false, 32763));
        } else {
            // Reached only for a DataState that is none of the three handled kinds.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.a;
    }
}
