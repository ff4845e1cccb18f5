/*
 * Wraps one passenger identifier string for looking up that passenger.
 */
package ir.sollevo.payaneh.data.model.request

data class GetPassengerRequest(
    private val passenger_id: String
)
