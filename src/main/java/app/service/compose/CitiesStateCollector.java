/*
 * Coroutine body that reacts to each DataState emitted for the city list of a ServiceViewModel.
 * invoke builds a fresh instance through create, which stores the emitted state in L$0, and then
 * runs invokeSuspend on it with Unit as the result. invokeSuspend never suspends. Loading and
 * Message states leave the view-model state as it is, Data writes its list into the state, and any
 * other subtype throws.
 */
package app.service.compose;

import ir.sollevo.payaneh.data.model.DataState;
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceViewModel;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

@DebugMetadata(
   c = "ir.sollevo.payaneh.ui.feature.service_screen.ServiceViewModel$getCities$1",
   f = "ServiceViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 1
)
public final class CitiesStateCollector extends SuspendLambda implements Function2 {
   // Holds the DataState for this run; create sets it before invokeSuspend reads it.
   public Object L$0;
   public final ServiceViewModel this$0;

   public CitiesStateCollector(ServiceViewModel model, Continuation continuation) {
      super(2, continuation);
      this.this$0 = model;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ServiceViewModel model = this.this$0;
      CitiesStateCollector collector = new CitiesStateCollector(model, continuation);
      collector.L$0 = value;
      return (Continuation)collector;
   }

   @Override
   public final Object invoke(Object dataState, Object object) {
      // A new collector is made for each emission, so each run has its own L$0.
      return ((CitiesStateCollector)this.create((DataState)dataState, (Continuation)object)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      DataState dataState = (DataState)this.L$0;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the incoming result is a failure, before any state is touched.
      ResultKt.throwOnFailure(result);
      if (!(dataState instanceof DataState.Loading)) {
         if (dataState instanceof DataState.Data) {
            // The new state starts from the current value of model.state, and copy$default keeps
            // every field that its mask marks as default.
            BaseStateViewModel model = this.this$0;
            // Only the cities list is replaced.
            model.setState(ServiceState.copy$default((ServiceState)model.state.getValue(),
                  false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, (List)((DataState.Data)dataState).getData(), null, null, null, null, null, false, null,
                  false, null, -524289, 3));
         } else if (!(dataState instanceof DataState.Message)) {
            // Reached only for a DataState subtype that is none of Loading, Data or Message.
            throw new NoWhenBranchMatchedException();
         }
      }

      return Unit.INSTANCE;
   }
}
