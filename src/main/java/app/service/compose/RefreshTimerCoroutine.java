/*
 * Coroutine body that starts a RefreshCountDownTimer for a ServiceViewModel and puts the started
 * timer into the view-model's state. invoke creates a fresh instance and runs invokeSuspend with
 * Unit. The body has no suspension point, so it completes in one pass. When the timer ends,
 * RefreshCountDownTimer writes its own change into the state.
 */
package app.service.compose;

import android.os.CountDownTimer;

import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceViewModel;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "ir.sollevo.payaneh.ui.feature.service_screen.ServiceViewModel$startRefreshTimer$1",
   f = "ServiceViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 1
)
public final class RefreshTimerCoroutine extends SuspendLambda implements Function2 {
   public final ServiceViewModel this$0;

   public RefreshTimerCoroutine(ServiceViewModel model, Continuation continuation) {
      super(2, continuation);
      this.this$0 = model;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ServiceViewModel model = this.this$0;
      // The scope argument is not kept; only the view-model carries over to the new instance.
      return (Continuation)(new RefreshTimerCoroutine(model, continuation));
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      return ((RefreshTimerCoroutine)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failed result before the timer is started, so no timer is created in that case.
      ResultKt.throwOnFailure(result);
      ServiceViewModel model = this.this$0;
      // CountDownTimer.start() returns the same timer object, so the state holds the running
      // countdown.
      CountDownTimer timer = (new RefreshCountDownTimer(model)).start();
      // Stores the running timer in the state.
      model.setState(ServiceState.copy$default(model.state.getValue(), false, null, null, timer, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, false, null, false, null, -9, 3));
      return Unit.INSTANCE;
   }
}
