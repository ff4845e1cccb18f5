/*
 * Wraps the passenger-list request in a cold flow that emits Loading(true), then either the
 * passenger list or a message, and ends with Loading(false) from the finally block whatever
 * happened before. The API call runs through the provider's safeApiCall, and the result's status
 * picks which state is emitted.
 */
package app.interactors

import app.data.result.ResultStatus
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.GetPassengersResponse
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.services.ServiceHolder
import app.network.auth.Status
import app.utils.getAppString

// Loads the passenger list and emits loading, data or message states
class PassengerListExecution(
    private val useCase: TokenDependencies
) {

    fun execute(): Flow<DataState<Any?>> = flow {

        val application = useCase.application

        try {

            // start Loading
            emit(DataState.Loading(true))

            val result = useCase.provider.safeApiCall(application) {
                useCase.store.serviceHolder.apiService.getPassengers()
            }

            when (result.status) {

                // when successful and get DTO
                ResultStatus.SUCCESS -> (result.data as GetPassengersResponse?).let { data ->
                    if (data?.status == true) {
                        // Birth dates are rewritten in place before emitting, so a value shaped
                        // like yyyy-mm-dd reaches collectors as yyyy/mm/dd, while null dates stay
                        // null.
                        data.data?.forEach { passengers ->
                            passengers.birthDate = passengers.birthDate?.let { date ->
                                date.replace("-", "/")
                            }
                        }
                        emit(DataState.Data(data.data))
                    } else
                        emit(DataState.Message(application.getAppString(R.string.genericServerError)))
                }

                // when the call failed
                ResultStatus.ERROR -> emit(DataState.Message(result.message))
            }

        } catch (e: Exception) {  // general error
            e.printStackTrace()
            // The exception's own message is preferred, and only when it has none is the generic
            // server-error string resource shown.
            val message = if (e.message != null) e.message!!
            else application.getAppString(R.string.genericServerError)
            emit(DataState.Message(message))
        } finally {
            emit(DataState.Loading(false))
        }
    }

}
