/*
 * Logs a user in and reports progress as a cold Flow of DataState values. Each collection emits
 * Loading(true), then sends the normalized phone and password through ApiHandler.safeApiCall to
 * the API service. On a successful login it stores the token and profile fields through
 * AppPreferencesRepository before emitting the login data. Failures become Message states, and
 * Loading(false) closes the stream.
 */
package app.interactors

import app.data.result.ResultStatus
import android.app.Application
import app.services.ServiceHolder
import app.network.auth.ApiHandler
import app.network.auth.ApiState
import app.network.auth.Status
import app.prefs.AppPreferencesRepository
import app.utils.getAppString
import app.utils.normalized
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.LoginRequest
import ir.sollevo.payaneh.data.dto.response.LoginData
import ir.sollevo.payaneh.data.dto.response.LoginResponse
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoginUseCase  constructor(
    private val application: Application,
    private val provider: ApiHandler,
    private val serviceHolder: ServiceHolder,
    private val manager: AppPreferencesRepository,

) {
    fun execute(
        username: String,
        password: String,
    ): Flow<DataState<LoginData?>> = flow {
        try {
            emit(DataState.Loading(true))
            val apiResponse: ApiState<LoginResponse> = provider.safeApiCall(application) {
                serviceHolder.serviceHolder.apiService.verifyPassword(
                    LoginRequest(
                        phone = username.normalized(),
                        password = password.normalized(),
                    )
                )
            }

            when (apiResponse.status) {
                ResultStatus.SUCCESS -> {
                    val response = apiResponse.data

                    // هندلینگ حالت ورود ناموفق
                    if (response?.status != true) {
                        // emit returns Unit, so the elvis branch runs only when errors is null; if
                        // both errors and error are null, no message is emitted at all.
                        response?.data?.errors?.let {
                            emit(DataState.Message(application.getAppString(R.string.v_bad_password)))
                        } ?: response?.data?.error?.let {
                            emit(DataState.Message(it))
                        }
                        // Leaves the flow early, but the finally block still emits Loading(false).
                        return@flow
                    }

                    // ورود موفق
                    val resData = response.data

                    resData?.apply {
                        // Hyphens become slashes, so "a-b-c" is stored and emitted as "a/b/c".
                        birthDate = birthDate?.replace("-", "/")
                    }

                    // Absent fields are saved as empty strings, and the phone is saved as typed
                    // rather than normalized.
                    manager.setJwt(resData?.token ?: "")
                    manager.setFirstName(resData?.firstName ?: "")
                    manager.setLastName(resData?.lastName ?: "")
                    manager.setCodeMelli(resData?.codeMelli ?: "")
                    manager.setBirthDate(resData?.birthDate ?: "")
                    manager.setPhoneNumber(username)

                    emit(DataState.Data(resData))
                }

                ResultStatus.ERROR -> {
                    emit(DataState.Message(apiResponse.message))
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            emit(DataState.Message(e.message ?: application.getAppString(R.string.v_error_connection)))

        } finally {
            // Runs after the success path, an early return or a caught exception, so collectors
            // can clear their loading indicator.
            emit(DataState.Loading(false))
        }
    }
}
