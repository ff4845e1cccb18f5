/*
 * Turns checkout events into CheckoutState updates and one-off CheckoutEffects. InitData fills the
 * state with trip and reservation data, and VpnDialogVisibility toggles the VPN warning.
 * GetPaymentToken first looks for an up tun0 interface, then requests a token using the stored
 * reservation's verifyId. Each emission of that flow becomes a loading flag, a payment navigation
 * effect or a message effect. Every state change is a copy of state.value passed to setState, so
 * fields an event does not name keep their values.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sollevo.payaneh.data.dto.response.GetPaymentTokenResponse
import ir.sollevo.payaneh.data.dto.response.PaymentTokenData
import ir.sollevo.payaneh.data.model.DataState
import javax.inject.Inject
import ir.sollevo.payaneh.data.dto.request.GetPaymentTokenRequest
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import java.net.NetworkInterface
import java.util.Collections
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val repository: CheckoutRepository
) :
    BaseStateViewModel<CheckoutEvent, CheckoutEffect, CheckoutState>(CheckoutState()) {

    override fun handleEvent(event: CheckoutEvent) {
        when (event) {
            is CheckoutEvent.InitData -> {
                // Copying state.value keeps the loading and VPN dialog flags, while every trip
                // field is replaced by the event's values.
                state.value.copy(
                    service = event.serviceItem,
                    passengers = event.passengers,
                    reserve = event.reserveData,
                    source = event.source,
                    destination = event.destination,
                    sourceTerminal = event.sourceTerminal,
                    destinationTerminal = event.destinationTerminal,
                    arrivalTime = event.arrivalTime
                ).also { setState(it) }
            }

            is CheckoutEvent.VpnDialogVisibility -> {
                // Only the dialog flag changes; trip data and loading stay as they were.
                state.value.copy(
                    vpnDialogVisibility = event.visible
                ).also { setState(it) }
            }


            CheckoutEvent.GetPaymentToken -> {
                val upInterfaceNames = ArrayList<String>()
                try {
                    // Collections.list turns the enumeration into a list; a null enumeration or a
                    // failing isUp check throws into the catch below, and names gathered before
                    // the failure are kept.
                    for (networkInterface in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                        if (networkInterface.isUp) {
                            upInterfaceNames.add(networkInterface.name)
                        }
                    }
                } catch (e: Exception) {
                    // interface listing failed; treated as no VPN
                }
                // an active tun0 interface means a VPN is connected
                if (upInterfaceNames.contains("tun0")) {
                    // While a VPN is up no token is requested; the VPN warning is the only result.
                    state.value.copy(
                        vpnDialogVisibility = true
                    ).also { setState(it) }
                } else {
                    // Loading is cleared here; from then on it follows the Loading emissions of
                    // the flow below.
                    state.value.copy(
                        loadingVisibility = false
                    ).also { setState(it) }
                    // If no InitData has stored a reservation yet, the request is still sent, with
                    // an empty verifyId.
                    val verifyId = state.value.reserve?.verifyId ?: ""
                    // When the response is mapped below, a null response or null data field still
                    // navigates, carrying a default-constructed PaymentTokenData.
                    val request = GetPaymentTokenRequest(verifyId = verifyId)
                    // Each GetPaymentToken event starts a new collection, cancelled with
                    // viewModelScope (PaymentTokenCollector's body).
                    repository.getPaymentTokenUseCase(request)
                        .onEach { dataState ->
                            when (dataState) {
                                is DataState.Loading -> setState(state.value.copy(loadingVisibility = dataState.isLoading))
                                // A Data emission always ends in NavigateForPayment, never in a message.
                                is DataState.Data -> sendEffect(CheckoutEffect.NavigateForPayment(
                                    (dataState.data as GetPaymentTokenResponse?)?.data ?: PaymentTokenData()))
                                is DataState.Message -> sendEffect(CheckoutEffect.ShowMessage(dataState.message))
                            }
                        }
                        .launchIn(viewModelScope)
                }
            }
        }
    }

}
