/*
 * Coroutine body that applies one DataState result of the cities request to the seat screen.
 * create makes a fresh instance holding the emitted value, and invoke calls create and then runs
 * invokeSuspend at once. A Data result replaces the state with a copy that carries its list, while
 * Loading and Message leave the state as it was. Any other DataState subclass throws
 * NoWhenBranchMatchedException.
 */
package app.constraint;

import ir.sollevo.payaneh.data.model.DataState;
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatState;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatViewModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.seat_screen.SeatViewModel$getCities$1", f = "SeatViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SeatCitiesCoroutine extends SuspendLambda implements Function2 {
    public final SeatViewModel viewModel;
    // Set only by create, to the DataState this run handles.
    public Object dataState;

    public SeatCitiesCoroutine(SeatViewModel viewModel, Continuation<? super SeatCitiesCoroutine> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SeatCitiesCoroutine coroutine = new SeatCitiesCoroutine(this.viewModel, continuation);
        coroutine.dataState = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The emitted value is cast to DataState before create stores it.
        SeatCitiesCoroutine coroutine = (SeatCitiesCoroutine) create((DataState) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DataState state = (DataState) this.dataState;
        ResultKt.b(result);
        if (!(state instanceof DataState.Loading)) {
            // The current SeatState is read just before the copy is built, so the update starts
            // from the latest value.
            if (state instanceof DataState.Data) {
                BaseStateViewModel stateViewModel = this.viewModel;
                // The Data payload is cast to List and passed into SeatState.copy.
                stateViewModel.setState(SeatState.copy((SeatState) stateViewModel.state.getValue(), false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, 0, 0, 0, null, null, false, false, null, false, false, null, false, null, null, null, null, (List) ((DataState.Data) state).getData(), false, false, -1, 27));
            } else if (!(state instanceof DataState.Message)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
