/*
 * Returns a picked date to the Home destination. It writes the source, destination and chosen Day
 * into Home's saved state handle, then pops back to Home and keeps Home on the stack.
 */
package ir.sollevo.payaneh.ui.feature.calender_screen

import androidx.navigation.NavController
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.ui.navigation.AppRoute

suspend fun NavigateToHome(
    navController: NavController,
    source: City?,
    destination: City?,
    action: CalendarAction,
) {
    // action must be a SelectedDate, because the cast below throws ClassCastException for any
    // other action.
    navController.getBackStackEntry(route = AppRoute.Home).savedStateHandle.run {
        set("SOURCE", source)
        set("DESTINATION", destination)
        set("PERSIAN_DATE", (action as CalendarAction.SelectedDate).date)
        navController.popBackStack(AppRoute.Home, false)
    }
}
