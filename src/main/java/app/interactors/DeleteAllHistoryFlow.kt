/*
 * Clears the whole history table through historyDao.deleteAll() inside a flow. The flow emits
 * Loading(true), then Data(true) on success or a Message on failure, and ends with Loading(false)
 * from the finally block.
 */
package app.interactors

import app.utils.getAppString
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteAllHistoryFlow(
    private val useCase: TimerDependencies
) {

    fun execute(): Flow<DataState<Boolean?>> = flow {
        try {
            emit(DataState.Loading(true))
            useCase.store.historyDao.deleteAll()
            // Data(true) only means deleteAll returned without throwing.
            emit(DataState.Data(true))

        } catch (e: Exception) {
            e.printStackTrace()
            emit(
                DataState.Message(
                    e.message ?: useCase.application.getAppString(R.string.text_error_exception)
                )
            )
        } finally {
            emit(DataState.Loading(false))
        }
    }
}
