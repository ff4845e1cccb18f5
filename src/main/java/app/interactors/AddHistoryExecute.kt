/*
 * Stores one History entry in the local database and reports progress to the collector. It emits
 * Loading(true), then Data(true) or a Message, then Loading(false) from the finally block.
 */
package app.interactors

import data.model.History
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.FlowCollector

class AddHistoryExecute(
    private val useCase: DeviceDependencies,
    private val history: History
) {
   suspend fun execute(collector: FlowCollector<DataState<Any?>>) = try {
        collector.emit(DataState.Loading(true))
       // This sets the update time on the History object that was passed in, so the caller's
       // instance is changed before the insert.
       history.timeUpdated = System.currentTimeMillis()
       useCase.store.historyDao.insert(history)
        collector.emit(DataState.Data(true))
    } catch (e: Exception) {
        e.printStackTrace()
        val message = e.message ?: useCase.application.getString(R.string.error_message_generic)
        collector.emit(DataState.Message(message))
    } finally {
        collector.emit(DataState.Loading(false))
    }
}
