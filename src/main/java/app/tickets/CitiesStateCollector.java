/*
 * Handles one emitted DataState of the city list by rewriting the tickets view model's state. Each
 * emission goes through invoke, which builds a fresh collector via create with the value stored in
 * dataState and then immediately runs invokeSuspend. invokeSuspend never suspends. It reads the
 * current TicketsState from the view model's StateFlow, builds a new one with TicketsState.copy,
 * passes it to setState and returns Unit.
 */
package app.tickets;

import K7.NoWhenBranchMatchedException;
import K7.ResultKt;
import K7.Unit;

import P7.Continuation;

import Q7.CoroutineSingletons;

import R7.DebugMetadata;
import R7.SuspendLambda;

import a8.Function2;

import ir.sollevo.payaneh.data.model.DataState;
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel;
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsState;
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/** Applies each cities data state (loading, data, message) to the tickets screen state. */
@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsViewModel$getCities$1", f = "TicketsViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CitiesStateCollector extends SuspendLambda implements Function2 {
    public final TicketsViewModel viewModel;
    // create sets this before invokeSuspend runs. A collector built only through the constructor
    // leaves it null, which matches no branch and ends in NoWhenBranchMatchedException.
    public Object dataState;

    public CitiesStateCollector(TicketsViewModel viewModel, Continuation<? super CitiesStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Building a new instance per call keeps each emission's value separate instead of
        // overwriting the field of a shared collector.
        CitiesStateCollector collector = new CitiesStateCollector(viewModel, (Continuation) continuation);
        collector.dataState = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((CitiesStateCollector) (Object) create((DataState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        BaseStateViewModel vm = viewModel;
        StateFlow stateFlow = vm.state;
        DataState data = (DataState) dataState;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The isLoading flag is taken from the emission itself, so this one branch both turns
        // loading on and turns it off.
        if (data instanceof DataState.Loading) {
            TicketsState prev = (TicketsState) stateFlow.getValue();
            vm.setState(TicketsState.copy(prev, ((DataState.Loading) data).isLoading(),
                null, null, null, null, null, null, null, false, 510));
        } else if (data instanceof DataState.Data) {
            // Data clears the loading flag and puts the received payload, cast to List, in the
            // fifth copy position.
            TicketsState prev = (TicketsState) stateFlow.getValue();
            vm.setState(TicketsState.copy(prev, false,
                null, null, null, (List) ((DataState.Data) data).getData(),
                null, null, null, false, 495));
        } else if (data instanceof DataState.Message) {
            // Message clears the loading flag and puts the message text in the third copy
            // position; each branch passes its own final int to copy.
            TicketsState prev = (TicketsState) stateFlow.getValue();
            vm.setState(TicketsState.copy(prev, false,
                null, ((DataState.Message) data).getMessage(), null, null,
                null, null, null, false, 507));
        } else {
            // Reached for any other DataState subtype or a null dataState.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
