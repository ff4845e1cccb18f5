/*
 * Groups a service, a token and a passenger list into one reservation request.
 */
package ir.sollevo.payaneh.data.model.request

data class ReserveSeatsRequest(private val service: String, private val token: String, private val passengers: List<PassengerItem>)
