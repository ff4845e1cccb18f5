/*
 * Pairs a required supervisor with an optional list of ticket passengers.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class PassengerData(
    @b_2("superviser")
    val supervisor: Supervisor,
    @b_2("passengers")
    val passengers: List<TicketPassenger>? = null
) {
    /**
     * Returns true unless some passenger's national code equals the supervisor's; a null list
     * gives true through the elvis, and an empty list gives true through none.
     */
    fun shouldShowSupervisorName(): Boolean {
        val supervisorCodeMelli = supervisor.nationalCode
        return passengers?.none { ticketPassenger ->
            ticketPassenger.nationalCode == supervisorCodeMelli
        } ?: true
    }
}
