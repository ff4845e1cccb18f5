/*
 * A coroutine body that, when a force-update flag object was captured, sends ForceUpdate to the
 * view model and then calls d on $n with null and "FORCE_UPDATE". Only the presence of the Boolean
 * is checked, so a captured false takes the same path as true. create copies the three captured
 * values into a new instance per run, and invoke runs it at once.
 */
package ir.sollevo.payaneh.ui.feature.service_screen;

import androidx.lifecycle.B_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenKt$ServiceScreen$4$1", f = "ServiceScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ServiceForceUpdateEffect extends SuspendLambda implements Function2 {
    public final B_2 $n;

    public final Boolean $isForceUpdating;

    public final ServiceViewModel $m;

    public ServiceForceUpdateEffect(Boolean $isForceUpdating, ServiceViewModel $m, B_2 $n, Continuation<? super ServiceForceUpdateEffect> completion) {
        super(2, (Continuation) completion);
        this.$isForceUpdating = $isForceUpdating;
        this.$m = $m;
        this.$n = $n;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ServiceForceUpdateEffect effect = new ServiceForceUpdateEffect(this.$isForceUpdating, this.$m, this.$n, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) effect;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ServiceForceUpdateEffect) (Object) create(object, (Continuation<?>) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Example: $isForceUpdating = Boolean.FALSE is non-null, so ForceUpdate is still sent;
        // only null skips both calls.
        if (this.$isForceUpdating != null) {
            (this.$m).handleEvent(ServiceScreenAction.ForceUpdate.INSTANCE);
            this.$n.d(null, "FORCE_UPDATE");
        }
        return Unit.INSTANCE;
    }
}
