/*
 * Two-argument composable callback that calls ServiceScreenKt.ServiceScreen again with the
 * view-model, the NavController and the five strings it captured at construction. Nothing is
 * recomputed between calls, so each invoke renders with the same inputs and only the composer
 * comes from the caller.
 */
package app.service.compose;

import app.compose.layout.ColorListFactory;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenKt;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServiceScreenLauncher implements Function2 {
   public final String $cityName;
   public final String $origin;
   public final String $serviceId;
   public final String $serviceName;
   public final String $token;
   public final NavController $navController;
   public final ServiceViewModel $viewModel;

   /**
    * The changed argument is not stored, and invoke always uses 1 through
    * ColorListFactory.updateChangedFlags. The strings are passed on in the order origin, service
    * id, service name, city name, token.
    */
   public ServiceScreenLauncher(ServiceViewModel inModel, NavController inNavController, String inOrigin, String inServiceId, String inServiceName, String inCityName, String inToken, int changed) {
      this.$viewModel = inModel;
      this.$navController = inNavController;
      this.$origin = inOrigin;
      this.$serviceId = inServiceId;
      this.$serviceName = inServiceName;
      this.$cityName = inCityName;
      this.$token = inToken;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ColorListFactory.updateChangedFlags(1);
      ServiceScreenKt.ServiceScreen(this.$viewModel, this.$navController, this.$origin, this.$serviceId, this.$serviceName, this.$cityName, this.$token, composer, changed);
      return Unit.INSTANCE;
   }
}
