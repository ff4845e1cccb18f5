/*
 * Turns each city-screen effect into navigation. Closing pops back to Home, first handing the
 * source city back when a screen tag is set. Picking a city may record it as popular, then either
 * reopens the city screen to choose the next city or moves on to the calendar with both cities
 * serialized as JSON.
 */
package app.cityscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.ui.callbacks.PopToHomeWithCities
import app.utils.PersianDate
import com.google.gson.Gson
import ir.sollevo.payaneh.ui.feature.city_screen.CityEffect
import ir.sollevo.payaneh.ui.feature.city_screen.CityEvent
import ir.sollevo.payaneh.ui.feature.city_screen.CityState
import ir.sollevo.payaneh.ui.feature.city_screen.CityViewModel
import ir.sollevo.payaneh.ui.navigation.AppRoute

internal class CityEffectHandler(
    private val screenTag: String?,
    private val navController: NavController,
    private val cityState: State<CityState>,
    private val viewModel: CityViewModel,
    private val selectedCode: String?,
    private val initialCode: String?,
    private val cityCode: String?,
    private val yearValue: Int?,
    private val monthValue: Int?,
    private val dayValue: Int?,
) {
    @Composable
    operator fun invoke(event: CityEffect) {
        when (event) {
            is CityEffect.CloseScreen -> {
                // While the destination is picked (a screen tag is present), the chosen source is
                // handed back to Home. Keyed on Unit, it starts once while this branch stays in
                // composition, not on every recomposition.
                if (screenTag != null) LaunchedEffect(Unit) {
                    PopToHomeWithCities(navController, cityState.value.sourceCity, null)()
                }
                // Pops to Home but keeps Home itself on the stack, since inclusive is false.
                navController.popBackStack(AppRoute.Home, false)
            }

            is CityEffect.HandleItemSelected -> {
                // Only a pick made while a search key is entered is reported as a popular city.
                if (!cityState.value.searchKey.isNullOrEmpty()) {
                    viewModel.handleEvent(
                        CityEvent.AddPopularCity(event.city)
                    )
                }

                when {
                    // Branches are checked in order, so with screenTag null and selectedCode equal
                    // to both initialCode and cityCode this first branch wins and the calendar is
                    // skipped; if neither branch matches, the pick only updates popular cities.
                    screenTag == null && selectedCode == initialCode -> {
                        // The picked city becomes the source of a fresh city screen, titled with
                        // cityCode or an empty string, with the date passed on unchanged.
                        navController.navigate(
                            AppRoute.City(
                                pageTitle = cityCode.orEmpty(),
                                sourceCode = event.city.code,
                                year = yearValue,
                                month = monthValue,
                                day = dayValue
                            )
                        )
                    }

                    screenTag != null || selectedCode == cityCode -> {
                        val origin = Gson().toJson(
                            cityState.value.sourceCity
                        )
                        val destination = Gson().toJson(
                            event.city
                        )
                        // Missing date parts fall back to today's date from PersianDate, each part
                        // read from a new instance.
                        navController.navigate(
                            AppRoute.Calender(
                                year = yearValue ?: PersianDate().year,
                                month = monthValue ?: PersianDate().month,
                                day = dayValue ?: PersianDate().day,
                                source = origin,
                                destination = destination
                            )
                        )
                    }
                }
            }
        }
    }
}
