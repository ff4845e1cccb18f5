/*
 * Suspend block for a LaunchedEffect that finishes at once: invokeSuspend rethrows a failed result
 * and otherwise returns Unit without suspending.
 */
package app.ui.datepicker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.app.ui.component.date_picker.LinearDatePickerBottomSheetContentKt$LinearDatePickerBottomSheetContent$1$1", f = "LinearDatePickerBottomSheetContent.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DatePickerSheetCoroutine extends SuspendLambda implements Function2 {
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Ignores value and returns a fresh instance bound to the given continuation, so each
        // launch runs on its own object rather than the remembered one.
        return (Continuation<Unit>) (Continuation) new DatePickerSheetCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // value must be a CoroutineScope or the cast throws; the new instance runs straight away
        // with Unit as its result.
        return ((DatePickerSheetCoroutine) (Object) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public DatePickerSheetCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
