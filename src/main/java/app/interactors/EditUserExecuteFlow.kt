/*
 * Wraps a profile edit API call in a cold flow of DataState values: Loading(true) first, then Data
 * or a Message, and Loading(false) from the finally block. Storing the first name, last name,
 * birth date and codeMelli in b.manager happens only on a confirmed success; email is sent but not
 * stored.
 */
package app.interactors

import app.data.result.ResultStatus
import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.EditUserRequest
import app.utils.normalized
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.flow

fun EditUserExecuteFlow(
    b: ManagedDependencies,
    firstName: String,
    lastName: String,
    birthDate: String,
    codeMelli: String,
    email: String
) = flow {
    emit(DataState.Loading(true))
    try {
        // The normalized first name is both sent and stored, so the two stay the same.
        val user = firstName.normalized()
        val r = b.provider.safeApiCall(b.application) {
            b.store.serviceHolder.apiService.editProfile(EditUserRequest(user, lastName, birthDate, codeMelli, email))
        }
        when (r.status) {
            // A SUCCESS whose body is null or has status false goes to run instead, which emits
            // the server's error text or a generic message.
            ResultStatus.SUCCESS -> r.data.takeIf { it?.status == true }?.also {
                b.manager.setLastName(lastName)
                b.manager.setBirthDate(birthDate)
                b.manager.setFirstName(user)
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

            ResultStatus.ERROR -> emit(DataState.Message(r.message))
        }
    } catch (x: Exception) {
        x.printStackTrace()
        emit(
            DataState.Message(
                x.message ?: b.application.getAppString(R.string.system_unknown_error)
            )
        )
    } finally {
        // Runs after both the result branches and a caught exception, so collectors see loading
        // end.
        emit(DataState.Loading(false))
    }
}
