/*
 * Sends a new password and its confirmation to the server and reports the outcome as a stream of
 * states. execute returns a cold flow that emits Loading(true), calls setPassword through
 * safeApiCall, then maps the response to Data or Message. The finally block closes every path with
 * Loading(false).
 */
package app.interactors

import app.data.result.ResultStatus
import app.utils.getAppString
import app.utils.normalized
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.SetPasswordRequest
import ir.sollevo.payaneh.data.dto.response.CheckCodeData
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetPasswordFlow(
    private val useCase: HandlerDependencies,
    private val password: String,
    private val confirmPassword: String,
    private val checkCodeData: CheckCodeData,
) {
    fun execute(): Flow<DataState<List<String>>> = flow {
        try {
            emit(DataState.Loading(true))
            val response = useCase.provider.safeApiCall(useCase.application) {
                // Both password fields are passed through normalized() before they are sent.
                useCase.store.serviceHolder.apiService.setPassword(
                    SetPasswordRequest(
                        password = password.normalized(),
                        password_confirmation = confirmPassword.normalized()
                    )
                )
            }
            when (response.status) {
                ResultStatus.SUCCESS -> {
                    val result = response.data
                    if (result?.status == true) {
                        // The user's profile is stored only when the response carries data
                        if (result.data != null) {
                            // Stores the token and profile from checkCodeData, with null fields
                            // saved as empty strings.
                            useCase.manager.setJwt(checkCodeData.token ?: "")
                            useCase.manager.setFirstName(checkCodeData.firstName ?: "")
                            useCase.manager.setLastName(checkCodeData.lastName ?: "")
                            useCase.manager.setCodeMelli(checkCodeData.codeMelli ?: "")
                            useCase.manager.setBirthDate(checkCodeData.birthDate ?: "")
                        }
                        // Emitted even when result.data is null, so collectors can receive
                        // Data(null).
                        emit(DataState.Data(result.data))
                    } else {
                        // If the status is false or missing and there is no message, nothing is
                        // emitted except the closing Loading(false).
                        result?.messages?.message?.let { emit(DataState.Message(it)) }
                    }
                }
                ResultStatus.ERROR -> emit(DataState.Message(response.message))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception becomes a Message, falling back to the try_again string when the
            // exception has no message.
            emit(
                DataState.Message(
                    message = e.message
                        ?: useCase.application.getAppString(R.string.try_again)
                )
            )
        } finally {
            emit(DataState.Loading(false))
        }
    }
}
