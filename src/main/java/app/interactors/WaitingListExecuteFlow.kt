/*
 * Submits a waiting-list request through the provider's safeApiCall wrapper and exposes the
 * outcome as a cold Flow of DataState values. A collector sees Loading(true), then at most one
 * Data or Message, then Loading(false). Failures are handled by the catch and onCompletion
 * operators chained after the builder rather than by try/finally. A rejected response is reduced
 * to a single validation message. The request is fixed at construction, so every collection sends
 * that same request again.
 */
package app.interactors

import app.data.result.ResultStatus
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.WaitingListRequest
import ir.sollevo.payaneh.data.dto.response.WaitingListResponse
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import app.utils.getAppString

class WaitingListExecuteFlow(
    private val useCase: LocalDependencies,
    private val request: WaitingListRequest,
) {
    fun execute() = flow {
            emit(DataState.Loading(true))
            // safeApiCall wraps the call and reports a failure through ResultStatus.ERROR with a
            // message, instead of through the flow.
            val response = useCase.provider.safeApiCall(useCase.application) {
                useCase.store.serviceHolder.apiService.getWaitingList(request)
            }
            when (response.status) {
                ResultStatus.SUCCESS -> {
                    // This is a nullable cast. A null payload on SUCCESS matches neither branch
                    // below and emits nothing. A payload of another type throws, and the catch
                    // operator handles it.
                    val data = response.data as WaitingListResponse?
                    if (data != null && data.status) {
                        // The whole response object is passed on, and only a true status produces
                        // Data.
                        emit(DataState.Data(data))
                    } else if (data != null) {
                        // When messages is null, or none of the six fields below is set, no Data
                        // or Message is emitted and the collector sees only the two Loading
                        // states.
                        val messages = data.messages
                        // Only the first field that has a validation message is reported
                        when {
                            // The order of the checks sets the priority: captcha, date, name,
                            // phone, source, destination. Only the first string of the chosen list
                            // is shown. An empty list makes [0] throw IndexOutOfBoundsException,
                            // which the catch operator then reports.
                            messages?.captcha != null -> {
                                emit(
                                    DataState.Message(
                                        messages.captcha!![0]
                                    )
                                )
                            }
                            messages?.date != null -> {
                                emit(
                                    DataState.Message(
                                        messages.date!![0]
                                    )
                                )
                            }
                            messages?.name != null -> {
                                emit(
                                    DataState.Message(
                                        messages.name!![0]
                                    )
                                )
                            }
                            messages?.phone != null -> {
                                emit(
                                    DataState.Message(
                                        messages.phone!![0]
                                    )
                                )
                            }
                            messages?.source != null -> {
                                emit(
                                    DataState.Message(
                                        messages.source!![0]
                                    )
                                )
                            }
                            messages?.destination != null -> {
                                emit(
                                    DataState.Message(
                                        messages.destination!![0]
                                    )
                                )
                            }
                        }
                    }
                }
                ResultStatus.ERROR -> {
                    // The wrapper's message is forwarded unchanged.
                    emit(DataState.Message(response.message))
                }
            }
    }.catch { ex ->
            if (ex !is Exception) throw ex
            // catch only sees exceptions thrown upstream in the flow builder, not those thrown by
            // the collector. Throwables that are not Exceptions were rethrown on the line above.
            ex.printStackTrace()
            // After catch handles an exception, completion carries no cause, so onCompletion still
            // emits Loading(false). Cancellation or a rethrown Throwable leaves the cause set, and
            // that final Loading(false) is then skipped.
            emit(
                DataState.Message(
                    ex.message ?: useCase.application.getAppString(R.string.error_general
                    )
                )
            )
    }.onCompletion { cause ->
            // Runs when the flow completes normally or after a handled exception, so Loading(false)
            // is always the last value emitted.
            if (cause == null) emit(DataState.Loading(false))
    }
}
