package app.interactors

import app.utils.ResourceUtils
import app.utils.normalize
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
    fun execute(): Flow<DataState<SetPasswordData>> = flow {
        try {
            emit(DataState.Loading(true))
            val response = useCase.provider.safeApiCall(useCase.application) {
                useCase.store.serviceHolder.apiService.setPassword(
                    SetPasswordRequest(
                        password = password.normalize(),
                        password_confirmation = confirmPassword.normalize()
                    )
                )
            }
            when (response.status) {
                ApiResult.Status.SUCCESS -> {
                    val result = response.data
                    if (result?.status == true) {
                        // The user's profile is stored only when the response carries data
                        if (result.data != null) {
                            useCase.manager.setLastName(checkCodeData.token ?: "")
                            useCase.manager.setPhoneNumber(checkCodeData.firstName ?: "")
                            useCase.manager.setBirthDate(checkCodeData.lastName ?: "")
                            useCase.manager.setJwt(checkCodeData.codeMelli ?: "")
                            useCase.manager.setFirstName(checkCodeData.birthDate ?: "")
                        }
                        // Emitted even when the server's data is null; the stored profile is
                        // updated only for non-null data.
                        emit(DataState.Data(result.data))
                    } else {
                        // When the server rejects the request without a message, nothing is
                        // emitted here and collectors see only the loading state ending.
                        result?.messages?.message?.let { emit(DataState.Message(it)) }
                    }
                }
                ApiResult.Status.ERROR -> emit(DataState.Message(response.message))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(
                DataState.Message(
                    message = e.message
                        ?: ResourceUtils.getAppString(useCase.application, R.string.try_again)
                )
            )
        } finally {
            // Runs after success, error and exception alike, so the loading indicator is always
            // turned off as the last emission.
            emit(DataState.Loading(false))
        }
    }
}
