/*
 * A one-shot coroutine body that asks a DeletePassengerViewModel to load one passenger's data by
 * sending it an InitData event that carries the passenger id. The view model and the id are fixed
 * at construction. create copies both into a new instance, and invoke runs that new instance.
 * invokeSuspend never suspends and finishes in a single step.
 */
package ir.sollevo.payaneh.ui.feature.passenger_delete;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.passenger_delete.DeletePassengerBottomSheetKt$DeletePassengerBottomSheet$1$1$1", f = "DeletePassengerBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class DeletePassengerSheetCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $passengerId;
    public final DeletePassengerViewModel $viewModel;

    // Arity 2 passed to the superclass matches the Function2 shape, a CoroutineScope plus a
    // Continuation.
    public DeletePassengerSheetCoroutine(DeletePassengerViewModel deletePassengerViewModel, String str, Continuation<? super DeletePassengerSheetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = deletePassengerViewModel;
        this.$passengerId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeletePassengerSheetCoroutine(this.$viewModel, this.$passengerId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // invoke builds a new instance through create before running it, so repeated launches
        // never share state with this one.
        return ((DeletePassengerSheetCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so onEvent is skipped in that
        // case.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.onEvent(new DeletePassengerEvent.InitData(this.$passengerId));
        return Unit.INSTANCE;
    }
}
