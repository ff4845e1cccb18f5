/*
 * Requests a refund for one ticket and reports the outcome as a cold flow of DataState values. The
 * request runs inside ApiHandler.safeApiCall, and an ERROR status becomes a Message. A SUCCESS is
 * checked a second time against the payload's own status flag before the inner data is emitted.
 * Loading(true) opens the flow, and Loading(false) is emitted from the finally block.
 */
package app.interactors

import app.data.result.ResultStatus
import android.app.Application
import app.network.auth.ApiHandler
import app.services.ServiceHolder
import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.RefundTicketRequest
import ir.sollevo.payaneh.data.dto.response.RefundTicketData
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RefundTicketUseCase(
    private val application: Application,
    private val provider: ApiHandler,
    private val store: ServiceHolder
) {
    fun execute(ticketId: String): Flow<DataState<RefundTicketData?>> = flow {
        try {
            emit(DataState.Loading(true))

            val response = provider.safeApiCall(application) {
                val response = store.serviceHolder.apiService.refundTicket(
                    RefundTicketRequest(ticketId)
                )
                response
            }

            when(response.status){
                ResultStatus.ERROR -> emit(DataState.Message(response.message))
                ResultStatus.SUCCESS -> {
                    val data = response.data
                    // A successful call is not enough on its own. The body's status must be
                    // exactly true, so a false or null flag, or a null body, is treated as a
                    // failure.
                    if (data != null && data.status == true){
                        emit(DataState.Data(data.data))
                    }
                    else{

                        // On failure, the server's description from the inner data is used first,
                        // then the localized unknown-error text. For example, a null body or a
                        // null inner data both produce the unknown-error string.
                        emit(
                            DataState.Message(
                                data?.data?.description ?: application.getAppString(R.string.error_unknown)
                            ))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(DataState.Message(e.message ?: application.getAppString(R.string.error_unknown)))
        } finally {
            emit(DataState.Loading(false))
        }
    }
}
