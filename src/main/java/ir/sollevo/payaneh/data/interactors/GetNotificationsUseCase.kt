/*
 * Requests notifications from the remote API through the provider's safeApiCall wrapper and emits
 * the outcome as DataState values. Loading(true) comes first. A SUCCESS status emits the
 * response's data field, an ERROR status emits the API message, and a thrown exception emits its
 * message or a string-resource fallback. Loading(false) is emitted from finally.
 */
package ir.sollevo.payaneh.data.interactors

import app.interactors.QueryDependencies
import app.data.result.ResultStatus
import app.utils.getAppString
import app.network.auth.ApiState
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.NotificationListRequest
import ir.sollevo.payaneh.data.dto.response.GetNotificationsResponse
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetNotificationsUseCase(
    private val deps: QueryDependencies,
) {
    /**
     * forceRefresh is passed unchanged into the request body.
     */
    fun execute(forceRefresh: Boolean): Flow<DataState<Any?>> = flow {
        emit(DataState.Loading(true))
        try {
            val apiState = deps.provider.safeApiCall(deps.application) {
                deps.store.serviceHolder.apiService.getNotifications(
                    NotificationListRequest(forceRefresh)
                )
            }
            when (apiState.status) {
                ResultStatus.SUCCESS -> {
                    // The nullable cast turns a null payload into Data(null). A payload of another
                    // type throws ClassCastException, which the catch below turns into a Message.
                    val response = apiState.data as GetNotificationsResponse?
                    emit(DataState.Data(response?.data))
                }
                ResultStatus.ERROR -> emit(DataState.Message(apiState.message))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(
                DataState.Message(
                    e.message ?: deps.application.getAppString(R.string.err_send_data
                    )
                )
            )
        } finally {
            emit(DataState.Loading(false))
        }
    }
}
