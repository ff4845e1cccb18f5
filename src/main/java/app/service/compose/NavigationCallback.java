/*
 * No-argument callback that sends one fixed event to a captured Function1, chosen by classId. 0
 * sends a SwipeRefreshVisibility action set to true, 1 sends ContactUsEvent.Close, and any other
 * value sends PassengerManagementEvent.CloseScreen. Each call returns Unit.
 */
package app.service.compose;

import app.ui.lambdas.ContactUsEvent;

import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementEvent;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationCallback implements Function0 {
   public final Function1 $callback;
   public final int classId;

   public NavigationCallback(int classId, Function1 callback) {
      this.classId = classId;
      this.$callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0: {
            // A new action object is made on each call, while the other branches pass shared
            // singletons.
            ServiceScreenAction.SwipeRefreshVisibility it = new ServiceScreenAction.SwipeRefreshVisibility(true);
            this.$callback.invoke(it);
            return Unit.INSTANCE;
         }
         case 1:
            this.$callback.invoke(ContactUsEvent.Close.INSTANCE);
            return Unit.INSTANCE;
         default:
            this.$callback.invoke(PassengerManagementEvent.CloseScreen.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
