/*
 * Immutable snapshot of the checkout screen state, implementing StateHolderRef so the generic data
 * and errorMessage fields are read through that contract.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen

import contract.StateHolderRef
import ir.sollevo.payaneh.data.dto.request.PassengerData
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.dto.response.ReserveSeatsData
import ir.sollevo.payaneh.data.dto.response.ServiceItem

/**
 * Every field has a default, so CheckoutState() is a valid empty state in which nullable fields
 * are null and both flags are false.
 */
data class CheckoutState(
    val loadingVisibility: Boolean = false,
    override val data: Any? = null,
    override val errorMessage: String? = null,
    val service: ServiceItem? = null,
    val passengers: List<PassengerData>? = null,
    val reserve: ReserveSeatsData? = null,
    val source: City? = null,
    val destination: City? = null,
    val sourceTerminal: String? = null,
    val destinationTerminal: String? = null,
    val arrivalTime: String? = null,
    val returnedFromPayment: Boolean = false,
    val vpnDialogVisibility: Boolean = false
) : StateHolderRef<Any>
