/*
 * Marks one notification as seen through the API and reports progress as a cold flow of DataState
 * values. The flow emits Loading(true), then Data(true) on SUCCESS or a Message on ERROR or on an
 * exception. The finally block emits Loading(false) after either outcome, so collectors get a
 * closing loading state even after an error.
 */
package app.interactors

import javax.inject.Inject
import app.utils.getAppString
import app.data.result.ResultStatus
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.SeenNotificationRequest
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.network.auth.Status

/**
 * A use case that execute a flow for seen notification
 *
 * @property dep The required dependencies
 */
class SeenNotificationExecuteFlow @Inject constructor(
    private val dep: BaseDependencies
) {

    operator fun invoke(notificationId: String): Flow<DataState<Boolean>> = flow {
        try {
            emit(DataState.Loading(true))

            val response = dep.provider.safeApiCall(dep.application) {
                dep.store.serviceHolder.apiService.markNotificationSeen(SeenNotificationRequest(notificationId))
            }

            when (response.status) {
                ResultStatus.SUCCESS -> {
                    emit(DataState.Data(true))
                }
                ResultStatus.ERROR -> {
                    emit(DataState.Message(response.message))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // When the exception carries no message, the localized unknown-error string is used
            // instead, so the Message always has text.
            emit(
                DataState.Message(e.message ?: dep.application.getAppString(R.string.msg_unknown_error
                ))
            )
        } finally {
            emit(DataState.Loading(false))
        }
    }
}
