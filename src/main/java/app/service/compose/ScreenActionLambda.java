/*
 * Two-argument composable callback that renders one of five screen pieces, picked by classId,
 * using the modifier and the two captured values held in $first and $second. The typed
 * constructors fix classId to 1, 2 or 4, while the general constructor takes it as an argument.
 * Each branch casts $first and $second to the types its constructor supplied. The changed argument
 * of every constructor and the second argument of invoke go unused, so each branch passes a fixed
 * number to ColorListFactory.updateChangedFlags instead.
 */
package app.service.compose;

import app.compose.layout.ColorListFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.settings.SettingRowKt;
import app.ui.lambdas.ContactUsScreenKt;

import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementScreenKt;
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementState;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenKt;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState;
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailScreenKt;
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
   public final int classId;
   /**
    * Holds a callback, a String or a y0.b_2 depending on classId, and is read only through the
    * cast in the matching branch.
    */
   public final Object $first;
   public final Modifier $modifier;
   public final Object $second;

   public ScreenActionLambda(Function1 callback, Modifier modifier, TicketDetailState state, int changed) {
      this.classId = 1;
      this.$first = callback;
      this.$modifier = modifier;
      this.$second = state;
   }

   /**
    * The only way to get classId 0 or 3, which no typed constructor sets; first and second must
    * match that branch's casts.
    */
   public ScreenActionLambda(int changed, int classId, Modifier modifier, Object first, Object second) {
      this.classId = classId;
      this.$modifier = modifier;
      this.$first = first;
      this.$second = second;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0: {
            Function1 callback = (Function1)this.$first;
            ServiceState state = (ServiceState)this.$second;
            Composer composer = (Composer)composerArg;
            // Argument order differs per target: here the flags and composer come first, while
            // SettingRow and ContactInfoCard take them last.
            ServiceScreenKt.TitledCitySelector(ColorListFactory.updateChangedFlags(519), composer, callback, this.$modifier, state);
            return Unit.INSTANCE;
         }
         case 1: {
            Function1 callback = (Function1)this.$first;
            TicketDetailState state = (TicketDetailState)this.$second;
            Composer composer = (Composer)composerArg;
            TicketDetailScreenKt.TicketDetailActionsBar(ColorListFactory.updateChangedFlags(1), composer, callback, this.$modifier, state);
            return Unit.INSTANCE;
         }
         case 2: {
            String first = (String)this.$first;
            String second = (String)this.$second;
            Composer composer = (Composer)composerArg;
            int flags = ColorListFactory.updateChangedFlags(385);
            SettingRowKt.SettingRow(first, second, this.$modifier, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            // For this branch $first must be the y0.b_2 value and $second the title String.
            y0.b_2 icon = (y0.b_2)this.$first;
            String title = (String)this.$second;
            Composer composer = (Composer)composerArg;
            int flags = ColorListFactory.updateChangedFlags(1);
            ContactUsScreenKt.ContactInfoCard(this.$modifier, icon, title, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            // An unknown classId also lands here, so a mismatched value fails on these casts.
            PassengerManagementState state = (PassengerManagementState)this.$second;
            Function1 callback = (Function1)this.$first;
            Composer composer = (Composer)composerArg;
            int flags = ColorListFactory.updateChangedFlags(65);
            PassengerManagementScreenKt.TitledItemTypeSelector(this.$modifier, state, callback, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

   public ScreenActionLambda(Modifier modifier, PassengerManagementState state, Function1 callback, int changed) {
      this.classId = 4;
      this.$modifier = modifier;
      this.$second = state;
      this.$first = callback;
   }

   public ScreenActionLambda(String first, String second, Modifier modifier, int changed) {
      this.classId = 2;
      this.$first = first;
      this.$second = second;
      this.$modifier = modifier;
   }
}
