/*
 * Suspend lambda that turns each DataState it is invoked with into an exit dialog update on
 * ExitViewmodel. invoke builds a fresh copy through create, holding the incoming state, and runs
 * its invokeSuspend at once; that call finishes without suspending. A Loading state copies the
 * current ExitDialogState with the Loading value's flag. Data sends a CloseDialog(true) effect.
 * Message writes the state with loading false and the message text.
 */
package app.ui.exit;

import ir.sollevo.payaneh.data.model.DataState;
import ir.sollevo.payaneh.ui.feature.exit_dialog.ExitDialogState;
import ir.sollevo.payaneh.ui.feature.exit_dialog.ExitViewmodel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.exit_dialog.ExitViewmodel$logout$1", f = "ExitViewmodel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LogoutStateCollector extends SuspendLambda implements Function2 {
    public Object state;
    public final ExitViewmodel this$0;

    public LogoutStateCollector(ExitViewmodel exitViewmodel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = exitViewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LogoutStateCollector logoutStateCollector = new LogoutStateCollector(this.this$0, continuation);
        // create stores the argument on the new copy because invokeSuspend reads the state from
        // this field, not from its parameter.
        logoutStateCollector.state = obj;
        return (Continuation<Unit>) (Continuation) logoutStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LogoutStateCollector) (Object) create((DataState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataState dataState = (DataState) this.state;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The parameter is only a resume result; a failure result is rethrown here before any
        // state change.
        ResultKt.throwOnFailure(obj);
        if (dataState instanceof DataState.Loading) {
            this.this$0.setState(ExitDialogState.copy$default((ExitDialogState) this.this$0.state.getValue(), ((DataState.Loading) dataState).isLoading(), null, 6));
        } else if (dataState instanceof DataState.Data) {
            this.this$0.sendEffect(new DialogEvent.CloseDialog(true));
        } else {
            if (!(dataState instanceof DataState.Message)) {
                // Any DataState subtype other than the three handled ones throws
                // NoWhenBranchMatchedException, so a new subtype needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
            this.this$0.setState(ExitDialogState.copy$default((ExitDialogState) this.this$0.state.getValue(), false, ((DataState.Message) dataState).getMessage(), 3));
        }
        return Unit.INSTANCE;
    }
}
