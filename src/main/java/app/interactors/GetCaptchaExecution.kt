/*
 * Fetches a captcha from the API and streams its progress to a flow collector. It emits loading,
 * runs the request through the provider's safeApiCall, then emits either the response data or the
 * result's message. Loading is switched off in the finally block, so this happens after success,
 * error or a caught exception.
 */
package app.interactors

import app.utils.getAppString
import app.data.result.ResultStatus
import app.network.auth.Status
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.CaptchaResponse
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector

class GetCaptchaExecution(
    private val deps: HistoryDependencies
) {
    suspend fun execute(
        collector: FlowCollector<DataState<CaptchaResponse?>>
    ) {
        try {
            collector.emit(DataState.Loading(true))
            val result = deps.provider.safeApiCall(
                deps.application
            ) { deps.store.serviceHolder.apiService.getCaptcha() }

            when (result.status) {
                ResultStatus.SUCCESS -> collector.emit(DataState.Data(result.data))
                ResultStatus.ERROR -> collector.emit(DataState.Message(result.message))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Falls back to the app's generic error string when the exception carries no message.
            collector.emit(DataState.Message(e.message ?: deps.application.getAppString(R.string.error_message)))
        } finally {
            collector.emit(DataState.Loading(false))
        }


    }

}
