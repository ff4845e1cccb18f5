package app.service.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import status.PaymentStatus
import app.utils.SnackBarState
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceEffect
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState
import ir.sollevo.payaneh.ui.navigation.AppRoute
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ServiceDetailLambda(

    private val navController: NavController,
    private val viewModel: SnackBarState,
    private val serviceState: MutableState<ServiceState>


) : Function3<ServiceEffect, Composer, Int, Unit> {
    override fun invoke(
        event: ServiceEffect,
        composer: Composer,
        changed: Int
    ) {

        when (event) {
            is ServiceEffect.NavigateToServiceDetail -> {
                // The item reaches the detail route as a JSON string, so its type must stay
                // serializable with kotlinx.serialization.
                val json = Json.encodeToString(event.item)

                // Null city names, codes, duration and distance are passed as empty strings. The
                // terminals come from the effect, not from the screen state.
                navController.navigate(

                    AppRoute.ServiceDetail(
                        serviceItem = json,

                        sourceCityName = serviceState.value.sourceName.orEmpty(),
                        sourceCityCode = serviceState.value.sourceCode.orEmpty(),
                        destinationCityName = serviceState.value.destinationName.orEmpty(),
                        destinationCityCode = serviceState.value.destinationCode.orEmpty(),

                        durationToDestination = serviceState.value.durationToDestination.orEmpty(),
                        departTerminal = event.sourceTerminal,
                        arrivalTerminal = event.destinationTerminal,
                        distance = serviceState.value.distance.orEmpty()
                    )
                ) {}

            }

            is ServiceEffect.ShowSuccessMessage -> {

                // The message text is resolved from a string resource here, during composition.
                viewModel.show(
                    message = stringResource(2131886754),
                    PaymentStatus.Success
                )

            }

            ServiceEffect.CloseScreen -> {
                // Closing pops one entry off the back stack.
                navController.popBackStack()
            }
        }

    }
}
