package app.interactors

import ir.sollevo.payaneh.data.dto.response.RefundTicketData
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow

/** Refunds the ticket with this verify id, through RefundTicketUseCase. */
class RefundTicketFlow(
    private val dependencies: ExchangeDependencies,
    private val ticketId: String
) {
    operator fun invoke(): Flow<DataState<RefundTicketData?>> =
        RefundTicketUseCase(dependencies.application, dependencies.provider, dependencies.store).execute(ticketId)
}
