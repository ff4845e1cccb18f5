/*
 * Verifies a one-time code for a phone number through the API and, when the server reports
 * success, saves the returned token and profile fields through the manager before emitting the
 * response data. Progress and failures go to the collector as DataState values: Loading(true)
 * comes first, then either Data or Message, and the finally block always ends with Loading(false).
 */
package app.interactors

import app.data.result.ResultStatus
import app.utils.getAppString
import app.utils.normalized
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.CheckCodeRequest
import ir.sollevo.payaneh.data.dto.response.CheckCodeResponse
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<Any>>.executeCheckCode(
    dependencies: NotificationDependencies,
    phoneNumber: String,
    code: String
) {
    try {
        emit(DataState.Loading(true))
        // The call's outcome is branched on its status below; any exception thrown along the way
        // falls through to the catch.
        val safeApiCallResult = dependencies.provider.safeApiCall(dependencies.application) {
            dependencies.store.serviceHolder.apiService.verifyOtp(
                CheckCodeRequest(phoneNumber.normalized(), code.normalized())
            )
        }
        when (safeApiCallResult.status) {
            ResultStatus.SUCCESS -> {
                // A null payload gives a null result, which takes the else branch; a payload of
                // any other type makes this cast throw, and the catch reports that error.
                val result = safeApiCallResult.data as CheckCodeResponse?
                if (result?.status == true) {
                    // Dashes become slashes, so the stored and emitted birth dates share the slash
                    // form.
                    result.data?.birthDate =
                        result.data?.birthDate?.replace("-", "/")
                    // Missing fields are saved as empty strings rather than skipped, and the phone
                    // number is saved as passed in, not normalized.
                    dependencies.manager.setJwt(result.data?.token ?: "")
                    dependencies.manager.setFirstName(result.data?.firstName ?: "")
                    dependencies.manager.setLastName(result.data?.lastName ?: "")
                    dependencies.manager.setCodeMelli(result.data?.codeMelli ?: "")
                    dependencies.manager.setBirthDate(result.data?.birthDate ?: "")
                    dependencies.manager.setPhoneNumber(phoneNumber)
                    emit(DataState.Data(result.data))
                } else {
                    emit(
                        DataState.Message(
                            message = result?.data?.error ?: dependencies.application.getAppString(R.string.unknown_message_error
                            )
                        )
                    )
                }
            }

            ResultStatus.ERROR -> emit(
                DataState.Message(message = safeApiCallResult.message)
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // An exception without a message falls back to the localized unknown-error string.
        val errMsg = e.message ?: dependencies.application.getAppString(R.string.unknown_message_error
        )
        emit(DataState.Message(message = errMsg))
    } finally {
        emit(DataState.Loading(false))
    }
}
