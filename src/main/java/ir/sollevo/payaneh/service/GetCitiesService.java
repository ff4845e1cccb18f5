/*
 * Runs a one-shot cities fetch when the service is started. onStartCommand wraps the injected use
 * case in an invoker and turns it into a flow of CitiesEvent values. It attaches an event handler
 * that calls stopSelf once a Finished event arrives. Started and Failed events change nothing, so
 * a failure does not stop the service here. The use case field must be assigned before the first
 * start command arrives.
 */
package ir.sollevo.payaneh.service;

import usecase.CitiesInvoker;
import usecase.GetCitiesUseCase;

import base.BaseService;

import common.CitiesEvent;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import e1.J_2;

import g7.E_2;
import g7.T_2;

import j7.B_2;
import j7.y_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n7.b_2;
import n7.c_2;

public final class GetCitiesService extends BaseService {
   /**
    * Must be assigned before onStartCommand runs. If it is still null, that method throws
    * UninitializedPropertyAccessException before any flow is built.
    */
   public GetCitiesUseCase getCitiesUseCase;

   @Override
   public final IBinder onBind(Intent intent) {
      Intrinsics.e("intent", intent);
      throw new NotImplementedError("An operation is not implemented: Return the communication channel to the service.");
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      GetCitiesUseCase useCase = this.getCitiesUseCase;
      if (useCase == null) {
         Intrinsics.throwUninitializedPropertyAccessException("getCitiesUseCase");
         throw null;
      }
      CitiesInvoker invoker = new CitiesInvoker(useCase, null);
      B_2 citiesFlow = new B_2<>(invoker);

      // Stops the service once the cities event reports completion.
      @DebugMetadata(
         c = "ir.sollevo.payaneh.service.GetCitiesService$onStartCommand$1",
         f = "GetCitiesService.kt",
         l = {},
         m = "invokeSuspend"
      )
      final class EventHandler extends SuspendLambda implements Function2 {
         // Holds the event this handler instance was created for. It is set in l and read once in
         // invokeSuspend.
         public Object lastEvent;

         public EventHandler(Continuation<? super EventHandler> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Object invoke(Object event, Object continuation) {
            CitiesEvent citiesEvent = (CitiesEvent) event;
            // Each delivered event gets a fresh handler through l, so lastEvent is never shared
            // between two deliveries.
            return ((EventHandler) l((Continuation) continuation, citiesEvent)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Continuation l(Continuation completion, Object value) {
            EventHandler handler = new EventHandler(completion);
            handler.lastEvent = value;
            return handler;
         }

         @Override
         public final Object invokeSuspend(Object result) {
            CitiesEvent event = (CitiesEvent) this.lastEvent;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // Started and Failed both fall through to return Unit, and only Finished stops the
            // service. Any other CitiesEvent subtype throws NoWhenBranchMatchedException.
            if (!(event instanceof CitiesEvent.Started)) {
               if (event instanceof CitiesEvent.Finished) {
                  GetCitiesService.this.stopSelf();
               } else if (!(event instanceof CitiesEvent.Failed)) {
                  throw new NoWhenBranchMatchedException();
               }
            }
            return Unit.INSTANCE;
         }
      }
      EventHandler handler = new EventHandler(null);
      y_2 collectFlow = new y_2(citiesFlow, handler);
      c_2 dispatcher = T_2.a;
      J_2.q(collectFlow, E_2.a(b_2.s));
      // START_NOT_STICKY means the system does not recreate the service after killing it unless
      // another start intent is delivered.
      return Service.START_NOT_STICKY;
   }
}
