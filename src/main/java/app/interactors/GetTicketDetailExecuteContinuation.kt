package app.interactors

import app.data.result.ResultStatus
import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.GetTicketDetailRequest
import ir.sollevo.payaneh.data.dto.response.GetTicketDetailResponse
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Get ticket detail
fun HomeDependencies.execute(ticketHash: String): Flow<DataState<Any?>> = flow {
    try {
        emit(DataState.Loading(true))

        val okhttpResult = provider.safeApiCall(application) {
            val request: GetTicketDetailRequest =
                GetTicketDetailRequest(ticketHash)

            store.serviceHolder.apiService.getTicketDetail(request)
        }

        // Statuses other than SUCCESS and HTTP_ERROR emit no data or message.
        when (okhttpResult.status) {
            ResultStatus.SUCCESS -> {
                val response = okhttpResult.data as GetTicketDetailResponse?
                if (response?.status == true)
                    emit(DataState.Data(response.data))
                else
                    emit(
                        DataState.Message(
                            response?.data?.error
                                ?: application.getAppString(R.string.network_error)
                        )
                    )
            }
            ResultStatus.ERROR -> {
                emit(DataState.Message(okhttpResult.message))
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // The exception's own message wins, and the network error string is only a fallback.
        emit(
            DataState.Message(
                e.message ?: application.getAppString(R.string.network_error)
            )
        )
    } finally {
        // Clears the loading flag whichever branch ran or threw.
        emit(DataState.Loading(false))
    }
}
