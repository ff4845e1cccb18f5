/*
 * Android CountDownTimer that, when it runs out, sets one Boolean field of the ServiceViewModel's
 * state to true through copy$default, leaving the rest of the current state as it is. Ticks do
 * nothing.
 */
package app.service.compose;

import android.os.CountDownTimer;

import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceViewModel;

public final class RefreshCountDownTimer extends CountDownTimer {
   public final ServiceViewModel model;

   // Ten-minute countdown, ticking every second.
   public RefreshCountDownTimer(ServiceViewModel model) {
      super(600000L, 1000L);
      this.model = model;
   }

   @Override
   public final void onFinish() {
      BaseStateViewModel model = this.model;
      // Runs only after the full countdown, so a timer cancelled before then never makes this
      // state change.
      model.setState(ServiceState.copy$default((ServiceState)model.state.getValue(),
            false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, Boolean.TRUE, false, null, false, null, -134217729, 3));
   }

   @Override
   public final void onTick(long millisUntilFinished) {
   }
}
