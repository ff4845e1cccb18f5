/*
 * Reacts to each ServiceEffect from the service screen. It either navigates to the detail route
 * with the chosen item serialized to JSON, shows a success snackbar, or pops the back stack. Route
 * values are read from the current ServiceState at the moment the effect is handled.
 */
package app.service.compose

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.utils.SnackBarState
import status.PaymentStatus
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceEffect
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState
import ir.sollevo.payaneh.ui.navigation.AppRoute
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ServiceDetailLambda(

    private val navController: NavController,
    private val viewModel: SnackBarState,
    private val serviceState: State<ServiceState>,
    private val context: Context


) : (ServiceEffect) -> Unit {
    override fun invoke(
        event: ServiceEffect
    ) {

        when (event) {
            is ServiceEffect.NavigateToServiceDetail -> {
                // The item is passed in the route as a JSON string built with the default Json
                // configuration, so its type must be serializable.
                val json = Json.encodeToString(event.item)

                // Null names, codes, duration and distance in the state become empty strings. The
                // two terminals come from the effect itself, not from the state.
                navController.navigate(

                    AppRoute.ServiceDetail(
                        serviceItem = json,

                        sourceName = serviceState.value.sourceName.orEmpty(),
                        sourceCode = serviceState.value.sourceCode.orEmpty(),
                        destinationName = serviceState.value.destinationName.orEmpty(),
                        destinationCode = serviceState.value.destinationCode.orEmpty(),

                        arrivalTime = serviceState.value.durationToDestination.orEmpty(),
                        sourceTerminal = event.sourceTerminal,
                        destinationTerminal = event.destinationTerminal,
                        distance = serviceState.value.distance.orEmpty()
                    )
                ) {}

            }

            is ServiceEffect.ShowSuccessMessage -> {

                // The message is looked up as a string resource through the stored context and
                // shown with the Success status.
                viewModel.show(
                    message = context.getString(2131886754),
                    PaymentStatus.Success
                )

            }

            ServiceEffect.CloseScreen -> {
                navController.popBackStack()
            }
        }

    }
}
