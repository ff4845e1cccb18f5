/*
 * Returns to the Home destination, passing the chosen source and destination cities through Home's
 * saved state.
 */
package app.ui.callbacks

import androidx.navigation.NavController
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.ui.navigation.AppRoute

class PopToHomeWithCities(
    private val navController: NavController,
    private val source: City?,
    private val destination: City?
) {
    suspend operator fun invoke() {
        val homeEntry = navController.getBackStackEntry(AppRoute.Home)
        val savedState = homeEntry.savedStateHandle
        // The cities are written before popping, while Home's entry is fetched by route.
        // getBackStackEntry throws if Home is not on the back stack.
        savedState["SOURCE"] = source
        savedState["DESTINATION"] = destination
        // Passing false keeps Home itself on the stack so it can read the saved values.
        navController.popBackStack(AppRoute.Home, false)
    }
}
