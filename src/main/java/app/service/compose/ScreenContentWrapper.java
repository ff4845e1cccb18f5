/*
 * Two-argument composable callback that renders, from one captured modifier, either the service
 * screen's LoadingIndicator when classId is 0 or the checkout screen's ContentContainer for any
 * other value. The changed values given to the constructor and to invoke are not used; each branch
 * passes its own fixed number through ColorListFactory.updateChangedFlags.
 */
package app.service.compose;

import app.compose.layout.ColorListFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutScreenKt;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
   public final int classId;
   public final Modifier modifier;

   public ScreenContentWrapper(Modifier modifier, int changed, int classId) {
      this.classId = classId;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int classId = this.classId;
      Composer composer = (Composer)composerArg;
      int flags;
      switch (classId) {
         case 0:
            flags = ColorListFactory.updateChangedFlags(7);
            ServiceScreenKt.LoadingIndicator(this.modifier, composer, flags);
            return Unit.INSTANCE;
         default:
            flags = ColorListFactory.updateChangedFlags(1);
            CheckoutScreenKt.ContentContainer(this.modifier, composer, flags);
            return Unit.INSTANCE;
      }
   }
}
