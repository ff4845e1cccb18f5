/*
 * Fetches the user profile as a flow and emits loading, data or message states for it.
 * Loading(true) is emitted first, then the result of the provider's safeApiCall around getProfile
 * is checked. On success the profile fields are saved through the manager and then emitted. A
 * failed response or a thrown exception becomes a Message, using the generic string resource when
 * no text is given. Loading(false) is emitted in finally on every path.
 */
package app.interactors

import app.data.result.ResultStatus
import app.network.auth.ApiService
import app.services.ServiceHolder
import app.network.auth.Status
import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.GetUserData
import ir.sollevo.payaneh.data.dto.response.GetUserResponse
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<GetUserData>>.getUserFlowState(
    useCase: PaymentDependencies
) {
    try {
        emit(DataState.Loading(true))
        val apiState = useCase.provider.safeApiCall(useCase.application) {
            useCase.store.serviceHolder.apiService.getProfile()
        }
        when (apiState.status) {
            ResultStatus.SUCCESS -> {
                val response: GetUserResponse? = apiState.data
                // Only an explicit true status counts as success, so a null status takes the
                // message branch.
                if (response != null && response.status == true) {
                    // Every hyphen in birthDate becomes a slash, so the stored value and the
                    // emitted value both use slashes.
                    response.data?.birthDate =
                        response.data?.birthDate?.let { it.replace("-", "/") }
                    // orEmpty stores an empty string when data or the field is null.
                    useCase.manager.setFirstName(response.data?.firstName.orEmpty())
                    useCase.manager.setLastName(response.data?.lastName.orEmpty())
                    useCase.manager.setBirthDate(response.data?.birthDate.orEmpty())
                    useCase.manager.setCodeMelli(response.data?.codeMelli.orEmpty())
                    useCase.manager.setPhoneNumber(response.data?.phoneNumber.orEmpty())
                    emit(DataState.Data(response.data))
                } else {
                    // Prefers the error text from the response body over the generic message.
                    val errorMessage = response?.data?.error
                        ?: useCase.application.getAppString(R.string.something_wrong_happened)
                    emit(DataState.Message(errorMessage))
                }
            }

            ResultStatus.ERROR -> {
                emit(DataState.Message(apiState.message))
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        val errorMessage = e.message ?: useCase.application.getAppString(R.string.something_wrong_happened
        )
        emit(DataState.Message(errorMessage))
    } finally {
        emit(DataState.Loading(false))
    }
}
