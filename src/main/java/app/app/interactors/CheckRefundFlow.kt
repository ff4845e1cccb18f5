/*
 * Checks the status of one refund, given its id, through the API service and reports progress and
 * outcome as a cold flow of DataState values. Each collection emits Loading(true), then one Data
 * or Message, then Loading(false). The request is wrapped in safeApiCall, whose status decides
 * between the success and error branches.
 */
package app.interactors

import app.data.result.ResultStatus
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.CheckRefundRequest
import ir.sollevo.payaneh.data.dto.response.CheckRefundData
import ir.sollevo.payaneh.data.dto.response.CheckRefundResponse
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.utils.getAppString

class CheckRefundFlow(
    private val dependencies: ProfileDependencies,
    private val refundId: String
) {

    operator fun invoke(): Flow<DataState<CheckRefundData>> = flow {
        emit(DataState.Loading(true))
        try {
            val state = dependencies.provider.safeApiCall(dependencies.application) {
                dependencies.store.serviceHolder.apiService.checkRefund(
                    CheckRefundRequest(refundId)
                )
            }
            when (state.status) {
                ResultStatus.SUCCESS -> {
                    // A null response, or one whose status is not true, goes to the else branch;
                    // its message is the response's description, or the unknownError string when
                    // that is missing.
                    val response = state.data as CheckRefundResponse?
                    if (response?.status == true) {
                        emit(DataState.Data(response.data))
                    } else {
                        emit(
                            DataState.Message(
                                (response?.data?.description ?: dependencies.application.getAppString(R.string.unknownError
                                ))
                            )
                        )
                    }
                }
                ResultStatus.ERROR -> {
                    emit(DataState.Message(state.message))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(
                DataState.Message(
                    e.message ?: dependencies.application.getAppString(R.string.unknownError
                    )
                )
            )
        } finally {
            // This runs after both the normal path and the catch block, so the loading state is
            // cleared either way.
            emit(DataState.Loading(false))
        }
    }

}
