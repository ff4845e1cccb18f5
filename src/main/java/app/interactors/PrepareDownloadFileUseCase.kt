/*
 * Fetches a ticket file body by id and wraps the outcome in a cold flow of DataState values. The
 * API call runs inside ApiHandler.safeApiCall, and the result's status decides between a Message
 * and a Data that carries the possibly null ResponseBody. Loading(true) is emitted first, and
 * Loading(false) is emitted from the finally block.
 */
package app.interactors

import okhttp3.ResponseBody
import app.data.result.ResultStatus
import android.app.Application
import app.network.auth.ApiHandler
import app.services.ServiceHolder
import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PrepareDownloadFileUseCase(
    private val application: Application,
    private val provider: ApiHandler,
    private val store: ServiceHolder
) {
    fun execute(fileId: String): Flow<DataState<ResponseBody?>> = flow {
        try {
            emit(DataState.Loading(true))

            val response = provider.safeApiCall(application) {
                val response = store.serviceHolder.apiService.downloadTicket(fileId)
                response
            }

            // An ERROR status emits the handler's message. A SUCCESS status emits the body as Data
            // even when it is null.
            when(response.status){
                ResultStatus.ERROR -> emit(DataState.Message(response.message))
                ResultStatus.SUCCESS -> emit(DataState.Data(response.data))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(DataState.Message(e.message ?: application.getAppString(R.string.error_unknown)))
        } finally {
            emit(DataState.Loading(false))
        }
    }
}
