/*
 * Lists the inputs the checkout view model handles: the trip and reservation data to show, the VPN
 * warning's visibility, and a payment token request.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen

import ir.sollevo.payaneh.data.dto.request.PassengerData
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.dto.response.ReserveSeatsData
import ir.sollevo.payaneh.data.dto.response.ServiceItem

sealed class CheckoutEvent {
    data class InitData(
        val serviceItem: ServiceItem,
        val passengers: List<PassengerData>,
        val reserveData: ReserveSeatsData,
        val source: City,
        val destination: City,
        val arrivalTime: String,
        val sourceTerminal: String,
        val destinationTerminal: String
    ) : CheckoutEvent()

    /**
     * The default of false means sending this without an argument hides the VPN warning.
     */
    data class VpnDialogVisibility(val visible: Boolean = false) : CheckoutEvent()

    data object GetPaymentToken : CheckoutEvent()
}
