package app.interactors

import app.data.result.ResultStatus
import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.GetTicketsListResponse
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class GetTicketsListExecution(
    private val useCase: TicketListDependencies,
) {
    suspend fun execute(collector: FlowCollector<DataState<Any>>) {
        val application = useCase.application
        try {
            collector.emit(DataState.Loading(true))
            val networkResult = useCase.provider.safeApiCall(application) {
                useCase.store.serviceHolder.apiService.getTicketsList()
            }
            when (networkResult.status) {
                ResultStatus.SUCCESS -> {
                    val response = networkResult.data as GetTicketsListResponse?
                    if (response != null && response.status == true) {
                        // Tickets are cached before the empty check, so a null or empty list still
                        // overwrites the previous value.
                        useCase.tickets = response.data
                        // An empty result is reported as a message suggesting a new ticket, not as
                        // empty Data.
                        if (response.data.isNullOrEmpty()) {
                            val message = application.getAppString(R.string.no_tickets_found_recommend_creating_a_ticket_if_you_have_a_problem)
                            collector.emit(DataState.Message(message))
                        } else {
                            collector.emit(DataState.Data(response.data))
                        }
                    } else {
                        val errorMessage = application.getAppString(R.string.something_bad_happened)
                        collector.emit(DataState.Message(errorMessage))
                    }
                }

                ResultStatus.ERROR -> {
                    collector.emit(DataState.Message(networkResult.message))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val errorMessage = e.message ?: application.getAppString(R.string.something_bad_happened)
            collector.emit(DataState.Message(errorMessage))
        } finally {
            // Emitted after the result or error on every path, ending the loading state.
            collector.emit(DataState.Loading(false))
        }
    }
}
