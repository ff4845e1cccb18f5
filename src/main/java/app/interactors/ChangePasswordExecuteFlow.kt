/*
 * Runs a password change request and reports its progress to a flow collector as DataState values:
 * Loading(true), then either the response data or a message, then Loading(false). The API call is
 * wrapped by the provider's safeApiCall, and the ResultStatus it returns picks the branch.
 */
package app.interactors

import app.data.result.ResultStatus
import app.network.auth.ApiService
import app.utils.getAppString
import app.utils.normalized
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.ChangePasswordRequest
import ir.sollevo.payaneh.data.dto.response.ChangePasswordResponse
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector

class ChangePasswordExecuteFlow(
    private val useCase: LoginDependencies,
    private val oldPassword: String,
    private val newPassword: String,
    private val repeatPassword: String
) {
    suspend fun invoke(collector: FlowCollector<DataState<ChangePasswordResponse>>) {
        try {
            collector.emit(DataState.Loading(true))
            val response = useCase.provider.safeApiCall(useCase.application){
                useCase.store.serviceHolder.apiService.changePassword(ChangePasswordRequest(oldPassword, newPassword, repeatPassword))
            }
            when(response.status){
                ResultStatus.SUCCESS -> {
                    // A SUCCESS result still counts as a failure unless the body is non-null and
                    // its status is exactly true, so a null status is treated like false.
                    if (response.data != null && response.data!!.status == true){
                        collector.emit(DataState.Data(response.data!!))
                    }else{
                        // Uses the generic error string when the body or its message is null.
                        collector.emit(DataState.Message(response.data?.message
                                ?: useCase.application.getAppString(R.string.error_sth_went_wrong
                                )))
                    }
                }
                ResultStatus.ERROR -> {
                    collector.emit(DataState.Message(response.message))
                }
            }
        }catch (ex : Exception){
            ex.printStackTrace()
            collector.emit(DataState.Message(
                ex.message ?: useCase.application.getAppString(R.string.error_sth_went_wrong
                )
            ))
        }finally {
            // Runs on success, error and exception alike, so observers can clear the loading state
            // on every path.
            collector.emit(DataState.Loading(false))
        }
    }
}
