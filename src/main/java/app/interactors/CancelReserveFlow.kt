package app.interactors

import app.data.result.ResultStatus
import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.CancelReserveRequest
import ir.sollevo.payaneh.data.dto.response.CancelReserveResponse
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds one reserve id and reason; each invocation sends them to the API.
 */
class CancelReserveFlow(
    private val useCase: JobDependencies,
    private val reserveId: String,
    private val reason: String
) {
    /**
     * Runs as an extension on the collector, so emit goes straight to it: Loading(true), then a
     * Data or Message, then Loading(false).
     */
    suspend operator fun FlowCollector<DataState<CancelReserveResponse>>.invoke() {
        val app = useCase.application
        try {
            emit(DataState.Loading(true))
            val response = useCase.provider.safeApiCall(app) {
                useCase.store.serviceHolder.apiService.cancelReserve(CancelReserveRequest(reserveId, reason))
            }
            when (response.status) {
                ResultStatus.SUCCESS -> {
                    val data = response.data
                    // A null body on SUCCESS fails this check and falls to the message branch.
                    if (data?.status == true) {
                        emit(DataState.Data())
                    } else {
                        // For example, a body with status false and a null message shows the
                        // unknown_error string.
                        val message = data?.message ?: app.getAppString(R.string.unknown_error)
                        emit(DataState.Message(message))
                    }
                }
                // An ERROR result keeps no detail and shows only the generic string.
                ResultStatus.ERROR -> {
                    emit(DataState.Message(app.getAppString(R.string.unknown_error)))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception's own text is shown when present, else the generic string.
            emit(DataState.Message(e.message ?: app.getAppString(R.string.unknown_error)))
        } finally {
            // Runs after success, a message or a caught exception, so collectors see loading
            // cleared after each outcome.
            emit(DataState.Loading(false))
        }
    }
}
