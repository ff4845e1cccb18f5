package app.interactors

import android.app.Application
import app.utils.ResourceUtils
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PrepareDownloadFileUseCase(
    private val application: Application,
    private val provider: SafeApiCaller,
    private val store: DataRepository
) {
    /**
     * Emits Loading(true), then one Data or Message result, then Loading(false), so collectors can
     * toggle progress around the result.
     */
    fun execute(fileId: String): Flow<DataState<DownloadFileResponse?>> = flow {
        try {
            emit(DataState.Loading(true))

            val response = provider.safeApiCall(application) {
                val response = store.serviceHolder.apiService.downloadTicket(fileId)
                response
            }

            when(response.status){
                ApiResult.Status.ERROR -> emit(DataState.Message(response.message))
                ApiResult.Status.SUCCESS -> emit(DataState.Data(response.data))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(DataState.Message(e.message ?: ResourceUtils.getAppString(application, R.string.error_unknown)))
        } finally {
            // Runs after success, API error and thrown exception alike, so loading end is emitted
            // after every outcome.
            emit(DataState.Loading(false))
        }
    }
}
