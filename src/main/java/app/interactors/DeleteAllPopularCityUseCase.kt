/*
 * Deletes every row through the popular-city DAO. It reports the result as a cold flow:
 * Loading(true), then Data(true) or a Message, and Loading(false) from the finally block.
 */
package app.interactors

import android.app.Application
import app.services.ServiceHolder
import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteAllPopularCityUseCase (
    private val application: Application,
    private val store: ServiceHolder
) {
    fun execute(): Flow<DataState<Boolean>> = flow {
        try {
            emit(DataState.Loading(true))

            store.popularCityDao.deleteAll()

            emit(DataState.Data(true))
        } catch (e: Exception) {
            e.printStackTrace()
            // When the exception has no message, this falls back to the localized unknown-error
            // string.
            emit(DataState.Message(e.message ?: application.getAppString(R.string.error_unknown)))
        } finally {
            emit(DataState.Loading(false))
        }
    }
}
