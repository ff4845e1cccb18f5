/*
 * Coroutine body that applies one DataState result for the saved user info to the seat screen's
 * state. create makes a fresh instance holding the emitted value in dataState, and invoke calls
 * create and then runs invokeSuspend at once. Loading changes nothing, Data puts its UserInfo into
 * a copy of the current SeatState, Message puts its message into a copy, and any other subclass
 * throws NoWhenBranchMatchedException. Each update builds its copy from the state flow's value at
 * the moment it runs.
 */
package app.constraint;

import ir.sollevo.payaneh.data.dto.response.UserInfo;
import ir.sollevo.payaneh.data.model.DataState;
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatState;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.seat_screen.SeatViewModel$getSavedUserInfo$1", f = "SeatViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SavedUserInfoCoroutine extends SuspendLambda implements Function2 {
    // Set only by create, with the DataState that one run handles.
    public Object dataState;
    public final SeatViewModel viewModel;

    public SavedUserInfoCoroutine(SeatViewModel viewModel, Continuation<? super SavedUserInfoCoroutine> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SavedUserInfoCoroutine coroutine = new SavedUserInfoCoroutine(this.viewModel, continuation);
        // Each emission gets its own coroutine object, so dataState never leaks from one run into
        // the next.
        coroutine.dataState = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke returns Unit whatever invokeSuspend yields.
        SavedUserInfoCoroutine coroutine = (SavedUserInfoCoroutine) create((DataState) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BaseStateViewModel baseStateViewModel = this.viewModel;
        StateFlow stateFlow = baseStateViewModel.state;
        DataState state = (DataState) this.dataState;
        ResultKt.b(result);
        // A Loading result leaves the state unchanged.
        if (!(state instanceof DataState.Loading)) {
            if (state instanceof DataState.Data) {
                // The new state is a SeatState.copy of the current value, with the UserInfo from
                // the Data result passed in.
                baseStateViewModel.setState(SeatState.copy((SeatState) stateFlow.getValue(), false, null, null, null, null, null, null, null, null, null, (UserInfo) ((DataState.Data) state).getData(), null, false, false, false, null, null, 0, 0, 0, null, null, false, false, null, false, false, null, false, null, null, null, null, null, false, false, -1025, 31));
            } else {
                if (!(state instanceof DataState.Message)) {
                    throw new NoWhenBranchMatchedException();
                }
                // On a Message result the message text is passed into the copy, so the screen
                // state carries it.
                baseStateViewModel.setState(SeatState.copy((SeatState) stateFlow.getValue(), false, null, ((DataState.Message) state).getMessage(), null, null, null, null, null, null, null, null, null, false, false, false, null, null, 0, 0, 0, null, null, false, false, null, false, false, null, false, null, null, null, null, null, false, false, -5, 31));
            }
        }
        return Unit.INSTANCE;
    }
}
