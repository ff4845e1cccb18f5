/*
 * Wraps a response's supervisor and optional passenger list, and decides whether the supervisor
 * needs showing apart by matching national codes.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class PassengerData(
    @SerializedName("superviser") val supervisor: Supervisor,
    @SerializedName("passengers") val passengers: List<TicketPassenger>? = null
) {
    /** True unless the supervisor is also listed among the passengers. */
    fun shouldShowSupervisorName(): Boolean {
        val supervisorNationalCode = supervisor.nationalCode
        // A null list falls back to true, and an empty list gives true too.
        return passengers?.none { passenger ->
            passenger.nationalCode == supervisorNationalCode
        } ?: true
    }
}
