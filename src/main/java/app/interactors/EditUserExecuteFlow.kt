package app.interactors

import app.utils.getAppString
import app.utils.normalizeInput
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.EditUserRequest
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.flow

fun EditUserExecuteFlow(
    birthDay: String,
    b: ManagedDependencies,
    firstName: String,
    lastName: String,
    codeMelli: String,
    email: String
) = flow {
    emit(DataState.Loading(true))
    try {
        // The normalized birthday is both sent and stored, so the local copy matches the request.
        val user = birthDay.normalizeInput()
        val r = b.provider.safeApiCall(b.application) {
            b.store.serviceHolder.apiService.editProfile(EditUserRequest(firstName, lastName, user, codeMelli, email))
        }
        // 0: the call went through, 1: the call failed with a message
        when (r.status.ordinal) {
            // Local fields are written only when the call went through and the body reports status
            // true, so a rejected edit leaves stored values unchanged.
            0 -> r.data.takeIf { it?.status == true }?.also {
                b.manager.setFirstName(firstName)
                b.manager.setLastName(lastName)
                b.manager.setBirthDate(user)
                b.manager.setCodeMelli(codeMelli)
                emit(DataState.Data(it.data))
            } ?: run {
                emit(
                    DataState.Message(
                        r.data?.data?.error ?: b.application.getAppString(R.string.system_unknown_error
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
                x.message ?: b.application.getAppString(R.string.system_unknown_error)
            )
        )
    } finally {
        // Runs after Data, Message or a caught exception, so loading always ends last.
        emit(DataState.Loading(false))
    }
}

/** The profile edit as its caller uses it: `editUserUseCase.execute(...)`. */
fun ManagedDependencies.execute(birthDay: String, firstName: String, lastName: String, codeMelli: String, email: String) =
    EditUserExecuteFlow(birthDay, this, firstName, lastName, codeMelli, email)
