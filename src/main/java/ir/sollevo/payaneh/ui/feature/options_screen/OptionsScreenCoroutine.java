/*
 * Coroutine body that sends the GetSavedUserInfo event singleton to a captured OptionsViewModel's
 * onEvent and finishes with Unit, with no suspension point in between. create copies the captured
 * view model into a new instance, and invoke runs that instance with a Unit result, so one invoke
 * call completes the whole body.
 */
package ir.sollevo.payaneh.ui.feature.options_screen;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(
   f = "OptionsScreen.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   c = "ir.sollevo.payaneh.ui.feature.options_screen.OptionsScreenKt$OptionsScreen$1$1",
   n = {},
   s = {}
)
public final class OptionsScreenCoroutine extends SuspendLambda implements Function2 {
   public final OptionsViewModel $viewModel;

   public OptionsScreenCoroutine(final OptionsViewModel $viewModel, final Continuation<? super OptionsScreenCoroutine> $completion) {
      // Arity 2 matches Function2: the receiver value and the continuation.
      super(2, (Continuation) $completion);
      this.$viewModel = (OptionsViewModel)$viewModel;
   }

   @Override
   public final Continuation<Unit> create(final Object value, final Continuation<?> $completion) {
      // The value argument is not used; only the view model and the new completion carry over.
      return (Continuation<Unit>) (Continuation) new OptionsScreenCoroutine(this.$viewModel, (Continuation) $completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((OptionsScreenCoroutine) (Object) this.create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(final Object $result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      // The same singleton is sent on every run, so repeated starts send identical events.
      OptionsEvent.GetSavedUserInfo action = OptionsEvent.GetSavedUserInfo.INSTANCE;
      this.$viewModel.onEvent(action);
      return Unit.INSTANCE;
   }
}
