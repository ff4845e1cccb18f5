package app.interactors

import app.data.result.ResultStatus
import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.AddPassengerResponse
import ir.sollevo.payaneh.data.dto.response.Passenger
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// region Add Passenger
operator fun FeedDependencies.invoke(
    passenger: Passenger
): Flow<DataState<Any?>> = flow {
    emit(DataState.Loading(true))
    val result = try {
        provider.safeApiCall(application) {
            // The API expects the gender in English
            val gender =
                (if (passenger.gender == "خانم") "female" else "male")
            val passenger = passenger.copy(gender = gender)
            store.serviceHolder.apiService.addPassenger(passenger)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        emit(
            DataState.Message(
                e.message ?: application.getAppString(R.string.network_error)
            )
        )
        emit(DataState.Loading(false))
        return@flow
    }

    // Statuses other than these two emit nothing between the loading flags.
    when (result.status) {
        ResultStatus.SUCCESS -> {
            val passenger = result.data as AddPassengerResponse?
            emit(DataState.Data(passenger?.data))
        }
        ResultStatus.ERROR -> {
            emit(DataState.Message(result.message))
        }
    }
    // Runs after success or error, and the exception path emits it too, so every
    // Loading(true) is followed by Loading(false).
    emit(DataState.Loading(false))
}
