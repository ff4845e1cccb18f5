/*
 * Sends the normalized password to the verifyPhone endpoint through the provider's safeApiCall and
 * reports the outcome as a cold flow of DataState values. Nothing runs until collection starts.
 * Collectors get Loading(true) first, then a Data or Message, and Loading(false) last from the
 * finally block.
 */
package app.interactors

import app.data.result.ResultStatus
import app.utils.getAppString
import app.utils.normalized
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.CheckSetPasswordRequest
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckSetPasswordFlow(
    private val useCase: RouteDependencies,
    private val password: String
) {

    fun execute(): Flow<DataState<Boolean?>> = flow {
        try {
            emit(DataState.Loading(true))

            // The returned state carries status, data, code and message, and the when below reads
            // all of these.
            val state = useCase.provider.safeApiCall(useCase.application) {
                val request = CheckSetPasswordRequest(password.normalized())
                useCase.store.serviceHolder.apiService.verifyPhone(request)
            }

            when (state.status) {
                ResultStatus.SUCCESS -> {
                    val remoteResponse = state.data
                    // Data is emitted only when the body exists and its status is exactly true. A
                    // null body, or a false or null status, goes to the error-message branch. A
                    // null isSetPassword is still emitted, as Data(null).
                    if (remoteResponse != null && remoteResponse.status == true) {
                        val value = remoteResponse.data?.isSetPassword
                        emit(DataState.Data(value))
                    } else {
                        val errorMessage = remoteResponse?.data?.error
                        if (errorMessage != null) emit(DataState.Message(errorMessage))
                        // اگر errorMessage نال باشد، پیامی ارسال نمی‌شود و فقط Loading(false) ارسال می‌شود.
                    }
                }
                ResultStatus.ERROR -> {
                    if (state.code == 404) {
                        // A 404 gets a suffix: for example, the message "Not found" becomes "Not
                        // found-404".
                        emit(DataState.Message(state.message + "-404"))
                    } else {
                        emit(DataState.Message(state.message))
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Falls back to the app's generic error string when the exception has no message.
            emit(
                DataState.Message(
                    e.message ?: useCase.application.getAppString(R.string.text_error_exception)
                )
            )
        } finally {
            emit(DataState.Loading(false))
        }
    }
}
