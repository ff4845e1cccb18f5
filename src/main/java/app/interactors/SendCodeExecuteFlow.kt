/*
 * Requests a one-time code for a phone number and reports progress, a result or an error message
 * to a flow collector. execute emits Loading(true), calls sendOtp through the provider's
 * safeApiCall with a normalized number, then maps the result to Data or Message, catching thrown
 * exceptions as a Message.
 */
package app.interactors

import app.data.result.ResultStatus
import app.utils.normalized
import app.network.auth.ApiState
import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.SendCodeRequest
import ir.sollevo.payaneh.data.dto.response.SendCodeResponse
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector

class SendCodeExecuteFlow(
    private val dependencies: DelayedDependencies,
    private val phoneNumber: String
) {

    suspend fun execute(
        collector: FlowCollector<DataState<SendCodeResponse>>
    ) {

        val context = dependencies.application
        try {
            collector.emit(DataState.Loading(true))
            val response = dependencies.provider.safeApiCall(context) {
                val cleanPhoneNumber = phoneNumber.normalized()
                val sendOtpRequest = SendCodeRequest(cleanPhoneNumber)
                dependencies.store.serviceHolder.apiService.sendOtp(sendOtpRequest)
            }

            when (response.status) {
                ResultStatus.SUCCESS -> {
                    val result = response.data
                    // A SUCCESS response still fails here when its body is null or its status flag
                    // is not true.
                    if (result?.status != true) {
                        collector.emit(DataState.Message(context.getAppString(R.string.error_occur_in_server)))
                    } else {
                        // Stores the phone number as given, not the normalized form sent to the
                        // server.
                        dependencies.manager.setPhoneNumber(phoneNumber)
                        collector.emit(DataState.Data(result))
                    }
                }

                ResultStatus.ERROR -> {
                    collector.emit(DataState.Message(response.message))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            collector.emit(
                DataState.Message(e.message ?: context.getAppString(R.string.error_occur_in_server))
            )
        } finally {
            // Runs on every path, so collectors can always clear their loading state.
            collector.emit(DataState.Loading(false))
        }
    }

}
