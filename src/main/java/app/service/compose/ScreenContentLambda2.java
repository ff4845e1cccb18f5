/*
 * Two-argument composable callback that renders either ServiceContent (classId 0) or
 * OptionsActionButton (any other value) from three captured values and a stored changed value. The
 * field names fit only the second case. For classId 0 the $modifier field holds the ServiceState
 * and the other two fields hold Function1 callbacks.
 */
package app.service.compose;

import app.compose.layout.ColorListFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.sollevo.payaneh.ui.feature.options_screen.OptionsScreenKt;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenKt;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
   public final int classId;
   public final int $changed;
   public final Function $sendEmail;
   public final Object $modifier;
   public final Object $state;

   public ScreenContentLambda2(Object modifier, Object state, Function sendEmail, int changed, int classId) {
      this.classId = classId;
      this.$modifier = modifier;
      this.$state = state;
      this.$sendEmail = sendEmail;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0: {
            ServiceState state = (ServiceState)this.$modifier;
            Function1 first = (Function1)this.$state;
            Function1 second = (Function1)this.$sendEmail;
            Composer composer = (Composer)composerArg;
            // The stored changed value is OR-ed with 1 before use, so 6 becomes 7 and 7 stays 7.
            // The changed argument passed to invoke is ignored.
            ServiceScreenKt.ServiceContent(state, first, second, composer, ColorListFactory.updateChangedFlags(this.$changed | 1));
            return Unit.INSTANCE;
         }
         default: {
            Modifier modifier = (Modifier)this.$modifier;
            String text = (String)this.$state;
            // Here $sendEmail must be a Function0, unlike the Function1 that case 0 expects.
            Function0 onClick = (Function0)this.$sendEmail;
            Composer composer = (Composer)composerArg;
            OptionsScreenKt.OptionsActionButton(ColorListFactory.updateChangedFlags(this.$changed | 1), composer, onClick, modifier, text);
            return Unit.INSTANCE;
         }
      }
   }
}
