package app.interactors

import app.utils.ResourceUtils
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.SetNotificationClickRequest
import ir.sollevo.payaneh.data.dto.response.SetNotificationClickResponse
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Reports a click on a notification. A null id is sent in the request as is.
 */
class SetNotificationClickExecute(
    private val repository: FallbackDependencies,
    private val notificationId: String?,
) {
    fun execute(): Flow<DataState<Any?>> = flow {
        try {
            emit(DataState.Loading(true))
            val response = repository.provider.safeApiCall(application = repository.application) {
                val request = SetNotificationClickRequest(
                    id = notificationId,
                )
                repository.store.serviceHolder.apiService.setNotificationClick(
                    body = request,
                )
            }
            when (response.status) {
                Status.Success -> {
                    // Only the inner data is emitted, so a null response gives Data(null). A
                    // payload of another type fails the cast and ends in the catch.
                    emit(DataState.Data((response.data as SetNotificationClickResponse?)?.data))
                }

                Status.Error -> {
                    emit(DataState.Message(response.message))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(
                DataState.Message(
                    e.message ?: ResourceUtils.getAppString(
                        repository.application,
                        R.string.app_error_message
                    )
                )
            )
        } finally {
            // Loading(false) is emitted last on every path, including after a caught exception.
            emit(DataState.Loading(false))
        }
    }
}
