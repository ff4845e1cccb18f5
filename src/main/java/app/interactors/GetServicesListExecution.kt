/*
 * Fetches a filtered list of services through the API and reports the result to a flow collector
 * as DataState values. execute sends Loading(true) and runs the request inside the provider's
 * safeApiCall. A SUCCESS result becomes either the list data or an error message, and an ERROR
 * result becomes its message. Caught exceptions become messages, and Loading(false) is sent last
 * from the finally block.
 */
package app.interactors

import app.data.result.ResultStatus
import app.network.auth.Status
import app.utils.normalized
import app.utils.getAppString
import ir.sollevo.payaneh.data.dto.request.GetServicesListRequest
import ir.sollevo.payaneh.data.dto.response.GetServicesListData
import ir.sollevo.payaneh.data.dto.response.GetServicesListResponse
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException

class GetServicesListExecution(
    private val source: BannerDependencies,
    private val categoryId: String,
    private val cityId: String,
    private val searchText: String,
    private val includeAll: Boolean
) {
    suspend fun execute(
        collector: FlowCollector<DataState<GetServicesListData>>
    ) {
        try {
            collector.emit(DataState.Loading(true))
            // The search text is normalized before it is sent, and the call's outcome comes back
            // as a result whose status drives the when below.
            val response = source.provider.safeApiCall(source.application) {
                source.store.serviceHolder.apiService.getServicesList(
                    GetServicesListRequest(
                        categoryId,
                        cityId,
                        searchText.normalized(),
                        includeAll
                    )
                )
            }

            when (response.status) {
                ResultStatus.SUCCESS -> {
                    // A SUCCESS status is not enough on its own: a null body, or a status flag
                    // that is false or null, is handled as a failure.
                    val csiResponse = response.data as GetServicesListResponse?

                    if (csiResponse == null || csiResponse.status != true) {
                        // The shown text comes from the body's data.error when that is present,
                        // and otherwise from a fallback string resource.
                        val errorData = csiResponse?.data
                        collector.emit(
                            DataState.Message(
                                errorData?.error ?: source.application.getAppString(2131886285)
                            )
                        )
                    } else {
                        collector.emit(
                            DataState.Data(csiResponse.data)
                        )
                    }
                }
                // An ERROR status passes the result's own message through unchanged.
                ResultStatus.ERROR -> {
                    collector.emit(
                        DataState.Message(response.message)
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                // Parsing and reflection failures get a generic response error
                is JSONException,
                is NoSuchFieldException,
                is IllegalAccessException -> {
                    collector.emit(
                        DataState.Message(
                            source.application.getAppString(2131886283)
                        )
                    )
                }
                else -> {
                    // Any other exception shows its own message, or the fallback resource when
                    // that message is null.
                    collector.emit(
                        DataState.Message(
                            e.message
                                ?: source.application.getAppString(2131886285)
                        )
                    )
                }
            }
        } finally {
            // Because this is in finally, the collector leaves the loading state even after a
            // caught exception.
            collector.emit(
                DataState.Loading(false)
            )
        }
    }
}
