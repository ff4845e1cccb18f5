/*
 * Loads the city list as a cold flow of DataState values, fetching cities.json once through the
 * API handler and serving later collections of this instance from memory. Each collection opens
 * with Loading(true) and closes with Loading(false), with Data or Message in between.
 */
package app.interactors

import usecase.IGetCitiesUseCase
import app.data.result.ResultStatus
import android.app.Application
import app.services.ServiceHolder
import app.network.auth.ApiHandler
import app.network.auth.ApiState
import app.network.auth.Status
import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.GetFileRequest
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.dto.response.toCity
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCitiesUseCase(
    private val appContext: Application,
    private val requestExecutor: ApiHandler,
    private val serviceContainer: ServiceHolder,
) : IGetCitiesUseCase {
    // Cached after the first successful load
    private var cities: List<City>? = null

    override fun execute(): Flow<DataState<List<City>>> =
        flow {
            emit(DataState.Loading(true))
            try {
                val cachedCities = cities
                // A non-null cache skips the network, so a stored list is never refreshed for this
                // instance.
                if (cachedCities != null) {
                    emit(DataState.Data(cachedCities))
                } else {
                    val result =
                        requestExecutor.safeApiCall(appContext) {
                            serviceContainer.serviceHolder.apiService.getSources(GetFileRequest("cities.json"))
                        }
                    val message = result.message
                    when (result.status) {
                        ResultStatus.SUCCESS -> {
                            val body = result.data
                            // A success without a body is reported as a message and leaves the
                            // cache unset, so the next collection retries.
                            if (body == null) {
                                emit(DataState.Message(message))
                            } else {
                                val location = body.data?.toCity()
                                emit(DataState.Data(location))
                                // A null conversion is emitted as Data(null) but cached as an
                                // empty list, which later collections emit instead.
                                cities = location.orEmpty()
                            }
                        }
                        ResultStatus.ERROR -> {
                            emit(DataState.Message(message))
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Falls back to the general error string when the exception carries no message.
                emit(DataState.Message(e.message ?: appContext.getAppString(R.string.err_general)))
            } finally {
                // Runs on every path, including after a caught exception, so collectors can always
                // clear a loading indicator.
                emit(DataState.Loading(false))
            }
        }
}
