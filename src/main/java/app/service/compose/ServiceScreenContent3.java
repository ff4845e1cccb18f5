/*
 * Two-argument composable callback that renders ServiceScreenKt.ServiceItemList from a captured
 * modifier, two Function1 callbacks and a ServiceState. The changed value given to the constructor
 * and the one passed to invoke are both ignored. The list is always called with 4103 passed
 * through ColorListFactory.updateChangedFlags.
 */
package app.service.compose;

import app.compose.layout.ColorListFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenKt;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServiceScreenContent3 implements Function2 {
   public final Modifier modifier;
   public final Function1 onBack;
   public final Function1 onAction;
   public final ServiceState state;

   public ServiceScreenContent3(Modifier modifier, Function1 onBack, Function1 function1, ServiceState state, int changed) {
      this.modifier = modifier;
      this.onBack = onBack;
      this.onAction = function1;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ColorListFactory.updateChangedFlags(4103);
      ServiceScreenKt.ServiceItemList(this.modifier, this.onBack, this.onAction, this.state, composer, changed);
      return Unit.INSTANCE;
   }
}
