/*
 * Carries only the string identifier of the passenger to be deleted.
 */
package ir.sollevo.payaneh.data.model.request

data class DeletePassengerRequest(
    private val passenger_id: String
)
