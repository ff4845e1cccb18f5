/*
 * Turns each DataState emitted during a passenger deletion into either a view-model state change
 * or a one-time effect. create stores the incoming DataState in L$0 on a new instance, and invoke
 * runs that instance. invokeSuspend reads L$0 back and branches on its subtype. Loading updates
 * the loading flag, Data sends a success effect, and Message sends an error effect with its text.
 * The view model is shared by reference through this$0 and is both read and written.
 */
package ir.sollevo.payaneh.ui.feature.passenger_delete;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ir.sollevo.payaneh.data.model.DataState;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.passenger_delete.DeletePassengerViewModel$deletePassenger$1", f = "DeletePassengerViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeletePassengerStateHandler extends SuspendLambda implements Function2<DataState<? extends Unit>, Continuation<? super Unit>, Object> {
    // Holds the DataState being handled. Only create sets it, so invokeSuspend must run on an
    // instance that create returned.
    public Object L$0;
    public final DeletePassengerViewModel this$0;

    public DeletePassengerStateHandler( DeletePassengerViewModel deletePassengerViewModel, Continuation<? super DeletePassengerStateHandler> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = deletePassengerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DeletePassengerStateHandler deletePassengerStateHandler = new DeletePassengerStateHandler(this.this$0, (Continuation) continuation);
        deletePassengerStateHandler.L$0 = obj;
        return (Continuation<Unit>) (Continuation) deletePassengerStateHandler;
    }

    @Override
    public final Object invoke(DataState<? extends Unit> dataState, Continuation<? super Unit> continuation) {
        return ((DeletePassengerStateHandler) (Object) create(dataState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Cast without a null check; the branches below expect Loading, Data or Message.
        DataState dataState = (DataState) this.L$0;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only Loading changes state. Data and Message leave the state as it is and go out as
        // effects instead.
        if (dataState instanceof DataState.Loading) {
            // Every field except the loading flag keeps its current value (the public copy: javac
            // can't call Kotlin's synthetic copy$default).
            DeletePassengerState current = (DeletePassengerState) this.this$0.getState().getValue();
            this.this$0.setState(current.copy(((DataState.Loading) dataState).isLoading(), current.getData(), current.getErrorMessage(), current.getNationalCode()));
        } else if (dataState instanceof DataState.Data) {
            // A successful deletion carries Unit, so nothing is read from the Data value; only the
            // success effect is sent.
            this.this$0.sendEffect(DeletePassengerEffect.SuccessMessage.INSTANCE);
        } else {
            // A DataState that is none of Loading, Data or Message ends the coroutine with
            // NoWhenBranchMatchedException instead of being ignored.
            if (!(dataState instanceof DataState.Message)) {
                throw new NoWhenBranchMatchedException();
            }
            this.this$0.sendEffect(new DeletePassengerEffect.ShowErrorMessage(((DataState.Message) dataState).getMessage()));
        }
        return Unit.INSTANCE;
    }
}
