/*
 * A coroutine body that tells the view model whether the current dateNumber appears in the state's
 * waiting list, by sending a LetMeActionEnabled event. It reads both values from $s when it runs
 * rather than when it is built. create makes a fresh copy per run, and invoke runs it without
 * suspending.
 */
package ir.sollevo.payaneh.ui.feature.service_screen;

import a0.q0_2;
import a0.w1_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.StringUtils;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenKt$ServiceScreen$2$1", f = "ServiceScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ServiceSelectionEffect extends SuspendLambda implements Function2 {
    public final ServiceViewModel $m;

    public final q0_2 $s;

    public ServiceSelectionEffect(ServiceViewModel $m, q0_2 $s, Continuation completion) {
        super(2, completion);
        this.$m = $m;
        this.$s = $s;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ServiceSelectionEffect effect = new ServiceSelectionEffect(this.$m, this.$s, completion);
        return (Continuation<Unit>) (Continuation) effect;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ServiceSelectionEffect) (Object) create(object, (Continuation<?>) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        w1_2 state = this.$s;
        String dateNumber;
        (this.$m).handleEvent(new ServiceScreenAction.LetMeActionEnabled(((ServiceState) state.getValue()).waitingList.contains((dateNumber = ((ServiceState) state.getValue()).dateNumber) != null ? StringUtils.normalize(dateNumber) : "")));
        return Unit.INSTANCE;
    }
}
