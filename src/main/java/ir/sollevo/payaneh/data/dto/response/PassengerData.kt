package ir.sollevo.payaneh.data.dto.response

import P5.b_2
import kotlinx.serialization.Serializable

@Serializable
data class PassengerData(
    @b_2("superviser") val supervisor: Supervisor,
    @b_2("passengers") val passengers: List<TicketPassenger>? = null
) {
    /** True unless the supervisor is also listed among the passengers. */
    fun shouldShowSupervisorName(): Boolean {
        val supervisorNationalCode = supervisor.nationalCode
        // A null or empty passenger list matches nobody, so the supervisor's name is shown.
        return passengers?.none { passenger ->
            passenger.nationalCode == supervisorNationalCode
        } ?: true
    }
}
