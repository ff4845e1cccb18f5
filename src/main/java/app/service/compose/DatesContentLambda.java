/*
 * Coroutine body bound to a ServiceState and a second state object. Running it dereferences the
 * screen and completes at once with Unit, without ever suspending.
 */
package app.service.compose;

import K7.ResultKt;
import K7.Unit;

import P7.Continuation;

import Q7.CoroutineSingletons;

import R7.DebugMetadata;
import R7.SuspendLambda;

import a8.Function2;

import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenKt$DatesContent$1$1",
        f = "ServiceScreen.kt",
        l = {624},
        m = "invokeSuspend",
        v = 1
)
public final class DatesContentLambda extends SuspendLambda implements Function2 {
    public final ServiceState screen;
    public final E.J_2 state;

    public DatesContentLambda(ServiceState screen, E.J_2 state, Continuation<? super DatesContentLambda> continuation) {
        super(2, (Continuation) continuation);
        this.screen = screen;
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance carrying the same screen and state, tied to the
        // caller's completion continuation. The value argument is not used.
        return (Continuation<Unit>) (Continuation) new DatesContentLambda(this.screen, this.state, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope but only handed to create. The new instance then
        // runs its body with Unit as the incoming result.
        return ((DatesContentLambda) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        // Dereferencing screen here means a null screen fails with NullPointerException before
        // Unit is returned.
        this.screen.getClass();
        return Unit.a;
    }
}
