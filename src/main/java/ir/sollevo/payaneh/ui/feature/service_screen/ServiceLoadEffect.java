/*
 * A coroutine body that initialises the service view model and requests the service list, but only
 * while the current ServiceState has neither list data nor a dateNumber. It captures the view
 * model, five strings and the holder of the current state. create copies them into a fresh
 * instance per run, and invoke runs that copy without suspending.
 */
package ir.sollevo.payaneh.ui.feature.service_screen;

import a0.w1_2;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenKt$ServiceScreen$1$1", f = "ServiceScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ServiceLoadEffect extends SuspendLambda implements Function2 {
    public final String $ds;
    public final String $dt;
    public final String $oc;
    public final String $pn;
    public final String $pna;
    public final ServiceViewModel $m;
    public final w1_2<ServiceState> $s;

    public ServiceLoadEffect(ServiceViewModel $m, String $oc, String $ds, String $dt, String $pn, String $pna, w1_2<ServiceState> $s, Continuation<? super ServiceLoadEffect> completion) {
        super(2, (Continuation) completion);
        this.$m = $m;
        this.$oc = $oc;
        this.$ds = $ds;
        this.$dt = $dt;
        this.$pn = $pn;
        this.$pna = $pna;
        this.$s = $s;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ServiceLoadEffect effect = new ServiceLoadEffect(this.$m, this.$oc, this.$ds, this.$dt, this.$pn, this.$pna, this.$s, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) effect;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ServiceLoadEffect) (Object) create(object, (Continuation<?>) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The state is read again through getValue for each check, so each guard sees the value
        // current at that moment.
        w1_2<ServiceState> state = this.$s;
        Collection data = state.getValue().data;
        // Both guards must pass: data must be null or empty, and dateNumber must be null or empty.
        // Example: data is an empty list but dateNumber is non-empty, so nothing is sent.
        if (data == null || data.isEmpty()) {
            String dateNumber = state.getValue().dateNumber;
            if (dateNumber == null || dateNumber.length() == 0) {
                // InitData, with the five captured strings, is dispatched before GetServices, so
                // the list request follows initialisation.
                ServiceViewModel $m = this.$m;
                ($m).handleEvent(new ServiceScreenAction.InitData((this.$oc), (this.$ds), (this.$dt), (this.$pn), (this.$pna)));
                ($m).handleEvent(ServiceScreenAction.GetServices.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
