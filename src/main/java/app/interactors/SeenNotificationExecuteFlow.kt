package app.interactors

import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.SeenNotificationRequest
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.network.auth.Status
import utils.getAppString

/**
 * A use case that execute a flow for seen notification
 *
 * @property dep The required dependencies
 * @property notificationId The id of the notification to be marked as seen
 */
class SeenNotificationExecuteFlow(
    private val dep: BaseDependencies,
    private val notificationId: String
) {

    /**
     * Every collection emits Loading(true), then Data or Message, then always Loading(false).
     */
    fun execute(): Flow<DataState<Boolean>> = flow {
        try {
            emit(DataState.Loading(true))

            val response = dep.provider.safeApiCall(dep.application) {
                dep.store.serviceHolder.apiService.markNotificationSeen(SeenNotificationRequest(notificationId))
            }

            when (response.status) {
                Status.Success -> {
                    emit(DataState.Data(true))
                }
                Status.Error -> {
                    emit(DataState.Message(response.message))
                }
            }
        } catch (e: Exception) {
            // A null exception message falls back to the app's unknown-error string.
            e.printStackTrace()
            emit(
                DataState.Message(e.message ?: getAppString(
                    dep.application,
                    R.string.msg_unknown_error
                ))
            )
        } finally {
            // Runs on success, error and exception alike, so loading is always cleared.
            emit(DataState.Loading(false))
        }
    }
}
