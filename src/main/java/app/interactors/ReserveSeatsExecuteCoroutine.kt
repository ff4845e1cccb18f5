/*
 * Sends a seat reservation for one journey and session to the remote API and streams the outcome
 * to a flow collector. invoke emits Loading(true) and builds the request inside safeApiCall. The
 * result's status then picks between emitting data or emitting the error message. Thrown
 * exceptions emit their message or a network-failure string, and the finally block emits
 * Loading(false) last.
 */
package app.interactors

import app.data.result.ResultStatus
import app.network.auth.ApiState
import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.PassengerData
import ir.sollevo.payaneh.data.dto.request.ReserveSeatsRequest
import ir.sollevo.payaneh.data.dto.request.toPassengerItem
import ir.sollevo.payaneh.data.dto.response.ReserveSeatsResponse
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector

class ReserveSeatsExecuteCoroutine(
	private val useCase: ZipDependencies,
	private val journeyId: String,
	private val sessionId: String,
	private val passengers: List<PassengerData>,
	private val collector: FlowCollector<DataState<Any?>>
) {
	suspend operator fun invoke() {
		val application = useCase.application
		val apiHandler = useCase.provider
		
		try {
			collector.emit(DataState.Loading(true))
			val result: ApiState<ReserveSeatsResponse> = apiHandler.safeApiCall(application) {
				val store = useCase.store
				val passengerItems = passengers.toPassengerItem()
				val requestData = ReserveSeatsRequest(journeyId, sessionId, passengerItems)
				store.serviceHolder.apiService.reserveSeats(requestData)
			}
			when (result.status) {
				ResultStatus.SUCCESS -> {
					// If either the result data or its inner data is null, the safe call makes
					// this emit Data(null).
					collector.emit(DataState.Data(result.data?.data))
				}
				ResultStatus.ERROR -> collector.emit(DataState.Message(result.message))
			}
		} catch (e: Exception) {
			e.printStackTrace()
			collector.emit(
				DataState.Message(
					e.message ?: application.getAppString(R.string.network_fail)
				)
			)
		} finally {
			collector.emit(DataState.Loading(false))
		}
	}
}
