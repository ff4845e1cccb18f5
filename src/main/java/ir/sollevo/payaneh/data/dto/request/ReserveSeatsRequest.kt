/*
 * Serializable request body for a seat reservation, carrying the service, the token and the
 * passenger items.
 */
package ir.sollevo.payaneh.data.dto.request

import kotlinx.serialization.Serializable

@Serializable
data class ReserveSeatsRequest(
    private var service: String,
    private var token: String,
    private var passengers: List<PassengerItem>
)
