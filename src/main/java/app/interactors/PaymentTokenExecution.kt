/*
 * Requests a payment token for the given request and streams the outcome as DataState values:
 * Loading(true), then the whole response or a message, then Loading(false) from finally. As an
 * operator invoke, callers run it like a function, as paymentTokenExecution(request).
 */
package app.interactors

import javax.inject.Inject
import app.data.result.ResultStatus
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.GetPaymentTokenRequest
import ir.sollevo.payaneh.data.dto.response.GetPaymentTokenResponse
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.services.ServiceHolder
import app.network.auth.Status
import app.utils.getAppString

class PaymentTokenExecution @Inject constructor(
    private val useCase: ViewDependencies
) {

    operator fun invoke(request: GetPaymentTokenRequest): Flow<DataState<Any?>> = flow {

        try {
            emit(DataState.Loading(true))

            val result = useCase.provider.safeApiCall(useCase.application) {
                useCase.store.serviceHolder.apiService.getPaymentToken(request)
            }

            when (result.status) {

                // A successful response with status true is emitted whole, one with status false
                // emits the result's message, and a null body emits neither, leaving only the
                // loading states.
                ResultStatus.SUCCESS -> (result.data as GetPaymentTokenResponse?).let { data ->
                    if (data != null && data.status) {
                        emit(DataState.Data(data))
                    }
                    if (data != null && !data.status) {
                        emit(DataState.Message(result.message))
                    }
                }

                ResultStatus.ERROR -> emit(DataState.Message(result.message))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // A thrown exception whose message is null falls back to the generic server-error
            // string.
            val message = if (e.message != null) e.message!!
            else useCase.application.getAppString(R.string.genericServerError)
            emit(DataState.Message(message))
        } finally {
            emit(DataState.Loading(false))
        }
    }
}
