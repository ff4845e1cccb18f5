/*
 * Deletes a passenger through the API and reports progress to a flow collector as DataState
 * values. execute emits Loading(true), then runs the request inside the provider's safeApiCall. It
 * emits Data(true) on SUCCESS or the response message on ERROR. A thrown exception becomes a
 * Message with its text, or the localized unknown-error string when the text is null.
 */
package app.interactors

import app.data.result.ResultStatus
import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.DeletePassengerRequest
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector

class DeletePassengerExecute(
    private val dependencies: SyncDependencies,
    private val passengerId: String,
) {

    suspend fun execute(collector: FlowCollector<DataState<Boolean>>) {
        try {
            collector.emit(DataState.Loading(true))

            val response = dependencies.provider.safeApiCall(dependencies.application) {
                dependencies.store.serviceHolder.apiService.run {
                    deletePassenger(
                        DeletePassengerRequest(passengerId)
                    )
                }
            }

            when (response.status) {
                ResultStatus.SUCCESS -> {
                    collector.emit(DataState.Data(true))
                }

                ResultStatus.ERROR -> {
                    collector.emit(DataState.Message(response.message))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            collector.emit(
                DataState.Message(
                    e.message
                        ?: dependencies.application.getAppString(R.string.unknown_error_msg)
                )
            )
        } finally {
            // Sits in finally so loading is switched off after success, an error response or a
            // caught exception alike.
            collector.emit(DataState.Loading(false))
        }
    }
}
