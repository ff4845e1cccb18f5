/*
 * Sends the id of a clicked notification to the API as a flow. It emits Loading(true), then the
 * response's inner data or a message, then Loading(false).
 */
package app.interactors

import usecase.ISetNotificationClickUseCase
import app.data.result.ResultStatus
import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.SetNotificationClickRequest
import ir.sollevo.payaneh.data.dto.response.SetNotificationClickResponse
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Reports a click on a notification.
 */
class SetNotificationClickExecute(
    private val repository: FallbackDependencies,
) : ISetNotificationClickUseCase {
    override fun safeInvoke(notificationId: String): Flow<DataState<Any?>> = flow {
        try {
            emit(DataState.Loading(true))
            // The request is built and sent inside safeApiCall, which returns a result whose
            // status picks the branch below.
            val response = repository.provider.safeApiCall(repository.application) {
                val request = SetNotificationClickRequest(
                    id = notificationId,
                )
                repository.store.serviceHolder.apiService.setNotificationClick(request)
            }
            when (response.status) {
                ResultStatus.SUCCESS -> {
                    // The data is cast to SetNotificationClickResponse and its own data field is
                    // emitted; a null data gives Data(null).
                    emit(DataState.Data((response.data as SetNotificationClickResponse?)?.data))
                }

                ResultStatus.ERROR -> {
                    emit(DataState.Message(response.message))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions, including a failed cast, surface as a Message, falling back to the
            // generic error string when the exception has no text.
            emit(
                DataState.Message(
                    e.message ?: repository.application.getAppString(R.string.app_error_message
                    )
                )
            )
        } finally {
            emit(DataState.Loading(false))
        }
    }
}
