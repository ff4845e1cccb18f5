package app.interactors

import android.app.Application
import app.network.auth.ApiHandler
import app.network.auth.Status
import app.services.ServiceHolder
import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody

class PrepareDownloadFileUseCase(
    private val application: Application,
    private val provider: ApiHandler,
    private val store: ServiceHolder
) {
    /**
     * Emits Loading(true), then one Data or Message result, then Loading(false), so collectors can
     * toggle progress around the result.
     */
    fun execute(fileId: String): Flow<DataState<ResponseBody>> = flow {
        try {
            emit(DataState.Loading(true))

            val response = provider.safeApiCall(application) {
                val response = store.serviceHolder.apiService.downloadTicket(fileId)
                response
            }

            when(response.status){
                Status.ERROR -> emit(DataState.Message(response.message))
                Status.SUCCESS -> emit(DataState.Data(response.data))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(DataState.Message(e.message ?: application.getAppString(R.string.error_unknown)))
        } finally {
            // Runs after success, API error and thrown exception alike, so loading end is emitted
            // after every outcome.
            emit(DataState.Loading(false))
        }
    }
}

/** The ticket's PDF for its hash, through PrepareDownloadFileUseCase. */
fun VoucherDependencies.prepareDownloadVoucher(fileId: String): Flow<DataState<ResponseBody>> =
    PrepareDownloadFileUseCase(application, provider, store).execute(fileId)
