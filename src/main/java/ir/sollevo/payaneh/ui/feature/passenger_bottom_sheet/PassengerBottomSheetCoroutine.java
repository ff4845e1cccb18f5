/*
 * Coroutine body that wraps a captured Passenger in a new InitDataAction and passes it to the
 * captured view model's onAction, then finishes with Unit. It has no suspension point, so a single
 * invokeSuspend call runs it to the end. create copies both captured values into a fresh instance,
 * and invoke runs that instance with a Unit result.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ir.sollevo.payaneh.data.dto.response.Passenger;

@DebugMetadata(
   f = "PassengerBottomSheet.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   c = "ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerBottomSheetKt$PassengerBottomSheet$2$1$1",
   n = {},
   s = {}
)
public final class PassengerBottomSheetCoroutine extends SuspendLambda implements Function2 {
   public final Passenger $it;
   public final PassengerViewModel $viewModel;

   public PassengerBottomSheetCoroutine(final PassengerViewModel $viewModel, final Passenger $it, final Continuation<? super PassengerBottomSheetCoroutine> $completion) {
      // Arity 2 matches Function2: the receiver value and the continuation.
      super(2, (Continuation) $completion);
      this.$viewModel = (PassengerViewModel)$viewModel;
      this.$it = (Passenger)$it;
   }

   @Override
   public final Continuation<Unit> create(final Object value, final Continuation<?> $completion) {
      // The value argument is ignored; the passenger and the view model carry over unchanged.
      return (Continuation<Unit>) (Continuation) new PassengerBottomSheetCoroutine(this.$viewModel, this.$it, (Continuation) $completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((PassengerBottomSheetCoroutine) (Object) this.create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(final Object $result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      // A new InitDataAction is built on each run around the same captured passenger.
      PassengerAction.InitDataAction action = new PassengerAction.InitDataAction(this.$it);
      this.$viewModel.onAction(action);
      return Unit.INSTANCE;
   }
}
