/*
 * Sends an edited passenger to the API and streams the outcome to a flow collector. The flow is
 * loading, then data or a message, then loading cleared. The gender is rewritten to the API's
 * value inside the safeApiCall block, so any failure there is handled like a failed request.
 */
package app.interactors

import app.utils.getAppString
import app.data.result.ResultStatus
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.Passenger
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector

class UpdatePassengerExecution(
    private val deps: TicketDependencies,
    private val passenger: Passenger
) {
    suspend fun execute(collector: FlowCollector<DataState<Any>>) {
        try {
            collector.emit(DataState.Loading(true))
            val result = deps.provider.safeApiCall(deps.application) {
                val apiGender =
                    if (passenger.gender == "خانم") "female" else "male"  // "خانم" maps to "female", anything else to "male"

                // Sends a copy with only gender replaced, which leaves the caller's passenger
                // object unchanged.
                deps.store.serviceHolder.apiService.modifyPassenger(passenger.copy(gender = apiGender))
            }

            when (result.status) {
                // Unwraps one level further and emits the inner data field of the returned body,
                // or null when there is no body.
                ResultStatus.SUCCESS -> collector.emit(DataState.Data(result.data?.data))
                ResultStatus.ERROR -> collector.emit(DataState.Message(result.message))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            collector.emit(DataState.Message(e.message ?: deps.application.getAppString(R.string.error_message)))
        } finally {
            collector.emit(DataState.Loading(false))
        }
    }
}
