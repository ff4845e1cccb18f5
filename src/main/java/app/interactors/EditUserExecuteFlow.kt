package app.interactors

import app.utils.ResourceUtils
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.EditUserRequest
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.flow

fun EditUserExecuteFlow(
    firstName: String,
    b: ManagedDependencies,
    phoneNumber: String,
    birthDate: String,
    jwt: String,
    extraValue: String
) = flow {
    emit(DataState.Loading(true))
    try {
        // The normalized name is both sent and stored, so the local copy matches the request.
        val user = normalize(firstName)
        val r = b.provider.safeApiCall(b.application) {
            b.store.serviceHolder.apiService.editProfile(EditUserRequest(phoneNumber, birthDate, user, jwt, extraValue))
        }
        // 0: the call went through, 1: the call failed with a message
        when (r.status.ordinal) {
            // Local fields are written only when the call went through and the body reports status
            // true, so a rejected edit leaves stored values unchanged.
            0 -> r.data.takeIf { it?.status == true }?.also {
                b.manager.setPhoneNumber(phoneNumber)
                b.manager.setBirthDate(birthDate)
                b.manager.setFirstName(user)
                b.manager.setJwt(jwt)
                emit(DataState.Data(it.data))
            } ?: run {
                emit(
                    DataState.Message(
                        r.data?.data?.error ?: ResourceUtils.getAppString(
                            b.application, R.string.system_unknown_error
                        )
                    )
                )
            }

            1 -> emit(DataState.Message(r.message))
            else -> throw NoWhenBranchMatchedException()
        }
    } catch (x: Exception) {
        x.printStackTrace()
        emit(
            DataState.Message(
                x.message ?: ResourceUtils.getAppString(b.application, R.string.system_unknown_error)
            )
        )
    } finally {
        // Runs after Data, Message or a caught exception, so loading always ends last.
        emit(DataState.Loading(false))
    }
}
